/*
 * Copies the dark blue colour resource, resolved through the view's context, into
 * PrivacyActivity's toolbar colour field. This runs after super has bound the parent toolbar
 * views.
 */
package mobi.garlavel.profile.settings.privacy;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import fr.kekememes.R;

import mobi.garlavel.app.FragmentToolbarActivity_ViewBinding;

public class PrivacyActivity_ViewBinding extends FragmentToolbarActivity_ViewBinding {

    public PrivacyActivity_ViewBinding(PrivacyActivity target, View view) {
        super(target, view);

        Context context = view.getContext();
        target.mToolbarColor = ContextCompat.getColor(context, R.color.darkBlue);
    }
}
