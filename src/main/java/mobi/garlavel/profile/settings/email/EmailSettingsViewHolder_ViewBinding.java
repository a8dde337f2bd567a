/*
 * Connects the view holder to the inflated layout. The constructor looks up each required view,
 * stores the three fields on the holder and attaches click listeners that forward to its handlers.
 * unbind reverses this once by clearing the holder's fields and removing every listener; a second
 * call throws IllegalStateException.
 */
package mobi.garlavel.profile.settings.email;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public final class EmailSettingsViewHolder_ViewBinding implements Unbinder {
    private EmailSettingsViewHolder target;

    private View emailSettingsNewDigestView;

    private View backButtonView;

    private View saveViewView;

    public EmailSettingsViewHolder_ViewBinding(EmailSettingsViewHolder target, View view) {
        this.target = target;

        // findRequiredView throws when the id is missing from the layout, so the layout must
        // contain every id used here. The description string names the field and method in that
        // error.
        View digestView = Utils.findRequiredView(view, R.id.emailSettingsNewDigest,
                "field 'emailSettingsNewDigest' and method 'onEmailEnabledClicked'");
        target.emailSettingsNewDigest = Utils.castView(digestView, R.id.emailSettingsNewDigest, "field 'emailSettingsNewDigest'", SettingsItemLayout
                .class);
        emailSettingsNewDigestView = digestView;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // rapid double tap toggles the switch only once.
        emailSettingsNewDigestView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onEmailEnabledClicked();
            }
        });
        target.settingsContent = Utils.findRequiredViewAsType(view, R.id.settingsContent, "field 'settingsContent'", ViewGroup.class);
        target.progressView = Utils.findRequiredView(view, R.id.progressView, "field 'progressView'");
        backButtonView = Utils.findRequiredView(view, R.id.backButton, "method 'onBackClicked'");
        backButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onBackClicked();
            }
        });
        saveViewView = Utils.findRequiredView(view, R.id.saveView, "method 'onSaveClicked'");
        saveViewView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onSaveClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EmailSettingsViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The target is cleared first, so a repeated unbind fails at the check above.
        this.target = null;

        target.emailSettingsNewDigest = null;
        target.settingsContent = null;
        target.progressView = null;

        // Both the listeners and the references are removed, so the views no longer hold handlers
        // that point at the holder.
        emailSettingsNewDigestView.setOnClickListener(null);
        emailSettingsNewDigestView = null;

        backButtonView.setOnClickListener(null);
        backButtonView = null;
        saveViewView.setOnClickListener(null);
        saveViewView = null;
    }
}
