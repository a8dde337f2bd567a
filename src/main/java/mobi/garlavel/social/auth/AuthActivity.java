/*
 * Hosts the sign-in flow: on first creation it opens the auth home screen through the root
 * navigation controller, keeps that controller bound while resumed, and records registration
 * viewed and closed events. Activity results go first to the social auth manager, and reach the
 * result dispatcher and the base class only when it declines them. The static setters in
 * AuthActivityInjector fill the public fields, and they must be set before onCreate because the
 * callbacks use them without null checks.
 */
package mobi.garlavel.social.auth;

import android.content.Intent;
import android.os.Bundle;

import fr.kekememes.R;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;

public final class AuthActivity extends BaseActivity {
    public RootNavigationController rootNavigationController;
    public SocialAuthManager socialTokenProvider;
    public AnalyticsBundle innerAnalytic;
    public ABExperimentsHelper abExperimentsHelper;
    public ActivityResultDispatcher activityResultManager;

    public AuthActivity() {
    }

    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent data) {
        // Results consumed by the social token provider are not dispatched further
        if(!this.socialTokenProvider.handleActivityResult(requestCode, resultCode, data)) {
            this.activityResultManager.dispatchResult(requestCode, resultCode, data);
            super.onPendingResult(requestCode, resultCode, data);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_auth);
        // Only on a fresh launch; when recreated from saved state the home screen is not opened
        // again.
        if(savedInstanceState == null) {
            this.rootNavigationController.openPlainScreen(this.deliverPendingResult());
        }

    }

    @Override
    protected void onDestroy() {
        this.innerAnalytic.getIntentHelper().trackRegistrationClosed();
        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        // The new Intent itself is ignored; only the navigator binding is refreshed.
        this.rootNavigationController.bindNavigator();
    }

    @Override
    protected void onPause() {
        this.rootNavigationController.handleBack();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.rootNavigationController.bindNavigator();
        this.innerAnalytic.getIntentHelper().trackRegistrationViewed();
    }

    @Override
    protected boolean handleFragmentBack() {
        // Returns true after clearing, whatever the stack held.
        this.rootNavigationController.clearStack();
        return true;
    }

    private String deliverPendingResult() {
        return "NewAuthHomeFragment";
    }
}
