/*
 * Fetches the SendBird application users whose IDs are in the list given at construction, in one
 * request, and hands them to a single stored callback. The callback and query live for one round
 * trip only, because reset clears both after either result.
 */
package mobi.garlavel.messenger.backend;

import com.sendbird.android.SendBird;
import com.sendbird.android.ApplicationUserListQuery;

import java.util.List;

import mobi.garlavel.messenger.backend.errors.MessengerException;

public class ChannelLoader {

    private final SendbirdConnectionManager connectionManager;
    private final List<String> channelUrls;
    private ChannelBackend.ChannelListCallback callback;
    private ApplicationUserListQuery query;

    ChannelLoader(SendbirdConnectionManager connectionManager, List<String> channelUrls) {
        this.connectionManager = connectionManager;
        this.channelUrls = channelUrls;
    }

    public void loadChannels(ChannelBackend.ChannelListCallback callback) {
        this.callback = callback;

        connectionManager.connectWithCallback((user, e) -> {
            if (e != null) {
                // The null check lets an earlier reset() drop delivery while the connection is
                // still pending.
                if (this.callback != null) {
                    this.callback.onChannelsLoaded(null, e);
                }

                reset();
                return;
            }

            query = SendBird.createApplicationUserListQuery();
            query.setUserIdsFilter(channelUrls);
            query.setLimit(100);
            // Only one page of at most 100 entries is requested. A list longer than that gets no
            // further pages.
            query.next(((groupChannels, e1) -> {
                if (this.callback != null) {
                    this.callback.onChannelsLoaded(groupChannels, MessengerException.fromSendBirdException(e1));
                }
                reset();
            }));
        });
    }

    public void reset() {
        callback = null;
        query = null;
    }

}
