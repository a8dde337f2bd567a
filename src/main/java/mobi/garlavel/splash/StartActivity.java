/*
 * Routes launch intents without showing a splash: on creation and on every new intent it records
 * the launch source and hands the current intent to SplashIntentRouter.
 */
package mobi.garlavel.splash;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import co.milavia.bricks.Assert;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.LaunchSourceTracker;
import mobi.garlavel.main.menu.MainMenuItem;

public class StartActivity extends BaseActivity {

    LaunchSourceTracker launchSourceTracker;
    SplashIntentRouter intentRouter;

    private void applyIntent(Bundle bundle) {
        if (bundle == null) {
            launchSourceTracker.forceHandleIntent(getIntent());
        } else {
            launchSourceTracker.handleIntent(getIntent());
        }
    }
    /**
     * If recording the launch source fails, the failure is reported and the featured menu intent
     * is recorded and routed instead; a second failure propagates.
     */
    private void processIntent(Bundle bundle) {
        try {
            applyIntent(bundle);
        } catch (Throwable t) {
            Assert.failWithCause(getIntent().toString(), t);
            setIntent(IntentFactory.createMenuIntent(this, MainMenuItem.FEATURED));
            applyIntent(bundle);
        }

        intentRouter.route(getIntent());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        processIntent(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Passing null selects the forced launch-source handling for every new intent.
        processIntent(null);
    }


    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Orientation requests are ignored on API 26 only.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
