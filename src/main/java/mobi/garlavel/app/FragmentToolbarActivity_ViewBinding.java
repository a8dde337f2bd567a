/*
 * ButterKnife binder that copies the fragment container and toolbar from the source view into the
 * activity's fields, and clears those fields on unbind.
 */
package mobi.garlavel.app;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class FragmentToolbarActivity_ViewBinding implements Unbinder {
    private FragmentToolbarActivity target;

    public FragmentToolbarActivity_ViewBinding(FragmentToolbarActivity target, View source) {
        this.target = target;

        // If an id is absent from the layout, the lookup throws an exception that names the field.
        target.fragmentLayout = Utils.findRequiredView(source, R.id.fragment, "field 'fragmentLayout'");
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        FragmentToolbarActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the target first means any later unbind call fails the cleared check and
        // throws.
        this.target = null;

        target.fragmentLayout = null;
        target.mToolbar = null;
    }
}
