/*
 * Single-method contract for handing an intent off to be launched or routed.
 */
package mobi.garlavel.main;

import android.content.Intent;

import androidx.annotation.NonNull;

public interface IntentLauncher {
    void launch(@NonNull Intent intent);
}
