/*
 * Static setter that assigns the IntentLauncher the channel grid uses to open the gallery.
 */
package mobi.garlavel.gallery.explore.channel;

import mobi.garlavel.main.IntentLauncher;

public final class ChannelGridFragmentInjector {
    public static void setIntentRouter(ChannelGridFragment fr, IntentLauncher intentLauncher) {
        fr.intentLauncher = intentLauncher;
    }
}
