/*
 * Assigns DeleteChannelDialogFragment's package-private dependencies. The router and the channel
 * sync are used by the button listener, so both must be set before a button is pressed. The router
 * set here is the fragment's own field, separate from the one that BaseDialogFragmentInjector
 * sets.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.ChannelMemberSync;
import mobi.garlavel.messenger.ui.MessengerRouter;

public final class DeleteChannelDialogInjector {
    public static void injectChannelRepository(DeleteChannelDialogFragment fragment, ChannelMemberSync channelRepository) {
        fragment.channelRepository = channelRepository;
    }

    public static void injectEventListener(DeleteChannelDialogFragment fragment, MessengerRouter eventListener) {
        fragment.eventListener = eventListener;
    }

    public static void injectChannelQueryRepository(DeleteChannelDialogFragment fragment, ChannelCache channelQueryRepository) {
        fragment.channelQueryRepository = channelQueryRepository;
    }
}
