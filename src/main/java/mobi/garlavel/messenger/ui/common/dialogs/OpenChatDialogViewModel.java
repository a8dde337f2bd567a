/*
 * Turns the dialog's two buttons into router calls. Positive opens group channel settings and
 * negative opens open channel settings, each with a null argument. Both do nothing until
 * setEventListener has stored a router.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;

import mobi.garlavel.messenger.ui.MessengerRouter;

public class OpenChatDialogViewModel extends DialogViewModel {

    private MessengerRouter eventListener;

    @Override
    public void readArguments(Bundle bundle) {
    }

    @Override
    void setEventListener(MessengerRouter eventListener) {
        this.eventListener = eventListener;
    }

    public void onPositiveClick() {
        if (eventListener != null) {
            eventListener.openEditGroupChannelSettings(null);
        }
    }

    public void onNegativeClick() {
        if (eventListener != null) {
            eventListener.openEditOpenChannelSettings(null);
        }
    }
}
