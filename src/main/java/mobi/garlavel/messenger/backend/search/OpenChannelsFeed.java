/*
 * A feed of created open channels whose paging list is an OpenChannelsList. copy creates an empty
 * feed and passes this one to its update method.
 */
package mobi.garlavel.messenger.backend.search;

import co.milavia.bricks.DontObfuscate;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.rest.content.FeedPagingList;
import mobi.garlavel.rest.content.PagingList;

@DontObfuscate
public final class OpenChannelsFeed extends FeedPagingList<CreatedOpenChannel> {
    private OpenChannelsList channels = new OpenChannelsList();

    public final OpenChannelsList getChannels() {
        return channels;
    }

    /**
     * A null argument makes checkParameterIsNotNull throw, so channels is never null.
     */
    public final void setChannels(OpenChannelsList anOpenChannelsList) {
        Intrinsics.checkParameterIsNotNull(anOpenChannelsList, "<set-?>");
        this.channels = anOpenChannelsList;
    }

    @Override
    public PagingList<CreatedOpenChannel> getPagingList() {
        // Gives the parent class the same list that getChannels returns.
        return this.channels;
    }

    public OpenChannelsFeed copy() {
        OpenChannelsFeed aFeed = new OpenChannelsFeed();
        aFeed.update(this);
        return aFeed;
    }
}
