/*
 * Sets the two package-private dependency fields of LeaveChatDialogFragment. Both calls must
 * happen before the dialog's positive button is clicked, because that branch uses both fields
 * without null checks.
 */
package mobi.garlavel.messenger.ui.common;

import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class LeaveChatDialogFragmentInjector {

    public static void injectChannelRepository(LeaveChatDialogFragment instance, ChannelJoiner channelRepository) {
        instance.channelRepository = channelRepository;
    }

    public static void injectLeaveCallback(LeaveChatDialogFragment instance, MessengerRouter leaveCallback) {
        instance.leaveCallback = leaveCallback;
    }
}
