/*
 * View holder that binds its annotated fields with ButterKnife in the constructor, then runs the
 * onViewBound hook so subclasses can set up views that are already bound. unbind releases those
 * bindings at most once, guarded by the isBound flag. findView looks views up by id and caches
 * each result per holder. The container view and the root view are both the view the holder was
 * built with.
 */
package app.ui.holder.butterknife;

import android.content.Context;
import android.view.View;

import app.ui.holder.ViewHolder;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import java.util.HashMap;

public class ButterKnifeViewHolder implements ViewHolder {

    @Override
    public View getContainerView() {
        return ViewHolder.ViewHolderDefaults.viewOf(this);
    }

    /**
     * Context of the holder's view
     */
    public final Context getContext() {
        return getView().getContext();
    }

    private final View view;
    private final Unbinder unbinder;

    /**
     * Indicates if this holder is bound now.
     */
    private boolean isBound;

    public final boolean isBound() {
        return isBound;
    }

    @Override
    public View getView() {
        return view;
    }

    /**
     * The holder's root view, as its subclasses call it.
     */
    public View getRootView() {
        return view;
    }

    /**
     * Called from the constructor after the views are bound
     */
    protected void onViewBound() {
    }

    @Override
    public void unbind() {
        // A second unbind call skips unbinder.unbind because the flag is already false.
        if (isBound) {
            unbinder.unbind();
        }
        isBound = false;
    }

    public ButterKnifeViewHolder(View view) {
        this.view = view;
        unbinder = ButterKnife.bind(this, getView());
        isBound = true;

        // Called from the constructor, so an override runs before the subclass's own field
        // initializers; isBound is already true here.
        onViewBound();
    }

    private HashMap<Integer, View> viewCache;

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        // The map is made on first use, so holders that never call findView allocate none.
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        // HashMap.get returns null both for an unseen id and for a stored miss, so an id that is
        // not found is searched again on every call.
        View view = viewCache.get(id);
        if (view == null) {
            View rootView = getContainerView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            viewCache.put(id, view);
        }
        // The cast is unchecked; a wrong T fails with ClassCastException at the caller's
        // assignment, not here.
        return (T) view;
    }
}
