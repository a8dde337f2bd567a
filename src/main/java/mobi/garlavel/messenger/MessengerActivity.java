/*
 * Messenger screen that swaps in its own layout. It starts a connection toast controller on the
 * base activity's lifecycle holder and disposes it on destroy. The controller is injected and must
 * be set before onCreate.
 */
package mobi.garlavel.messenger;

import android.os.Bundle;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.common.ConnectionToastViewController;

public class MessengerActivity extends MessengerBaseActivity {
    ConnectionToastViewController connectionToastController;

    @Override
    protected int getLayoutResId() {
        return R.layout.messenger_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, which has already given lifecycleObserver the activity's
        // Lifecycle.
        connectionToastController.observe(lifecycleObserver);
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy, while the base class's controllers have not yet been
        // torn down.
        connectionToastController.dispose();
        super.onDestroy();
    }
}
