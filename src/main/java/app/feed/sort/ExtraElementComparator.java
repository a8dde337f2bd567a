/*
 * Orders extra elements by descending priority, breaking ties between different types by the
 * descending hash code of the type; priorities 5 and 3 put the 5 first, and equal priority with
 * equal type compares as 0.
 */
package app.feed.sort;

import java.util.Comparator;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.extraElements.ExtraElement;

public final class ExtraElementComparator implements Comparator<ExtraElement> {
	@Override
	public int compare(ExtraElement o1, ExtraElement o2) {
		Intrinsics.checkParameterIsNotNull(o1, "o1");
		Intrinsics.checkParameterIsNotNull(o2, "o2");
		int result = Integer.compare(o2.getPriority(), o1.getPriority());
		if (result == 0 && !(Intrinsics.areEqual(o1.getType(), o2.getType()))) {
			return Integer.compare(Objects.hashCode(o2.getType()), Objects.hashCode(o1.getType()));
		}
		return result;
	}

	public ExtraElementComparator() {
	}
}
