/*
 * Pairs a ChannelOpener with an IntentLauncher and a RootNavigationController, always passing the
 * fixed integer 2 as the opener's third constructor argument.
 */
package mobi.garlavel.search.explore;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.search.explore.channels.ChannelOpener;

public final class ExploreActionsHolder extends ChannelOpener {

    public ExploreActionsHolder(IntentLauncher navigationControllerProxy,
                                RootNavigationController rootNavigationController) {
        super(navigationControllerProxy, rootNavigationController, 2);
    }
}
