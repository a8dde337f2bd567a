/*
 * Loads pages of the current user's group channels through a SendBird list query that is kept
 * between calls, so loads that do not ask for all channels continue from where the previous page
 * ended. Each load first waits for the connection manager, then runs the query, stores the
 * returned channels in the channel cache and reports them to the caller. The loading flag stays
 * raised for that whole round trip and is cleared on both the connect-failure and query-result
 * paths.
 */
package mobi.garlavel.messenger.backend;

import com.sendbird.android.GroupChannel;
import com.sendbird.android.GroupChannelListQuery;

import mobi.garlavel.messenger.backend.errors.MessengerException;

public class ChannelListLoader {

    private final SendbirdConnectionManager connectionManager;
    private final ChannelCache channelCache;
    private boolean loading = false;
    private GroupChannelListQuery query;

    ChannelListLoader(SendbirdConnectionManager connectionManager, ChannelCache channelCache) {
        this.connectionManager = connectionManager;
        this.channelCache = channelCache;
    }

    private void ensureQuery() {
        if (query == null) {
            createQuery();
        }
    }

    private void createQuery() {
        query = GroupChannel.createMyGroupChannelListQuery();
        query.setIncludeEmpty(true);
        query.setLimit(100);
    }

    public void load(boolean allChannels, ChannelBackend.GroupChannelListCallback callback) {
        loadPage(allChannels, 100, callback);
    }

    public boolean isLoading() {
        return loading;
    }

    public void loadPage(boolean allChannels, int maxSize, ChannelBackend.GroupChannelListCallback callback) {
        loading = true;

        // connectWithCallback has already released its consumer when this lambda runs. On a
        // connect failure the query is left untouched and the caller receives a null list.
        connectionManager.connectWithCallback((user, connectError) -> {
            if (connectError != null) {
                loading = false;
                callback.onChannelsLoaded(null, connectError);
                return;
            }

            // A fresh query discards the paged position, so the result starts again from the first
            // page. Otherwise the existing query's cursor advances to the next page.
            if (allChannels) {
                createQuery();
            } else {
                ensureQuery();
            }
            // This limit overrides the 100 set in createQuery on every call, including reused
            // queries.
            query.setLimit(maxSize);

            query.next((channels, e) -> {
                channelCache.putChannels(channels);
                loading = false;
                callback.onChannelsLoaded(channels, MessengerException.fromSendBirdException(e));
            });
        });

    }

    public boolean hasNoMore() {
        return query == null || query.hasNext();
    }
}
