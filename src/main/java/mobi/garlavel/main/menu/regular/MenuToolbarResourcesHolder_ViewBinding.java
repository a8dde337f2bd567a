/*
 * Fills MenuToolbarResourcesHolder's two drawables using ContextCompat.getDrawable with the given
 * context. The View-based constructor simply uses that view's context. There are no views or
 * listeners to release, so unbind does nothing.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

public class MenuToolbarResourcesHolder_ViewBinding implements Unbinder {
    @Deprecated
    public MenuToolbarResourcesHolder_ViewBinding(MenuToolbarResourcesHolder target, View source) {
        this(target, source.getContext());
    }

    public MenuToolbarResourcesHolder_ViewBinding(MenuToolbarResourcesHolder target, Context context) {
        target.mMenuIcon = ContextCompat.getDrawable(context, R.drawable.arrow_menu_small);
        target.mBackIcon = ContextCompat.getDrawable(context, R.drawable.arrow_back);
    }

    @Override
    public void unbind() {
    }
}
