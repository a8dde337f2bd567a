/*
 * Holds one ChannelStore, built from the injected repository, merger, comparator, realm and
 * availability check, and passes each call on to it. The status methods post states on the store,
 * save adds items to it, and the find methods hand lookup-and-remove to it.
 */
package mobi.garlavel.messenger.repository.channels;

import java.util.List;
import java.util.Map;

import mobi.garlavel.messenger.chatavailability.ChatAvailability;
import mobi.garlavel.messenger.repository.MessengerRealm;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;

public class ChannelCache {
    private final ChannelStore store;

    public ChannelCache(
            ChannelOrmRepository repository,
            ChannelModelMerger merger,
            ChannelModelComparator comparator,
            MessengerRealm realm,
            ChatAvailability chatAvailability) {
        store = new ChannelStore(repository, merger, comparator, realm, chatAvailability);
    }

    /**
     * Posts the error state on the store. Other classes here call this when a backend request
     * returns an error.
     */
    public void refresh() {
        store.postError();
    }

    /**
     * Posts the loading state on the store. ChannelJoiner and ChannelReloader call this before
     * they start a backend request.
     */
    public void flush() {
        store.postLoading();
    }

    public ChannelStore getStore() {
        return store;
    }

    public void save(List<ChannelModel> filtered) {
        store.addItems(filtered);
    }

    /**
     * Hands off to the store's own refresh, which is inherited from RealmListLiveData.
     */
    public void reset() {
        store.refresh();
    }

    public void setCurrentChannel(Status status) {
        store.postStatus(status);
    }

    public void updateCurrentChannel(Status status, Map<String, Object> extraData) {
        store.postStatus(status, extraData);
    }

    public Status getCurrentChannel() {
        // The store's current value is cast to Resource. Before any value is posted it is null,
        // and so is the result.
        Resource resource = (Resource) store.getValue();
        return resource == null ? null : (Status) resource.status;
    }

    /**
     * The store removes the matched channel as well as returning it, so callers use this to drop
     * entries.
     */
    public ChannelModel findByUrl(String url) {
        return store.findByUrl(url);
    }

    public ChannelModel findByName(String name) {
        return store.findByName(name);
    }
}
