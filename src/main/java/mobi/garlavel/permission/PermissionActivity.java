/*
 * Activity that asks for a single runtime permission and reports the outcome to its caller. The
 * permission name arrives in the intent. onCreate decides whether a rationale applies, and on
 * first creation onPostCreate either shows the rationale dialog or requests right away. The result
 * callback returns RESULT_OK with the original intent on grant, or RESULT_CANCELED on refusal. A
 * per-permission preference flag remembers earlier denials. When a second denial comes with no
 * rationale, the activity shows a dialog offering the app settings page instead of finishing.
 */
package mobi.garlavel.permission;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityCompat;

import fr.kekememes.R;

import co.milavia.bricks.extras.prefs.PrefsStore;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.prefs.AppPreferences;

public class PermissionActivity extends BaseActivity implements PermissionRationaleDialog.RationaleListener, PermissionDeniedDialog.PermissionDeniedListener {

    /**
     * Permission name from the "intent.permission" extra, used for the request and in the
     * preference key.
     */
    private String permission;
    /**
     * Computed once on first launch and carried across recreation through onSaveInstanceState.
     */
    private boolean shouldShowRationale;
    /**
     * Set in the result callback and consumed in onResumeFragments, so the denied dialog is shown
     * only once fragments are resumed.
     */
    private boolean deniedDialogPending = false;

    /**
     * Uses request code 0, which onRequestPermissionsResult checks for.
     */
    private void deliverPendingResult() {
        ActivityCompat.requestPermissions(this, new String[]{ permission }, 0);
    }

    private void showDeniedDialog() {
        // Cleared before showing, so a later resume does not add a second denied dialog.
        deniedDialogPending = false;
        final PermissionDeniedDialog dialog = PermissionDeniedDialog.newInstance(R.string.permission_denied_text);
        dialog.show(getSupportFragmentManager(), "denied");
    }

    @Override
    public void onDismissed() {
        finish();
    }

    @Override
    public void onRationaleConfirmed() {
        deliverPendingResult();
    }

    @Override
    public void onSettingsRequested() {
        final Intent applicationDetailsActivity = new Intent();
        applicationDetailsActivity.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
        // Opens the system details page for this app's hard-coded package name, then finishes
        // without setting a result.
        applicationDetailsActivity.setData(Uri.fromParts("package", "fr.kekememes", null));
        startActivity(applicationDetailsActivity);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        permission = getIntent().getStringExtra("intent.permission");
        // After recreation, the saved value is reused instead of asking the system again, so later
        // decisions keep the first answer.
        if (savedInstanceState != null) {
            shouldShowRationale = savedInstanceState.getBoolean("state.should_show_rationale");
        } else {
            shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(this, permission);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs only on first creation. After recreation, a shown rationale dialog is restored by
        // the fragment manager and the request is not sent again.
        if (savedInstanceState == null) {
            boolean rationaleShown = false;
            if (shouldShowRationale) {
                int message = getIntent().getIntExtra("intent.rationale", 0);
                // A missing rationale extra defaults to 0, which counts as having no message, so
                // the permission is requested directly.
                if (message > 0) {
                    PermissionRationaleDialog dialog = PermissionRationaleDialog.newInstance(message);
                    dialog.show(getSupportFragmentManager(), "rationale");
                    rationaleShown = true;
                }
            }
            if (! rationaleShown) {
                deliverPendingResult();
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(
            int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 0) {
            String key = "pref." + permission;
            PrefsStore prefsStore = AppPreferences.getInstance();
            // An empty result array is treated as a cancellation.
            if (grantResults.length == 0) {
                setResult(RESULT_CANCELED);
                finish();
            } else if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                // Reads the old flag before setting it. The first denial finds false and cancels.
                // A second denial without a rationale finds true and leads to the denied dialog.
                boolean denied = prefsStore.getBoolean(key, false);
                prefsStore.putBoolean(key, true);
                // A repeated denial without rationale means "don't ask again": point the user to settings
                if (shouldShowRationale || ! denied) {
                    setResult(RESULT_CANCELED);
                    finish();
                } else {
                    deniedDialogPending = true;
                }
            } else {
                // A grant removes the flag, so the next denial is treated as a first denial.
                prefsStore.remove(key);
                setResult(RESULT_OK, getIntent());
                finish();
            }
        }
    }

    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        if (deniedDialogPending) {
            showDeniedDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("state.should_show_rationale", shouldShowRationale);
    }

    /**
     * Orientation requests are ignored only on API 26. On every other version they pass through.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            super.setRequestedOrientation(requestedOrientation);
        }
    }
}
