/*
 * A live list of channel models that fills in the hooks RealmListLiveData calls. fetchSource and
 * clearSource read and wipe the channels realm. onPreStore merges cached state into incoming
 * models. onItemsChanged and onRemoved write changes back to ChannelOrmRepository. filter drops
 * unsupported channels and sorts the list. Both find methods remove the matched channel from the
 * list and return it.
 */
package mobi.garlavel.messenger.repository.channels;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.realm.config.RealmExplorer;
import app.repository.base.RepositoryResult;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.repository.MessengerRealm;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.RealmListLiveData;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ChannelStore extends RealmListLiveData<ChannelModel> {
    private final ChannelOrmRepository repository;
    private final ChannelModelMerger merger;
    private final ChannelModelComparator comparator;
    private final MessengerRealm realm;
    private final ChatAvailability chatAvailability;

    ChannelStore(ChannelOrmRepository repository,
                 ChannelModelMerger merger,
                 ChannelModelComparator comparator,
                 MessengerRealm realm,
                 ChatAvailability chatAvailability
    ) {
        this.repository = repository;
        this.merger = merger;
        this.comparator = comparator;
        this.realm = realm;
        this.chatAvailability = chatAvailability;
    }

    /**
     * Loops over a copy of getData(), so remove() can change the live list during the loop.
     * Returns the first channel with that URL, or null.
     */
    public ChannelModel findByUrl(String url) {
        ArrayList<ChannelModel> data = new ArrayList<>(getData());
        for (ChannelModel channel : data) {
            if (channel.realmGet$mUrl().equals(url)) {
                remove(channel);
                return channel;
            }
        }
        return null;
    }

    /**
     * Names are compared with TextUtils.equals, so a null name matches a channel whose name is
     * null.
     */
    public ChannelModel findByName(String name) {
        ArrayList<ChannelModel> data = new ArrayList<>(getData());
        for (ChannelModel channel : data) {
            if (TextUtils.equals(name, ChannelUtils.getName(channel))) {
                remove(channel);
                return channel;
            }
        }
        return null;
    }

    @Override
    protected void onPreStore(List<ChannelModel> data) {
        for (ChannelModel mappedChannel : data) {
            // Each incoming model is merged with the cached channel of the same URL. A URL not yet
            // cached gives null, and the merger then leaves the model unchanged.
            ChannelModel cachedChannel = ChannelUtils.findChannel(getData(), mappedChannel.realmGet$mUrl());
            merger.mergeInto(mappedChannel, cachedChannel);
        }
    }

    @Override
    protected void onItemsChanged(List<ChannelModel> data) {
        // Saves the changed list with a null parent.
        repository.put(data, null);
    }

    @Override
    protected void clearSource() {
        // Wipes the whole channels realm, not just the rows of the list.
        RealmExplorer.getArchitect().clearRealm(realm.channelsRealm());
    }

    @Override
    protected RepositoryResult<List<ChannelModel>> fetchSource() {
        // A null parent fetches every stored channel, newest first.
        return repository.fetchData(null);
    }

    @Override
    protected ChannelModel prepare(ChannelModel item) {
        // Stores a copy made by ChannelUtils.copy in place of the instance passed in.
        return ChannelUtils.copy(item);
    }

    @Override
    protected boolean isSame(ChannelModel s, ChannelModel s2) {
        // Two channels are the same item when their URLs are equal, compared from s2's URL.
        return s2.realmGet$mUrl().equals(s.realmGet$mUrl());
    }

    @Override
    protected void onRemoved(ChannelModel channel) {
        // Deletes the stored row whose mUrl matches the removed channel.
        repository.delete(channel.realmGet$mUrl());
    }

    @Override
    protected void filter(List<ChannelModel> data) {
        // Unsupported channels are dropped only while chats are unavailable. Sorting by the
        // comparator happens in every case.
        if (!chatAvailability.isAvailable()) {
            Iterator<ChannelModel> iterator = data.iterator();
            while (iterator.hasNext()) {
                if (ChannelUtils.isUnsupported(iterator.next())) {
                    iterator.remove();
                }
            }
        }
        Collections.sort(data, comparator);
    }
}
