/*
 * Loads the back-arrow and menu drawables for the menu toolbar once, when it is constructed with
 * an activity, and exposes them through two getters. ButterKnife.bind fills both fields in the
 * constructor.
 */
package mobi.garlavel.main.menu.regular;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import butterknife.BindDrawable;
import butterknife.ButterKnife;

import fr.kekememes.R;

public class MenuToolbarResourcesHolder {

    @BindDrawable(R.drawable.arrow_back)
    protected Drawable mBackIcon;
    @BindDrawable(R.drawable.arrow_menu_small)
    protected Drawable mMenuIcon;

    public MenuToolbarResourcesHolder(Activity owner) {
        ButterKnife.bind(this, owner);
    }

    public Drawable getBackIcon() {
        return mBackIcon;
    }

    public Drawable getMenuIcon() {
        return mMenuIcon;
    }
}
