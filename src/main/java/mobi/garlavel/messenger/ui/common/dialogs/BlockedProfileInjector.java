/*
 * Sets the two package-private dependencies of BlockedProfileBottomSheetDialog: the block manager
 * that performs the unblock and the channel manager used to find the member. Both are read only
 * when the sheet is tapped.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import mobi.garlavel.messenger.backend.blocking.UserBlockManager;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;

public final class BlockedProfileInjector {
    public static void injectUserBlocker(BlockedProfileBottomSheetDialog fragment, UserBlockManager userBlocker) {
        fragment.userBlocker = userBlocker;
    }

    public static void injectChatMemberSource(BlockedProfileBottomSheetDialog fragment, ChatChannelManager chatMemberSource) {
        fragment.chatMemberSource = chatMemberSource;
    }
}
