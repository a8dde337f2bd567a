/*
 * Turns a channel id and name into navigation. It builds channel parameters tagged with the source
 * type fixed at construction. It then either opens the plain digest list screen or launches a
 * channel gallery intent through the injected launcher.
 */
package mobi.garlavel.search.explore.channels;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.explore.channel.ChannelParams;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;

public class ChannelOpener {

    private final IntentLauncher navigationProxy;
    private final RootNavigationController rootNavigation;
    /**
     * Passed unchanged as the type of every ChannelParams this opener builds, so one opener
     * instance serves a single source.
     */
    private final int channelSource;

    public ChannelOpener(IntentLauncher navigationControllerProxy, RootNavigationController rootNavigationController, int channelSource) {
        this.navigationProxy = navigationControllerProxy;
        this.rootNavigation = rootNavigationController;
        this.channelSource = channelSource;
    }

    public final void openChannel(String channelId, String channelName){
        ChannelParams.ChannelParamsBuilder builder = ChannelParams.builder();
        builder.setChannelId(channelId);
        builder.setChannelTag(channelName);
        // The params are built before the id check, so the digest branch builds them too but does
        // not use them.
        ChannelParams channelParams = builder.setType(channelSource).build();
        // The digest channel opens its own list screen instead of a channel gallery
        if (Intrinsics.areEqual((Object) channelId, (Object) "latest_digest")) {
            rootNavigation.openPlainScreen("DigestsListFragment");
        } else {
            // Any other id, including null, goes to the gallery; areEqual compares a null id
            // without throwing.
            navigationProxy.launch(IntentFactory.createChannelGalleryIntent(channelParams));
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }
    }

    static {
        new ChannelOpener.ConstructorMarker();
    }
}
