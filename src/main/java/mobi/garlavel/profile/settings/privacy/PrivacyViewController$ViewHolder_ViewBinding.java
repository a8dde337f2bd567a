/*
 * Connects the views of PrivacyViewController.ViewHolder to the inflated privacy layout. Each
 * required view is looked up by id and cast to its field type, clicks on five views are routed to
 * the holder's handler methods, and three status labels are loaded from resources. unbind reverses
 * all of this and may only be called once.
 */
package mobi.garlavel.profile.settings.privacy;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.settings.SettingsItemLayout;

public class PrivacyViewController$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private PrivacyViewController.ViewHolder target;

    /**
     * These view references are kept only so that unbind can remove their click listeners.
     */
    private View safeModeView;

    private View privateAccountView;

    private View privacyStatusView;

    private View locationEnabledView;

    private View clearViewsView;

    /**
     * findRequiredView fails when an id is missing from the layout, and castView fails when a view
     * is not a SettingsItemLayout. The layout and the holder's fields must therefore stay in step.
     */
    @UiThread
    public PrivacyViewController$ViewHolder_ViewBinding(final PrivacyViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.privacy_status, "field 'mPrivacyStatus' and method 'onPrivacyStatusClicked'");
        target.mPrivacyStatus = Utils.castView(view, R.id.privacy_status, "field 'mPrivacyStatus'", SettingsItemLayout.class);
        privacyStatusView = view;
        // The debouncing listener drops further clicks until its posted re-enable runs, so a quick
        // double tap calls the handler only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivacyStatusClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.private_account, "field 'mPrivateAccount' and method 'onPrivateAccountClicked'");
        target.mPrivateAccount = Utils.castView(view, R.id.private_account, "field 'mPrivateAccount'", SettingsItemLayout.class);
        privateAccountView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPrivateAccountClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.safeMode, "field 'mSafeMode' and method 'onSafeModeClicked'");
        target.mSafeMode = Utils.castView(view, R.id.safeMode, "field 'mSafeMode'", SettingsItemLayout.class);
        safeModeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onSafeModeClicked();
            }
        });
        // The hint views are only bound; they get no click handling.
        target.mSafeModeHint = Utils.findRequiredView(source, R.id.safeModeHint, "field 'mSafeModeHint'");
        view = Utils.findRequiredView(source, R.id.locationEnabled, "field 'mLocationEnabled' and method 'onLocationEnabledClicked'");
        target.mLocationEnabled = Utils.castView(view, R.id.locationEnabled, "field 'mLocationEnabled'", SettingsItemLayout.class);
        locationEnabledView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onLocationEnabledClicked();
            }
        });
        target.mLayoutLoading = Utils.findRequiredView(source, R.id.layoutLoading, "field 'mLayoutLoading'");
        target.mLocationEnabledHint = Utils.findRequiredView(source, R.id.locationEnabledHint, "field 'mLocationEnabledHint'");
        // Click handling only; the ViewHolder has no field for this view.
        view = Utils.findRequiredView(source, R.id.tvClearViews, "method 'onClearViewsClicked'");
        clearViewsView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClearViewsClicked();
            }
        });
        // The three strings feed getStatusText, which maps "public", "subscribers" and "closed" to
        // them.
        Resources resources = source.getContext().getResources();
        target.mPublicStatus = resources.getString(R.string.profile_settings_privacy_status_items_all_users);
        target.mSubscribersStatus = resources.getString(R.string.profile_settings_privacy_status_items_friends_only);
        target.mClosedStatus = resources.getString(R.string.profile_settings_privacy_status_items_nobody);
    }

    /**
     * A second call throws IllegalStateException, because the first call nulled target.
     */
    @Override
    public void unbind() {
        PrivacyViewController.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mPrivacyStatus = null;
        target.mPrivateAccount = null;
        target.mSafeMode = null;
        target.mSafeModeHint = null;
        target.mLocationEnabled = null;
        target.mLayoutLoading = null;
        target.mLocationEnabledHint = null;

        // Listeners are removed as well as fields nulled, so the views stop holding the holder
        // through the anonymous click listeners.
        privacyStatusView.setOnClickListener(null);
        privacyStatusView = null;
        privateAccountView.setOnClickListener(null);
        privateAccountView = null;
        safeModeView.setOnClickListener(null);
        safeModeView = null;
        locationEnabledView.setOnClickListener(null);
        locationEnabledView = null;
        clearViewsView.setOnClickListener(null);
        clearViewsView = null;
    }
}
