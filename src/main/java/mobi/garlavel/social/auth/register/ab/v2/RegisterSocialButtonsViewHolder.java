/*
 * View holder for the social buttons row that exposes the bound socialGroup view and looks up
 * other child views by id through a lazily built cache.
 */
package mobi.garlavel.social.auth.register.ab.v2;

import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterSocialButtonsViewHolder extends ButterKnifeViewHolder {
    public RegisterSocialButtonsViewHolder(View view) {
        super(view);
        Intrinsics.checkParameterIsNotNull(view, "view");
    }

    private HashMap viewCache;

    @BindView(R.id.socialGroup)
    public View socialGroup;

    /**
     * Throws an uninitialized-property error if the ViewBinding class has not yet filled
     * socialGroup.
     */
    public final View getSocialGroup() {
        View view = this.socialGroup;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("socialGroup");
            throw null;
        }

        return view;
    }

    @Override
    public View findView(int id) {

        // The cache is created on the first lookup and kept for the holder's lifetime, keyed by
        // id.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A miss, or a cached null, triggers a fresh findViewById; if the holder has no root view
        // yet, null is returned and nothing is cached.
        if (view == null) {
            View rootView = getRootView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(id);
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }
}
