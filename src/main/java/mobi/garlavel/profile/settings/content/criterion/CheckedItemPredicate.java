/*
 * Turns an item's checked flag into a one-argument boolean function, so callers can filter checked
 * items with one shared object. invoke boxes the result of isChecked, which rejects a null item
 * before reading getChecked.
 */
package mobi.garlavel.profile.settings.content.criterion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;

final class CheckedItemPredicate extends Lambda<Boolean> implements Function1<ContentPreferenceItem, Boolean> {
    /**
     * This is the one shared instance; it holds no state, so a single object serves every caller.
     */
    public static final CheckedItemPredicate INSTANCE = new CheckedItemPredicate();

    CheckedItemPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(ContentPreferenceItem contentPreferenceItem) {
        return Boolean.valueOf(isChecked(contentPreferenceItem));
    }

    public final boolean isChecked(ContentPreferenceItem contentPreferenceItem) {
        Intrinsics.checkParameterIsNotNull(contentPreferenceItem, "it");
        return contentPreferenceItem.getChecked();
    }
}
