/*
 * Handles joining a channel that is already in the cache. It looks the channel up by URL, posts
 * the loading state, then makes a backend request chosen by the channel type. One shared callback
 * handles the reply: on success it removes the channel from the store and reports an analytics
 * pair event, and on error it posts the error state.
 */
package mobi.garlavel.messenger.repository.channels;

import co.milavia.bricks.Assert;

import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ChannelJoiner {
    private final ChannelCache channelCache;
    private final ChannelBackend channelBackend;
    private final EventReporter eventReporter;
    private final AnalyticsLabels analyticsLabels;

    public ChannelJoiner(
            ChannelCache channelCache,
            ChannelBackend channelBackend,
            AnalyticsLabels analyticsLabels,
            EventReporter eventReporter) {
        this.analyticsLabels = analyticsLabels;
        this.channelCache = channelCache;
        this.channelBackend = channelBackend;
        this.eventReporter = eventReporter;
    }

    public void joinChannel(final String channelUrl) {
        ChannelModel channel = ChannelUtils.findChannel(channelCache.getStore().getData(), channelUrl);

        if (channel == null) {
            // An unknown URL triggers Assert.fail and returns here, so no loading state is posted
            // and no request is made.
            Assert.fail("Channel " + channelUrl + " is null");
            return;
        }

        // Loading is posted before the request, so observers see it until the callback posts a
        // result.
        channelCache.flush();

        final String channelType = channel.getChannelType();
        // channelType is captured before the async call for use in the event label. On success,
        // findByUrl removes the channel from the store.
        ChannelBackend.ErrorCallback callback = error -> {
            if (error == null) {
                channelCache.findByUrl(channelUrl);
                eventReporter.trackPairEvent(channelUrl, analyticsLabels.mapChatType(channelType));
            } else {
                channelCache.refresh();
            }
        };
        // "group" channels go to loadMutedUsers. Every other type, a null type included, goes to
        // leaveOpenChannel.
        if ("group".equals(channelType)) {
            channelBackend.loadMutedUsers(channelUrl, callback);
        } else {
            channelBackend.leaveOpenChannel(channelUrl, callback);
        }
    }
}
