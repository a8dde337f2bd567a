/*
 * Binds ChooseCoverFragment's toolbar, root layout and column count from an inflated view, on top
 * of the bindings its superclass makes, and clears them on unbind. The constructor fills the
 * fields, and unbind may be called only once per binding.
 */
package mobi.garlavel.profile.editor.cover;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

public class ChooseCoverFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
    private ChooseCoverFragment target;

    public ChooseCoverFragment_ViewBinding(ChooseCoverFragment chooseCoverFragment, View view) {
        super(chooseCoverFragment, view);
        this.target = chooseCoverFragment;
        // findRequiredView throws if the id is absent from the layout, so covers_grid must contain
        // both a toolbar and a rootLayout view.
        chooseCoverFragment.toolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        chooseCoverFragment.rootLayout = Utils.findRequiredView(view, R.id.rootLayout, "field 'rootLayout'");
        // Read from resources here so that the column count is set before the fragment builds its
        // layout manager.
        chooseCoverFragment.columnCount = view.getContext().getResources().getInteger(R.integer.grid_columns);
    }

    @Override
    public void unbind() {
        ChooseCoverFragment chooseCoverFragment = this.target;
        // target is nulled first, so a second unbind reaches the throw. columnCount is a primitive
        // and is left as is.
        if (chooseCoverFragment != null) {
            this.target = null;
            chooseCoverFragment.toolbar = null;
            chooseCoverFragment.rootLayout = null;
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
