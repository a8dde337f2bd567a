package mobi.garlavel.messenger.backend;

import com.sendbird.android.d_2;

import androidx.collection.ArrayMap;

import java.util.List;

public class ChannelCache {

    private final ArrayMap<String, d_2> channelsByUrl;

    public ChannelCache() {
        this.channelsByUrl = new ArrayMap<>();
    }

    public void clearCache() {
        this.channelsByUrl.clear();
    }

    d_2 getChannel(String channelUrl) {
        return channelsByUrl.get(channelUrl);
    }

    /**
     * Entries are keyed by channel.f(), and a later put with the same key replaces the earlier
     * entry. Null lists and null entries are skipped.
     */
    void putChannels(List<? extends d_2> channels) {
        if (channels == null) {
            return;
        }
        for (d_2 channel : channels) {
            if (channel == null) {
                continue;
            }
            channelsByUrl.put(channel.f(), channel);
        }
    }
}
