package app.feed.sort;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ExtraElementComparator implements Comparator<ExtraElement> {
	@Override
	public int compare(ExtraElement o1, ExtraElement o2) {
		Intrinsics.checkParameterIsNotNull(o1, "o1");
		Intrinsics.checkParameterIsNotNull(o2, "o2");
		if (!(Intrinsics.areEqual(o1.getType(), o2.getType()))) {
			int result = Integer.compare(o2.getPriority(), o1.getPriority());
			return result == 0 ? Integer.compare(o2.hashCode(), o1.hashCode()) : result;
		} else {
			return 0;
		}
	}

	public ExtraElementComparator() {
	}
}
