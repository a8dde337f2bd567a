/*
 * Marks every item in a preference's categories list as CATEGORIES and every item in its types
 * list as TYPES. It changes the items in place and returns the same object, and the shared
 * INSTANCE serves as a map step in RxJava chains.
 */
package mobi.garlavel.profile.settings.content.data;

import java.util.Iterator;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;

final class AssignItemTypesMapper<T, R> implements Function<T, R> {
	public static final AssignItemTypesMapper INSTANCE = new AssignItemTypesMapper();

	public final ContentPreference assignItemTypes(ContentPreference result) {
		Intrinsics.checkParameterIsNotNull(result, "result");
		Iterator iterator = result.getCategories().iterator();

		while (iterator.hasNext()) {
			((ContentPreferenceItem) iterator.next()).setType(ContentPreferenceItem.ItemType.CATEGORIES);
		}

		// The same iterator variable is reused for the second list, and this loop runs last, so an
		// item object in both lists ends up marked TYPES.
		iterator = result.getTypes().iterator();
		while (iterator.hasNext()) {
			((ContentPreferenceItem) iterator.next()).setType(ContentPreferenceItem.ItemType.TYPES);
		}

		return result;
	}

	@Override
	public Object apply(Object o) {
		// The cast means any input that is not a ContentPreference throws ClassCastException
		// inside the stream.
		ContentPreference preference = (ContentPreference) o;
		assignItemTypes(preference);
		return preference;
	}
}
