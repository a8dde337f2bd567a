/*
 * Fragment-level holder that passes bundle-level and per-view state calls to one ViewStateStore.
 * Views are saved and restored by tag, and the bundle is read and written under this class's own
 * key, so the same instance must handle both.
 */
package app.arch.state.fragment;

import android.os.Bundle;
import android.view.View;

import app.ui.state.ViewStateHandler;
import app.ui.state.ViewStateStore;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentViewStatesHolderImpl implements ViewStateHandler, FragmentViewStatesHolder {

    /**
     * Key for this holder's data in the fragment's Bundle; it differs from the activity holder's
     * key.
     */
    private final String stateKey = "mobi.garlavel.arch.view.state.fragment.FragmentViewStatesHolderImpl";
    private final ViewStateStore holder;

    public FragmentViewStatesHolderImpl(ViewStateStore viewStateStore) {
        Intrinsics.checkParameterIsNotNull(viewStateStore, "holder");
        holder = viewStateStore;
    }

    /**
     * A null bundle, as on a fragment's first creation, is not rejected and goes to the store
     * unchanged.
     */
    public final void restoreState(Bundle state) {
        holder.restoreState(stateKey, state);
    }

    public final void saveState(Bundle bundle) {
        // Unlike restoreState, this throws on a null bundle.
        Intrinsics.checkParameterIsNotNull(bundle, "outState");
        holder.saveState(stateKey, bundle);
    }

    @Override
    public void restoreViewState(String tag, View view) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(view, "view");
        holder.restoreViewState(tag, view);
    }

    @Override
    public void saveViewState(String tag, View view) {
        Intrinsics.checkParameterIsNotNull(tag, "tag");
        Intrinsics.checkParameterIsNotNull(view, "view");
        holder.saveViewState(tag, view);
    }

    /**
     * Used by the provider; every holder built this way owns a new, separate store.
     */
    public FragmentViewStatesHolderImpl() {
        this(new ViewStateStore());
    }
}
