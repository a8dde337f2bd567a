/*
 * Binds the about step's view holder to its layout as a ButterKnife Unbinder. The constructor
 * looks up the about text field, the date of birth and gender rows and the navigate button, and
 * hooks a text watcher to the about field. unbind reverses this exactly once, clearing the
 * holder's fields and detaching the watcher.
 */
package mobi.garlavel.profile.wizard.about;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.EditTextEx;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class AboutViewController$ViewHolder_ViewBinding implements Unbinder {
    private AboutViewController.ViewHolder target;
    /**
     * The about view and its watcher are kept so that unbind can remove that exact watcher.
     */
    private View viewAbout;
    private TextWatcher viewAboutTextWatcher;

    public AboutViewController$ViewHolder_ViewBinding(final AboutViewController.ViewHolder target, View source) {
        this.target = target;

        // findRequiredView throws when the layout lacks the id, and this text names the field and
        // method in that error message.
        View view = Utils.findRequiredView(source, R.id.about, "field 'aboutText' and method 'onAboutTextChanged'");
        target.aboutText = Utils.castView(view, R.id.about, "field 'aboutText'", EditTextEx.class);
        viewAbout = view;
        viewAboutTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only onTextChanged forwards anything, passing the whole current text on each
                // edit.
                target.onAboutTextChanged(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(viewAboutTextWatcher);
        target.dateOfBirth = Utils.findRequiredViewAsType(source, R.id.dateOfBirth, "field 'dateOfBirth'", SettingsItemLayout.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", SettingsItemLayout.class);
        target.navigateButton = Utils.findRequiredViewAsType(source, R.id.navigateButton, "field 'navigateButton'", Button.class);
    }

    @Override
    public void unbind() {
        AboutViewController.ViewHolder target = this.target;
        // A second unbind throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.aboutText = null;
        target.dateOfBirth = null;
        target.gender = null;
        target.navigateButton = null;

        ((TextView) viewAbout).removeTextChangedListener(viewAboutTextWatcher);
        viewAboutTextWatcher = null;
        viewAbout = null;
    }
}
