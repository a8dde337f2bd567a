/*
 * Binds and releases MenuController's root view. The constructor looks up R.id.root in the source
 * view and stores it in mRootView as a ViewGroup, failing if it is absent, and unbind sets the
 * field back to null. unbind works only once: a second call throws because target has already been
 * cleared.
 */
package mobi.garlavel.main.menu.regular;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class MenuController_ViewBinding implements Unbinder {
    private MenuController target;

    public MenuController_ViewBinding(MenuController target, View source) {
        this.target = target;

        target.mRootView = Utils.findRequiredViewAsType(source, R.id.root, "field 'mRootView'",
                ViewGroup.class);
    }

    @Override
    public void unbind() {
        MenuController target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRootView = null;
    }
}
