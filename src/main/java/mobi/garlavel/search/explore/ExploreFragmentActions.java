/*
 * A ChannelOpener-backed item binder for one fragment, with no behaviour beyond that of
 * ExploreChannelsItemBinder.
 */
package mobi.garlavel.search.explore;

import androidx.fragment.app.Fragment;

import mobi.garlavel.search.explore.channels.ExploreChannelsItemBinder;

public final class ExploreFragmentActions extends ExploreChannelsItemBinder {
    public ExploreFragmentActions(Fragment fragment, ExploreActionsHolder actionsHolder) {
        super(fragment, actionsHolder);
    }
}
