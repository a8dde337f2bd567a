/*
 * Sets the fragment's public controller field; this must happen before the fragment's
 * onViewCreated runs, or that callback throws.
 */
package mobi.garlavel.messenger.ui.ban;

public final class ChatBanScreenFragmentInjector {
    public static void injectViewController(ChatBanScreenFragment chatBanScreenFragment, ChatBanScreenViewController chatBanScreenViewController) {
        chatBanScreenFragment.chatBanScreenViewController = chatBanScreenViewController;
    }
}
