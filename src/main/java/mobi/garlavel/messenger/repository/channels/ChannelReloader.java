/*
 * Reloads the channel list from the backend with one page request. reload() posts the loading
 * state and starts the load. The callback then posts the error state or filters and saves the
 * returned group channels. A successful empty response posts nothing, so the loading state stays.
 */
package mobi.garlavel.messenger.repository.channels;

import com.sendbird.android.GroupChannel;

import java.util.List;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.ChannelListLoader;
import mobi.garlavel.messenger.backend.errors.MessengerException;

public class ChannelReloader {
    /**
     * The callback is built once and reused for every reload. It reads channelCache and listFilter
     * only when it is called, after construction has set them.
     */
    private final ChannelBackend.GroupChannelListCallback callback = new ChannelBackend.GroupChannelListCallback() {
        @Override
        public void onChannelsLoaded(List<GroupChannel> response, MessengerException e) {
            if (e != null) {
                channelCache.refresh();
            } else if (response.size() > 0) {
                listFilter.filterAndSave(response);
            }
        }
    };
    private final ChannelCache channelCache;
    private final ChannelListLoader listLoader;
    private final ChannelListFilter listFilter;
    public ChannelReloader(
            ChannelBackend channelBackend,
            ChannelCache channelCache,
            ChannelListFilter listFilter) {
        this.channelCache = channelCache;
        // The list query is created once in the constructor, and every reload uses it.
        this.listLoader = channelBackend.createChannelListQuery();
        this.listFilter = listFilter;
    }

    public void reload() {
        channelCache.flush();
        // false is passed as the first argument. SendbirdChannelSync passes true only for the
        // first page of its own reload.
        listLoader.load(false, callback);
    }

    /**
     * Reports the loader's hasNoMore flag. isConnecting below reports its isLoading flag.
     */
    public boolean isConnected() {
        return listLoader.hasNoMore();
    }

    public boolean isConnecting() {
        return listLoader.isLoading();
    }
}
