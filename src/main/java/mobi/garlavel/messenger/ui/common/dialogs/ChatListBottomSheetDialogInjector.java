/*
 * Sets the dialog's controller, which onViewCreated and onDestroyView use without a null check.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

public final class ChatListBottomSheetDialogInjector {
    public static void injectController(ChatListBottomSheetDialog fragment, ChatListBottomSheetDialogViewController controller) {
        fragment.controller = controller;
    }
}
