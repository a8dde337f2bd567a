/*
 * Base activity that ties injected helpers to the activity lifecycle. It starts the
 * KeyboardVisibilityMonitor on create and stops it on destroy, restores and saves view state
 * through the state holder, and passes activity results, pause and resume to the
 * ActivityResultRouter. An optional key callback gets the first chance at each key press. The
 * helper fields are package-private so ActivityInjector can set them, and they must be non-null
 * before onCreate.
 */
package mobi.garlavel.app;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.appcompat.app.ActionBar;

import app.arch.state.activity.ActivityViewStatesHolderImpl;
import app.launch.MonitoredActivity;
import co.milavia.bricks.Assert;
import fr.kekememes.R;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.main.KeyboardVisibilityMonitor;

/**
 * Base activity for garlaVel application.
 **/

public abstract class BaseActivity extends MonitoredActivity {

    ActivityViewStatesHolderImpl stateSaver;
    KeyboardVisibilityMonitor mainController;
    ActivityResultRouter galleryController;

    private KeyEvent.Callback keyCallback;

    public void updateBackState() {
        // With the callback dropped, key presses go straight to the default handling.
        keyCallback = null;
    }

    /**
     * callback being used to notify of key event occurred to activity
     */
    public void setKeyCallback(final KeyEvent.Callback keyCallback) {
        this.keyCallback = keyCallback;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        galleryController.deliverResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mainController.startListening();

        // Devices that set this resource boolean are locked to portrait.
        if (getResources().getBoolean(R.bool.device_is_small)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        // Restores from the same bundle that onSaveInstanceState filled through saveState.
        stateSaver.restoreState(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mainController.stopListening();
    }

    /** The hook that WizardActivity turns around; subclasses read it through super. */
    protected boolean isDefaultBehaviorEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(final int keyCode, final android.view.KeyEvent event) {
        // The default handling runs only when the callback is absent or returns false.
        return (keyCallback != null && keyCallback.onKeyDown(keyCode, event)) || super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onPause() {
        // The router is paused before super.onPause and resumed after super.onResume.
        galleryController.pause();
        super.onPause();
    }

    @Override
    protected void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDefaultDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        galleryController.resume();
    }

    @Override
    protected void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);

        stateSaver.saveState(outState);

    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        try {
            super.setRequestedOrientation(requestedOrientation);
        }
        catch (IllegalStateException exc) {
            // The platform can throw IllegalStateException for an orientation request; the
            // exception is reported here instead of crashing the activity.
            Assert.reportThrowable(exc);
        }
    }
}
