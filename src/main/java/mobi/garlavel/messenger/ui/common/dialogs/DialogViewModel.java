/*
 * Base view model for dialogs built on BaseDialogFragment: each subclass must parse the fragment
 * arguments and may keep a router.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import mobi.garlavel.messenger.ui.MessengerRouter;

public abstract class DialogViewModel extends androidx.lifecycle.ViewModel {


    public abstract void readArguments(Bundle bundle);

    void setEventListener(MessengerRouter eventListener) {
        //do nothing
    }

}
