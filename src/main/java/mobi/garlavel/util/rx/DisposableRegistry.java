package mobi.garlavel.util.rx;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Subscriptions kept by key, so each can be looked up, disposed or forgotten on its own.
 */
public class DisposableRegistry<K> {
    private final Map<K, Disposable> disposables = new HashMap<>();

    /**
     * A subscription already kept under the key is disposed and replaced.
     */
    public synchronized void add(K key, Disposable disposable) {
        Disposable previous = disposables.put(key, disposable);
        if (previous != null && previous != disposable) {
            previous.dispose();
        }
    }

    public synchronized boolean contains(K key) {
        return disposables.containsKey(key);
    }

    /**
     * Forgets the subscription without disposing it.
     */
    public synchronized Disposable remove(K key) {
        return disposables.remove(key);
    }

    public synchronized void disposeAndRemove(K key) {
        Disposable disposable = disposables.remove(key);
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public synchronized void disposeAll() {
        for (Disposable disposable : disposables.values()) {
            disposable.dispose();
        }
        disposables.clear();
    }
}
