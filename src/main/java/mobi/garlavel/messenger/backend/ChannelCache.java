package mobi.garlavel.messenger.backend;

import com.sendbird.android.BaseChannel;

import androidx.collection.ArrayMap;

import java.util.List;

public class ChannelCache {

    private final ArrayMap<String, BaseChannel> channelsByUrl;

    public ChannelCache() {
        this.channelsByUrl = new ArrayMap<>();
    }

    public void clearCache() {
        this.channelsByUrl.clear();
    }

    BaseChannel getChannel(String channelUrl) {
        return channelsByUrl.get(channelUrl);
    }

    /**
     * Entries are keyed by channel.getUrl(), and a later put with the same key replaces the earlier
     * entry. Null lists and null entries are skipped.
     */
    void putChannels(List<? extends BaseChannel> channels) {
        if (channels == null) {
            return;
        }
        for (BaseChannel channel : channels) {
            if (channel == null) {
                continue;
            }
            channelsByUrl.put(channel.getUrl(), channel);
        }
    }
}
