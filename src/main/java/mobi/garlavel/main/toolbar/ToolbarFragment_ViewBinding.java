/*
 * Binds the toolbar field of a ToolbarFragment from a view tree, leaving the field null when no
 * view has that id, and clears the field on unbind. A second unbind throws, because the first one
 * drops the target reference.
 */
package mobi.garlavel.main.toolbar;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class ToolbarFragment_ViewBinding implements Unbinder {
    private ToolbarFragment target;

    public ToolbarFragment_ViewBinding(ToolbarFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        ToolbarFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.toolbar = null;
    }
}
