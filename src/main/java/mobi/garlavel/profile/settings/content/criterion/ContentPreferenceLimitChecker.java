/*
 * Decides whether a content preference item may be toggled, by counting the checked entries in the
 * view model's current preference. canToggleItem picks a counter by the item's group, and that
 * counter filters the group's list with the shared checked predicate. isLoaded reports on the
 * preference live data. The view model is read on every call, so each answer follows its latest
 * preference rather than a cached copy.
 */
package mobi.garlavel.profile.settings.content.criterion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.viewmodel.ContentPreferenceViewModel;

public final class ContentPreferenceLimitChecker {
    private final ContentPreferenceViewModel viewModel;

    static {
        new Companion(null);
    }

    /**
     * Both counters use this filter; it throws if a list holds a null item.
     */
    private static final Function1<ContentPreferenceItem, Boolean> checkedFilter = CheckedItemPredicate.INSTANCE;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ContentPreferenceLimitChecker(ContentPreferenceViewModel contentPreferenceViewModel) {
        Intrinsics.checkParameterIsNotNull(contentPreferenceViewModel, "contentPreferenceViewModel");
        this.viewModel = contentPreferenceViewModel;
    }

    // True while fewer than four categories are checked.
    private final boolean canCheckMoreCategories() {
        boolean z;
        // With no preference loaded this falls through to false, so an unchecked item cannot be
        // checked until data arrives.
        ContentPreference preference = this.viewModel.getPreference();
        if (preference != null) {
            List<ContentPreferenceItem> categories = preference.getCategories();
            Function1<ContentPreferenceItem, Boolean> function1 = checkedFilter;
            Collection arrayList = new ArrayList();
            for (ContentPreferenceItem obj : categories) {
                if (function1.invoke(obj).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            // Example: three checked categories give 3 < 4, so the result is true; a fourth
            // checked category makes it false.
            if (arrayList.size() < 4) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    // True while fewer than five types are checked.
    private final boolean canCheckMoreTypes() {
        boolean z;
        ContentPreference preference = this.viewModel.getPreference();
        if (preference != null) {
            List<ContentPreferenceItem> types = preference.getTypes();
            Function1<ContentPreferenceItem, Boolean> function1 = checkedFilter;
            Collection arrayList = new ArrayList();
            for (ContentPreferenceItem obj : types) {
                if (function1.invoke(obj).booleanValue()) {
                    arrayList.add(obj);
                }
            }
            // Example: four checked types give true; five give false and block checking another
            // type.
            if (arrayList.size() < 5) {
                z = true;
                return z;
            }
        }
        z = false;
        return z;
    }

    // A checked item can always be unchecked; an unchecked one only while its group has room.
    public final boolean canToggleItem(ContentPreferenceItem item) {
        boolean z;
        Intrinsics.checkParameterIsNotNull(item, "item");
        ContentPreferenceItem.ItemType type = item.getType();
        // An item type other than these two groups throws NoWhenBranchMatchedException instead of
        // being allowed or refused.
        switch (type) {
            case CATEGORIES:
                z = canCheckMoreCategories();
                break;
            case TYPES:
                z = canCheckMoreTypes();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        // Example: with four categories checked, z is false, so an unchecked category yields false
        // while a checked one yields true and can still be cleared.
        if (!z && !item.getChecked()) {
            return false;
        }
        return true;
    }

    public final boolean isLoaded() {
        // getValue returns the latest posted resource, or null before the first post;
        // Resource.isActive decides what counts as still in progress.
        return !Resource.isActive(this.viewModel.getPreferenceLiveData().getValue());
    }
}
