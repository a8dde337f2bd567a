/*
 * Holds the views of the social-buttons row. ButterKnife fills the moreSocial and socialGroup
 * fields, and findView serves every other id lookup from a HashMap cache keyed by the boxed view
 * id.
 */
package mobi.garlavel.social.auth.login.ab.v2;

import android.view.View;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.HashMap;

public final class LoginSocialButtonsViewHolder extends ButterKnifeViewHolder {
    @BindView(R.id.moreSocial)
    public View moreSocial;
    @BindView(R.id.socialGroup)
    public View socialGroup;

    private HashMap viewCache;

    public LoginSocialButtonsViewHolder(View view) {
        super(view);
    }

    public final View getMoreSocial()
    {
        return moreSocial;
    }

    public final View getSocialGroup()
    {
        return socialGroup;
    }

    // Looks views up by id under the root view and caches them.
    @Override
    public View findView(int id) {
        // The cache is created on the first lookup, not in the constructor.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);

        View result;
        // HashMap.get returns null both for a miss and for a stored null. Either case searches the
        // root view again and stores the result, so an id that is absent from the layout is
        // searched on every call.
        if ((view == null)) {
            View rootView = this.getRootView();
            // When there is no root view, the method returns null without caching anything, so a
            // later call can still find the view.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            HashMap cache = this.viewCache;
            cache.put(id, view);
            result = view;
        } else {
            result = view;
        }

        return result;
    }
}
