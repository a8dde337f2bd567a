/*
 * Binds the glider view of a ProfileStubFragment on top of the toolbar binding, and on unbind
 * clears it before the parent's bindings.
 */
package mobi.garlavel.profile;

import android.view.View;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ProfileStubFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private ProfileStubFragment target;

    public ProfileStubFragment_ViewBinding(ProfileStubFragment target, View source) {
        super(target, source);
        this.target = target;
        // A required lookup that throws if the layout has no glider id; any View type is accepted.
        target.glider = Utils.findRequiredView(source, R.id.glider, "field 'glider'");
    }

    @Override
    public void unbind() {
        ProfileStubFragment target = this.target;
        // A second unbind throws instead of clearing the field again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.glider = null;
            super.unbind();
        }
    }
}
