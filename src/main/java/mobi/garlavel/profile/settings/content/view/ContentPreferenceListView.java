/*
 * Binds content preference items to a RecyclerView through a PreferenceAdapter built with the
 * limit checker. attachToList must run first: it stores the list and creates the adapter, and
 * every other method that touches either one throws an uninitialized-property exception until
 * then. A click from the adapter goes to the optional outside listener and then back into the
 * adapter, so the item's row is refreshed. updateItems and updateStatusVisibility feed in data and
 * load status from outside.
 */
package mobi.garlavel.profile.settings.content.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.profile.settings.content.criterion.ContentPreferenceLimitChecker;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.recycler.PreferenceAdapter;
import mobi.garlavel.util.delegates.PropertyDelegates;

public final class ContentPreferenceListView {

    // Metadata of the delegated properties backed by the adapter.
    static {
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContentPreferenceListView.class), "shouldShowHeaders", "getShouldShowHeaders()Z"));
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(ContentPreferenceListView.class), "shouldShowDividers", "getShouldShowDividers()Z"));
    }

    /**
     * This is passed to each adapter created in attachToList.
     */
    private final ContentPreferenceLimitChecker contentPreferenceCriterion;

    /**
     * Optional; when it is null, clicks only refresh the adapter.
     */
    private Function1<? super ContentPreferenceItem, Unit> onItemClickListener;

    private RecyclerView list;

    private PreferenceAdapter adapter;

    public ContentPreferenceListView(ContentPreferenceLimitChecker contentPreferenceCriterion) {
        Intrinsics.checkParameterIsNotNull(contentPreferenceCriterion, "contentPreferenceCriterion");
        this.contentPreferenceCriterion = contentPreferenceCriterion;
        PropertyDelegates.property(() -> new ShowHeadersReference(requireAdapter()));
        PropertyDelegates.property(() -> new ShowDividersReference(requireAdapter()));
    }

    private PreferenceAdapter requireAdapter() {
        PreferenceAdapter preferenceAdapter = this.adapter;
        if (preferenceAdapter == null) {
            // throwUninitializedPropertyAccessException always throws, so a null adapter never
            // reaches the return.
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        return preferenceAdapter;
    }

    /**
     * The listener runs before updateItem, so any change it makes to the item is already in place
     * when the adapter redraws that row.
     */
    private final void onItemClicked(ContentPreferenceItem contentPreferenceItem) {
        Function1<? super ContentPreferenceItem, Unit> function1 = this.onItemClickListener;
        if (function1 != null) {
            function1.invoke(contentPreferenceItem);
        }
        PreferenceAdapter preferenceAdapter = this.adapter;
        if (preferenceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        preferenceAdapter.updateItem(contentPreferenceItem);
    }

    public final void attachToList(RecyclerView list) {
        Intrinsics.checkParameterIsNotNull(list, "list");
        this.list = list;
        // Each call replaces the adapter, so the list and later updateItems calls work with the
        // newest one; items submitted to an earlier adapter are not carried over.
        this.adapter = new PreferenceAdapter(this.contentPreferenceCriterion, item -> {
            onItemClicked(item);
            return Unit.INSTANCE;
        });
        PreferenceAdapter preferenceAdapter = this.adapter;
        if (preferenceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        list.setAdapter(preferenceAdapter);
    }

    public final void clearAdapter() {
        RecyclerView recyclerView = this.list;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("list");
        }
        // Only the RecyclerView's link is cleared; the adapter field stays set, so updateItems
        // still reaches it but nothing is displayed until attachToList runs again.
        recyclerView.setAdapter(null);
    }

    public final void setOnItemClickListener(Function1<? super ContentPreferenceItem, Unit> listener) {
        // Passing null removes the listener.
        this.onItemClickListener = listener;
    }

    /**
     * Both groups go to the adapter together in one submitItems call, with types first.
     */
    public final void updateItems(List<? extends ContentPreferenceItem> types, List<? extends ContentPreferenceItem> categories) {
        Intrinsics.checkParameterIsNotNull(types, "types");
        Intrinsics.checkParameterIsNotNull(categories, "categories");
        PreferenceAdapter preferenceAdapter = this.adapter;
        if (preferenceAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }
        preferenceAdapter.submitItems(types, categories);
    }

    /**
     * SUCCESS shows the list (VISIBLE). ERROR and LOADING hide it without keeping its space
     * (GONE). Any other status leaves visibility as it is.
     */
    public final void updateStatusVisibility(Status status) {
        Intrinsics.checkParameterIsNotNull(status, "status");
        switch (status) {
            case SUCCESS:
                RecyclerView list = this.list;
                if (list == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                }
                list.setVisibility(View.VISIBLE);
                return;
            case ERROR:
            case LOADING:
                RecyclerView list2 = this.list;
                if (list2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("list");
                }
                list2.setVisibility(View.GONE);
                return;
            // Statuses other than these three return without touching the list, so for them even a
            // call before attachToList does not throw.
            default:
                return;
        }
    }
}
