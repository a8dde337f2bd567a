/*
 * Binds the additionalLayout view of ProfileFeedGridFragment on top of the base bindings, and
 * clears it again on unbind.
 */
package mobi.garlavel.profile.fragments;

import android.view.View;

import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

public class ProfileFeedGridFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
    private ProfileFeedGridFragment target;

    public ProfileFeedGridFragment_ViewBinding(ProfileFeedGridFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredView fails when the inflated layout has no view with this id.
        target.mAdditionalLayout = Utils.findRequiredView(source, R.id.additionalLayout, "field 'mAdditionalLayout'");
    }

    @Override
    public void unbind() {
        ProfileFeedGridFragment target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mAdditionalLayout = null;

        super.unbind();
    }
}
