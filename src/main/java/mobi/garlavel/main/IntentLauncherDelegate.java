/*
 * Implements IntentLauncher without starting an activity: each intent goes straight to
 * MenuRouter.handleIntent and is routed in place.
 */
package mobi.garlavel.main;

import android.content.Intent;

import androidx.annotation.NonNull;

public class IntentLauncherDelegate implements IntentLauncher {
    @NonNull
    private final MenuRouter router;

    public IntentLauncherDelegate(@NonNull MenuRouter router) {
        this.router = router;
    }

    @Override
    public void launch(@NonNull Intent intent) {
        router.handleIntent(intent);
    }
}
