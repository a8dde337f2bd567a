/*
 * View binding for PhoneSettingsActivity. After the base toolbar binding, it resolves
 * R.color.darkBlue through the view's context and writes the colour into toolbarColor, which
 * onCreate then applies.
 */
package mobi.garlavel.profile.settings.phone;

import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.app.FragmentToolbarActivity_ViewBinding;

public final class PhoneSettingsActivity_ViewBinding extends FragmentToolbarActivity_ViewBinding {
    public PhoneSettingsActivity_ViewBinding(PhoneSettingsActivity phoneSettingsActivity, View view) {
        super(phoneSettingsActivity, view);
        phoneSettingsActivity.toolbarColor = androidx.core.content.ContextCompat.getColor(view.getContext(), R.color.darkBlue);
    }
}
