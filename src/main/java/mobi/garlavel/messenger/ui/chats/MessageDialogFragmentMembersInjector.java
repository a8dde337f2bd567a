/*
 * Static helper that writes a SendbirdMessageSender into the repository field of a
 * MessageDialogFragment, replacing any earlier value.
 */
package mobi.garlavel.messenger.ui.chats;

import mobi.garlavel.messenger.repository.messages.SendbirdMessageSender;

public final class MessageDialogFragmentMembersInjector {
    public static void injectChatRepository(MessageDialogFragment instance,
                                            SendbirdMessageSender repository) {
        instance.repository = repository;
    }
}
