/*
 * Brings the cached channel list back in line with the chat backend after the connection returns.
 * start() registers network and connection listeners, and each of their events attaches an
 * observer to the connection state. When that observer sees an OPEN state while the network is up,
 * it detaches itself and runs a reload on the disk executor. The reload takes a snapshot of the
 * stored channels, then pages through the backend list, removing each loaded URL from the snapshot
 * and collecting the results, until a page comes back empty or the snapshot runs out. A successful
 * reload filters and saves the collected channels, and every reload posts its final status to the
 * cache.
 */
package mobi.garlavel.messenger.repository.channels;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import co.milavia.bricks.nets.monitor.NetworkMonitor;
import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.extras.logging.TaggedLogger;

import com.sendbird.android.GroupChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.repository.base.RepositoryResult;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.backend.ChannelListLoader;
import mobi.garlavel.messenger.backend.ConnectionState;
import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.backend.errors.MessengerException;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Status;

public class SendbirdChannelSync {

    /**
     * The listener objects are kept as fields so that stop() can remove the same instances.
     */
    private final NetworkStateListener networkStateListener = new NetworkStateListener();
    private final ConnectionStateObserver connectionStateObserver = new ConnectionStateObserver();
    private final SendbirdConnectionListener sendbirdConnectionListener = new SendbirdConnectionListener();
    private final ReloadCallback reloadCallback = new ReloadCallback();

    /**
     * Snapshot of the stored channels, taken when a reload starts. Entries are removed as matching
     * URLs arrive, and paging goes on only while some remain.
     */
    private final List<ChannelModel> channels = Collections.synchronizedList(new ArrayList<ChannelModel>());
    /**
     * Collects every group channel returned across the pages of one reload. It is cleared when a
     * reload starts and after a successful save.
     */
    private final List<GroupChannel> loadedChannels = new ArrayList<>();

    private final ChannelCache channelCache;
    private final ChannelListLoader listLoader;
    private final ChannelOrmRepository repository;
    private final ChannelListFilter listFilter;
    private final NetworkMonitor networkMonitor;
    private final SendbirdConnectionManager connectionManager;
    /**
     * Set once a reload finishes, with either status; stop() clears it.
     */
    private boolean loaded = false;
    /**
     * Set while a reload runs and cleared when it finishes. The observer and ReloadRunnable both
     * check it so that a second reload does not start.
     */
    private boolean reloading = false;

    public SendbirdChannelSync(
            ChannelBackend channelBackend,
            ChannelCache channelCache,
            ChannelOrmRepository repository,
            NetworkMonitor networkMonitor,
            ChannelListFilter listFilter,
            SendbirdConnectionManager connectionManager) {
        this.channelCache = channelCache;
        this.listLoader = channelBackend.createChannelListQuery();
        this.repository = repository;
        this.networkMonitor = networkMonitor;
        this.listFilter = listFilter;
        this.connectionManager = connectionManager;
    }

    /**
     * observeForever keeps the observer attached regardless of any lifecycle. It stays until it
     * removes itself on an OPEN state or stop() detaches it.
     */
    private void subscribe() {
        connectionManager.getConnectionStateLiveData().observeForever(connectionStateObserver);
    }

    public boolean isConnecting() {
        return listLoader.isLoading();
    }

    public boolean isConnectedState() {
        return listLoader.hasNoMore();
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Clears the snapshot and detaches all three listeners; reloading and loadedChannels are not
     * reset here.
     */
    public void stop() {
        loaded = false;
        channels.clear();
        networkMonitor.removeListener(networkStateListener);
        connectionManager.removeStateListener(sendbirdConnectionListener);
        connectionManager.getConnectionStateLiveData().removeObserver(connectionStateObserver);
    }

    public void start() {
        networkMonitor.addListener(networkStateListener);
        connectionManager.addStateListener(sendbirdConnectionListener);
    }

    private void reload(boolean isInit) {
        // The first page always loads; later pages load only while the snapshot still holds
        // channels not yet seen. Example: with a snapshot of 3 and a first page that returns 2 of
        // them, 1 remains, so the next page loads. If that page returns the last one, the snapshot
        // is empty and the reload finishes with SUCCESS without another request.
        if (isInit || channels.size() != 0) {
            listLoader.load(isInit, reloadCallback);
        } else {
            onReloadFinished(Status.SUCCESS);
        }
    }

    private void onReloadFinished(Status status) {
        // Only a successful reload saves the collected channels. On error they stay in
        // loadedChannels until the next reload clears them.
        if (status.equals(Status.SUCCESS)) {
            listFilter.filterAndSave(loadedChannels);
            loadedChannels.clear();
        }
        reloading = false;
        loaded = true;
        // The final status is posted through the cache, so observers see either SUCCESS or ERROR.
        channelCache.setCurrentChannel(status);
    }

    private class ReloadCallback implements ChannelBackend.GroupChannelListCallback {
        @Override
        public void onChannelsLoaded(List<GroupChannel> response, MessengerException e) {
            if (e != null) {
                LOG.logError("reload with error", e);
                onReloadFinished(Status.ERROR);
            } else {
                // An empty page ends the reload with success, which saves whatever the earlier
                // pages collected.
                if (response.isEmpty()) {
                    LOG.log("reload with success");
                    onReloadFinished(Status.SUCCESS);
                } else {
                    // Collect first, then shrink the snapshot, then decide on the next page; this
                    // order lets reload(false) see the updated size.
                    loadedChannels.addAll(response);
                    removeChannels(response);
                    reload(false);
                }
            }
        }
    }

    /**
     * Drops every snapshot entry whose mUrl equals the value of getUrl() for any response item.
     */
    private void removeChannels(List<GroupChannel> response) {
        for (com.sendbird.android.BaseChannel groupChannel : response) {
            Iterator<ChannelModel> iterator = channels.iterator();
            while (iterator.hasNext()) {
                ChannelModel modelsChannel = iterator.next();
                if (TextUtils.equals(groupChannel.getUrl(), modelsChannel.realmGet$mUrl())) {
                    iterator.remove();
                }
            }
        }
    }

    /**
     * Logger for reload outcomes, given its tag once in the static block below.
     */
    private static final TaggedLogger LOG;

    static {
        TaggedLogger logger = new TaggedLogger();
        logger.setTag("Sendbird connection");
        LOG = logger;
    }

    private class ConnectionStateObserver implements Observer<ConnectionState> {
        @Override
        public void onChanged(ConnectionState connectionState) {
            // All three conditions must hold: the network is up, no reload is running, and the
            // connection is OPEN.
            if (networkMonitor.isConnected()
                    && !reloading
                    && ConnectionState.OPEN.equals(connectionState)) {
                // The observer detaches before queuing the reload, so later state changes do not
                // queue more. A later network or connection event attaches it again.
                connectionManager.getConnectionStateLiveData().removeObserver(connectionStateObserver);
                // The reload work runs on the disk executor, because it reads from the database.
                AppExecutors.diskExecutor.execute(new ReloadRunnable());
            }
        }
    }

    private class ReloadRunnable implements Runnable {
        @Override
        public void run() {
            // Both guards return without changing any field, so a skipped run leaves the state as
            // it was.
            if (reloading) {
                return;
            }

            if (listLoader.isLoading()) {
                return;
            }

            reloading = true;
            loadedChannels.clear();
            // A null parent loads every stored channel. If the result has no value, the previous
            // snapshot is kept.
            RepositoryResult<List<ChannelModel>> result = repository.fetchData(null);
            if (result.hasValue()) {
                channels.clear();
                channels.addAll(result.getValue());
            }
            // true marks the first page, which loads even when the snapshot is empty.
            reload(true);
        }
    }

    private class SendbirdConnectionListener implements SendbirdConnectionManager.ConnectionStateListener {
        @Override
        public void onConnectionStateChanged(ConnectionState connectionState) {
            // Any change of connection state attaches the observer again; the state argument is
            // not used here.
            subscribe();
        }
    }

    private class NetworkStateListener implements NetworkMonitor.Listener {
        @Override
        public void onChangeNetworkState(boolean hasNetworkConnection) {
            // A network change in either direction attaches the observer again; the observer
            // itself checks that the network is up.
            subscribe();
        }
    }
}
