/*
 * Sends every launched intent to MenuActivity, starting it from the wrapped activity.
 */
package mobi.garlavel.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;

import androidx.annotation.NonNull;

public class ActivityIntentLauncher implements IntentLauncher {
    private final Activity activity;

    public ActivityIntentLauncher(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void launch(@NonNull Intent intent) {
        // Replaces any component the caller set, so the intent's own target is ignored.
        intent.setComponent(new ComponentName(activity, MenuActivity.class));
        activity.startActivity(intent);
    }
}
