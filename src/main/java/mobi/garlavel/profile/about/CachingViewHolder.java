/*
 * Looks up child views of the holder's root view by id and keeps each result in a map, so repeated
 * lookups of the same id skip findViewById. findCachedViewById and findView share one cache.
 */
package mobi.garlavel.profile.about;

import android.view.View;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import java.util.HashMap;

/**
 * ViewHolder that supports cached access to views by id */
public final class CachingViewHolder extends ButterKnifeViewHolder {
    /**
     * Maps boxed view ids to found views; created on the first lookup rather than in the
     * constructor.
     */
    private HashMap viewCache;

    public CachingViewHolder(@NonNull View view) {
        super(view);
    }

    /**
     * The cached lookup under the name ProfileAboutPresenter calls it by.
     */
    @Nullable
    public View findCachedViewById(@IdRes int id) {
        return findView(id);
    }

    @Override
    @Nullable
    public View findView(@IdRes int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(id);
        // A stored null is treated as a miss, so an id that found no view is searched again on
        // each call.
        if (view != null) {
            return view;
        }
        View rootView = getRootView();
        if (rootView == null) {
            // Nothing is cached here, so a later call retries once a root view exists.
            return null;
        }
        View findViewById = rootView.findViewById(id);
        this.viewCache.put(id, findViewById);
        return findViewById;
    }
}
