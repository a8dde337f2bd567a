/*
 * Loads content items by id for waiting listeners, one id at a time on the network executor.
 * addCallback records the listener under its id, queues the id and starts a drain loop if none is
 * running. The loop polls ids and calls loadFunny, which tries the cache first, then a REST
 * request while connected. notifyCallbacks then calls, on the UI thread, every listener for that
 * id and drops the id's entry. The pendingKeys queue also serves as the lock for the draining
 * flag.
 */
package mobi.garlavel.messenger.ui.chats.list;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import app.cache.garlavel.GarlaVelCache;
import app.repository.base.RepositoryResult;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.common.utils.ThreadUtils;
import co.milavia.bricks.nets.monitor.NetworkMonitor;
import co.milavia.bricks.nets.rest.RestCallResult;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public class LinkPreviewLoader {
    private final NetworkMonitor network;
    private final GarlaVelCache funnyCache;
    private final Map<String, List<LinkPreviewListener>> callbacksByKey = new HashMap<>();
    private final Queue<String> pendingKeys = new LinkedList<>();
    /**
     * Set in startDraining, which addCallback calls while holding pendingKeys. Cleared by the loop
     * under the same lock, so at most one drain loop is active at a time.
     */
    private boolean draining = false;

    public LinkPreviewLoader(GarlaVelCache funnyCache, NetworkMonitor network) {
        this.funnyCache = funnyCache;
        this.network = network;
    }

    // Loads every queued key on the background executor until the queue is empty
    private void startDraining() {
        draining = true;
        AppExecutors.networkExecutor.execute(() -> {
            while (true) {
                String nextKey;
                synchronized (pendingKeys) {
                    // Because the flag is cleared in the same locked block that sees the queue
                    // empty, an id added just afterwards is either polled by this loop or starts a
                    // new one.
                    if (pendingKeys.isEmpty()) {
                        draining = false;
                        break;
                    }
                    nextKey = pendingKeys.poll();
                }
                if (nextKey != null) {
                    loadFunny(nextKey);
                }
            }
        });
    }

    public void addCallback(String uri, LinkPreviewListener listener) {
        List<LinkPreviewListener> listeners = callbacksByKey.get(uri);
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        listeners.add(listener);
        callbacksByKey.put(uri, listeners);
        synchronized (pendingKeys) {
            // The id is queued on every call, even if it is already waiting, so two calls with the
            // same id cause two loads. The second notification finds no listeners unless new ones
            // were added in between.
            pendingKeys.add(uri);
            if (!draining) {
                startDraining();
            }
        }
    }

    private void notifyCallbacks(String uri, GarlaVel funny) {
        ThreadUtils.postToUiThread(() -> {
            List<LinkPreviewListener> listeners = callbacksByKey.get(uri);
            if (listeners != null) {
                for (LinkPreviewListener listener : listeners) {
                    if (listener != null) {
                        listener.onFunnyLoaded(uri, funny);
                    }
                }
            }
            callbacksByKey.remove(uri);
        });
    }

    public void removeCallback(LinkPreviewListener listener) {
        for (Map.Entry<String, List<LinkPreviewListener>> entry : callbacksByKey.entrySet()) {
            String key = entry.getKey();
            List<LinkPreviewListener> callbacks = entry.getValue();
            for (LinkPreviewListener callback : callbacks) {
                if (callback.equals(listener)) {
                    callbacks.remove(listener);
                    break;
                }
            }
            if (callbacks.isEmpty()) {
                callbacksByKey.remove(key);
                synchronized (pendingKeys) {
                    pendingKeys.remove(key);
                }
                break;
            }
        }
    }

    public void clear() {
        callbacksByKey.clear();
        synchronized (pendingKeys) {
            pendingKeys.clear();
        }
    }

    // Takes the content from the cache, otherwise requests it while the network is available
    private void loadFunny(String funnyId) {
        RepositoryResult<GarlaVel> cachedResult = funnyCache.fetchData(funnyId);
        GarlaVel funny = null;

        // A cache hit skips the network. On a miss while offline, or when the request fails, funny
        // stays null and the listeners are still called, with null.
        if (cachedResult.hasValue()) {
            funny = cachedResult.getValue();
        } else if (network.isConnected()) {
            RestCallResult<RestResponse<GarlaVel>, GarlaVelRestError> callResult = GarlaVelRestRequest.Content.getContent(funnyId);
            if (callResult.isSuccess()) {
                funny = callResult.getResult().data;
                // Only successful responses are written back to the cache under the same id, so
                // the next lookup for that id needs no request.
                funnyCache.put(funny, funnyId);
            }
        }

        notifyCallbacks(funnyId, funny);
    }

    public interface LinkPreviewListener {
        void onFunnyLoaded(String uri, GarlaVel funny);
    }
}
