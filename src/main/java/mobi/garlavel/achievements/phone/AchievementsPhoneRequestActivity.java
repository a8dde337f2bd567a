/*
 * Hosts the achievements phone-verification wizard. Its navigation controller and result
 * dispatcher are filled in through AchievementsPhoneRequestActivityInjector. Each lifecycle method
 * throws an uninitialized-property exception if the field it needs is still null. On a fresh start
 * it opens the requesting fragment by class name. It binds the navigator on resume, calls
 * handleBack on pause, and forwards pending activity results to the dispatcher after the base
 * class has seen them.
 */
package mobi.garlavel.achievements.phone;

import android.content.Intent;
import android.os.Bundle;

import fr.kekememes.R;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public final class AchievementsPhoneRequestActivity extends BaseActivity {
    public ActivityResultDispatcher activityResultManager;
    public RootNavigationController rootNavigationController;

    /**
     * The base class handles the result first, then the dispatcher receives the same request code,
     * result code and intent.
     */
    @Override
    protected void onPendingResult(int requestCode, int resultCode, Intent intent) {
        super.onPendingResult(requestCode, resultCode, intent);
        ActivityResultDispatcher activityResultDispatcher = this.activityResultManager;
        if (activityResultDispatcher == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityResultManager");
            throw null;
        }
        activityResultDispatcher.dispatchResult(requestCode, resultCode, intent);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_wizard);
        // A non-null bundle means the activity is being recreated from saved state, so the first
        // screen is opened only on a fresh start and is not stacked again.
        if (bundle == null) {
            RootNavigationController navigationController = this.rootNavigationController;
            if (navigationController != null) {
                navigationController.openPlainScreen("mobi.garlavel.achievements.phone.AchievementsPhoneRequestingFragment");
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
                throw null;
            }
        }
    }

    @Override
    protected void onPause() {
        // handleBack runs before the base onPause, and a missing controller throws instead of
        // pausing.
        RootNavigationController navigationController = this.rootNavigationController;
        if (navigationController != null) {
            navigationController.handleBack();
            super.onPause();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
        throw null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        RootNavigationController navigationController = this.rootNavigationController;
        if (navigationController != null) {
            // Binding happens after the base onResume and pairs with the handleBack call made in
            // onPause.
            navigationController.bindNavigator();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("rootNavigationController");
            throw null;
        }
    }
}
