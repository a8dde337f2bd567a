/*
 * Hosts email verification in the wizard layout and opens the EmailVerificationFragment screen by
 * name through RootNavigationController. The controller is bound in onResume, after
 * super.onResume. onPause asks the controller to handle back before the activity pauses.
 */
package mobi.garlavel.social.auth.email.verification;

import android.os.Bundle;
import android.view.MenuItem;

import javax.inject.Inject;

import fr.kekememes.R;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

/**
 * An activity for email verification
 */
public final class EmailVerificationActivity extends BaseActivity {

    @Inject
    public RootNavigationController rootNavigationController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wizard);

        // Opens the screen only on a fresh start, not again each time the activity is recreated
        // with saved state.
        if (savedInstanceState == null) {
            rootNavigationController.openPlainScreen("EmailVerificationFragment");
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Treats the toolbar's home/up button the same as the system back key and consumes the
        // event.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPause() {
        rootNavigationController.handleBack();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        rootNavigationController.bindNavigator();
    }
}
