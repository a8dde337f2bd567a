/*
 * Binds the profile settings screen's views and resources to ProfileSettingsFragment. The
 * constructor looks up each view in the inflated source by id, stores most of them in fragment
 * fields, and attaches debouncing listeners. Every listener calls the fragment's single
 * onClick(v), so the fragment tells the rows apart by the view it gets. After the views, the
 * constructor resolves the colors and strings for connected and not-connected states from the
 * source's context. unbind() nulls the fields, detaches every listener and then lets the parent
 * release its own bindings. It may run only once.
 */
package mobi.garlavel.profile.settings;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;
import mobi.garlavel.view.settings.SettingsItemLayout;

/**
 * The parent toolbar binding handles the parent's views in super(...) and super.unbind().
 */
public class ProfileSettingsFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    /**
     * Null after unbind(), which is how a repeat unbind() is detected.
     */
    private ProfileSettingsFragment target;
    /**
     * This and the following fields keep every view that received a listener, so unbind() can
     * remove each listener later.
     */
    private View odnoklassnikiClick;
    private View vkClick;
    private View facebookClick;
    private View twitterClick;
    private View gplusClick;
    private View appleClick;
    private View emailClick;
    private View myNewsClick;
    private View notificationsClick;
    private View countryClick;
    private View preferencesContentClick;
    private View privacyClick;
    private View changePhoneClick;
    private View textMessagingClick;
    private View emailSettingsClick;
    private View resetPasswordClick;

    /**
     * source must be the fragment's inflated root, since every required lookup searches it and
     * throws if an id is absent.
     */
    public ProfileSettingsFragment_ViewBinding(final ProfileSettingsFragment target, View source) {
        super(target, source);
        this.target = target;
        // Toolbar is bound here with a type check, and unbind() clears it before delegating to the
        // parent.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);

        // Each social-network status row is found, cast to SettingsItemLayout, stored and given a
        // listener in the same sequence.
        View view = Utils.findRequiredView(source, R.id.odnoklassnikiStatus, "field 'odnoklassnikiView' and method 'onClick'");
        target.odnoklassnikiView = Utils.castView(view, R.id.odnoklassnikiStatus, "field 'odnoklassnikiView'", SettingsItemLayout.class);
        this.odnoklassnikiClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All rows forward to the same onClick(v), so adding a row means handling its id
                // there.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.vkStatus, "field 'vkView' and method 'onClick'");
        target.vkView = Utils.castView(view, R.id.vkStatus, "field 'vkView'", SettingsItemLayout.class);
        this.vkClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.facebookStatus, "field 'facebookView' and method 'onClick'");
        target.facebookView = Utils.castView(view, R.id.facebookStatus, "field 'facebookView'", SettingsItemLayout.class);
        this.facebookClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.twitterStatus, "field 'twitterView' and method 'onClick'");
        target.twitterView = Utils.castView(view, R.id.twitterStatus, "field 'twitterView'", SettingsItemLayout.class);
        this.twitterClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.gplusStatus, "field 'gplusView' and method 'onClick'");
        target.gplusView = Utils.castView(view, R.id.gplusStatus, "field 'gplusView'", SettingsItemLayout.class);
        this.gplusClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.appleStatus, "field 'appleView' and method 'onClick'");
        target.appleView = Utils.castView(view, R.id.appleStatus, "field 'appleView'", SettingsItemLayout.class);
        this.appleClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.email, "field 'emailView' and method 'onClick'");
        target.emailView = Utils.castView(view, R.id.email, "field 'emailView'", SettingsItemLayout.class);
        this.emailClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // This row and the preference rows after it use the same onClick handler as the social
        // rows.
        view = Utils.findRequiredView(source, R.id.myNewsSettings, "field 'myNewsSettings' and method 'onClick'");
        target.myNewsSettings = Utils.castView(view, R.id.myNewsSettings, "field 'myNewsSettings'", SettingsItemLayout.class);
        this.myNewsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.preferencesNotifications, "field 'notificationsView' and method 'onClick'");
        target.notificationsView = Utils.castView(view, R.id.preferencesNotifications, "field 'notificationsView'", SettingsItemLayout.class);
        this.notificationsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.countrySettings, "field 'countrySettings' and method 'onClick'");
        target.countrySettings = Utils.castView(view, R.id.countrySettings, "field 'countrySettings'", SettingsItemLayout.class);
        this.countryClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The field carries an m prefix that the id lacks, so the lookup and its message string
        // must stay in step with both names.
        view = Utils.findRequiredView(source, R.id.preferencesContent, "field 'mPreferencesContent' and method 'onClick'");
        target.mPreferencesContent = Utils.castView(view, R.id.preferencesContent, "field 'mPreferencesContent'", SettingsItemLayout.class);
        this.preferencesContentClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.privacySettings, "field 'mPrivacySettings' and method 'onClick'");
        target.mPrivacySettings = Utils.castView(view, R.id.privacySettings, "field 'mPrivacySettings'", SettingsItemLayout.class);
        this.privacyClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.changePhone, "field 'mChangePhoneView' and method 'onClick'");
        target.mChangePhoneView = Utils.castView(view, R.id.changePhone, "field 'mChangePhoneView'", SettingsItemLayout.class);
        this.changePhoneClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The coordinator and the header below are bound as fields only, with no listener, so no
        // click field exists for them.
        target.coordinator = Utils.findRequiredViewAsType(source, R.id.coordinator, "field 'coordinator'", CoordinatorLayout.class);

        // Bound as a plain View with no type check, so the layout may use any view class for this
        // id.
        target.notificationsSettingsHeader = Utils.findRequiredView(source, R.id.notificationsSettingsHeader, "field 'notificationsSettingsHeader'");
        view = Utils.findRequiredView(source, R.id.settingsTextMessaging, "field 'mSettingsTextMessaging' and method 'onClick'");
        // Stored as a plain View, not cast, so the fragment field must be typed View or a
        // supertype of it.
        target.mSettingsTextMessaging = view;
        this.textMessagingClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.settingsEmail, "field 'mSettingsEmail' and method 'onClick'");
        // Bound the same way as the text-messaging view: a plain View that is stored and listened
        // to.
        target.mSettingsEmail = view;
        this.emailSettingsClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The message names only the method because no fragment field receives this view, and it
        // is reachable only through resetPasswordClick.
        view = Utils.findRequiredView(source, R.id.resetPassword, "method 'onClick'");
        this.resetPasswordClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Resources are resolved from the source's context once, at bind time, so the values do
        // not follow later configuration changes unless the fragment is rebound.
        Context context = source.getContext();
        Resources resources = context.getResources();
        // ContextCompat.getColor resolves the color against the context theme where the platform
        // supports it, and falls back to the plain resource lookup otherwise.
        target.mConnectedTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.white_75);
        target.mNotConnectedTextColor = androidx.core.content.ContextCompat.getColor(context, R.color.white_30);
        // The connected and not-connected labels and colors are prepared up front, so the fragment
        // can style each status row without further resource lookups.
        target.mConnectedString = resources.getString(R.string.messenger_connection_toast_finish);
        target.mNotConnectedString = resources.getString(R.string.profile_edit_network_not_connected);
    }

    /**
     * Intended for when the fragment's view is destroyed, so no view outlives its hierarchy
     * through the fragment.
     */
    @Override
    public void unbind() {
        ProfileSettingsFragment target = this.target;
        // Throws on a second call, because target was set to null by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Marking the binding released before any other teardown step keeps a repeat call failing
        // fast.
        this.target = null;
        // Only view fields are nulled; the color and string values set in the constructor stay on
        // the fragment.
        target.toolbar = null;
        target.odnoklassnikiView = null;
        target.vkView = null;
        target.facebookView = null;
        target.twitterView = null;
        target.gplusView = null;
        target.appleView = null;
        target.emailView = null;

        target.myNewsSettings = null;
        target.notificationsView = null;
        target.countrySettings = null;
        target.mPreferencesContent = null;
        target.mPrivacySettings = null;
        target.mChangePhoneView = null;
        // The field-only views, such as the coordinator and header, are cleared here along with
        // the others.
        target.coordinator = null;
        target.notificationsSettingsHeader = null;
        target.mSettingsTextMessaging = null;
        target.mSettingsEmail = null;
        // Each listener holds the captured fragment, so it is removed before the stored view
        // reference is dropped.
        this.odnoklassnikiClick.setOnClickListener(null);
        this.odnoklassnikiClick = null;
        this.vkClick.setOnClickListener(null);
        this.vkClick = null;
        this.facebookClick.setOnClickListener(null);
        this.facebookClick = null;
        this.twitterClick.setOnClickListener(null);
        this.twitterClick = null;
        this.gplusClick.setOnClickListener(null);
        this.gplusClick = null;
        this.appleClick.setOnClickListener(null);
        this.appleClick = null;
        this.emailClick.setOnClickListener(null);
        this.emailClick = null;

        this.myNewsClick.setOnClickListener(null);
        this.myNewsClick = null;
        this.notificationsClick.setOnClickListener(null);
        this.notificationsClick = null;
        this.countryClick.setOnClickListener(null);
        this.countryClick = null;
        this.preferencesContentClick.setOnClickListener(null);
        this.preferencesContentClick = null;
        this.privacyClick.setOnClickListener(null);
        this.privacyClick = null;
        this.changePhoneClick.setOnClickListener(null);
        this.changePhoneClick = null;
        this.textMessagingClick.setOnClickListener(null);
        this.textMessagingClick = null;
        this.emailSettingsClick.setOnClickListener(null);
        this.emailSettingsClick = null;
        // The reset-password view is detached too, although no fragment field ever pointed at it.
        this.resetPasswordClick.setOnClickListener(null);
        this.resetPasswordClick = null;
        // Parent bindings are released after this class's own, mirroring the constructor order.
        super.unbind();
    }
}
