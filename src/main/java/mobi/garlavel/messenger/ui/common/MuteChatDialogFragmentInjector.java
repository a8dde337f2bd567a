/*
 * Sets the package-private muteManager field of MuteChatDialogFragment, which the item click
 * listener uses without a null check.
 */
package mobi.garlavel.messenger.ui.common;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;

public final class MuteChatDialogFragmentInjector {

    public static void injectMuteManager(MuteChatDialogFragment instance, MutedChannelsUpdater muteManager) {
        instance.muteManager = muteManager;
    }
}
