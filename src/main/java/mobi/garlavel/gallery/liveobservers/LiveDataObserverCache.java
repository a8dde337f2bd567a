/*
 * Keeps one LiveDataObserver per string key, so UI code can fetch a key's LiveData through get and
 * fill it through loadElement, in either order. Subclasses supply the data stream for a key in
 * createObservable. loadElement subscribes that stream on the Android main thread with the key's
 * observer. clear disposes every observer and empties the map, after which get or loadElement for
 * a key starts a fresh observer.
 */
package mobi.garlavel.gallery.liveobservers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import mobi.garlavel.gallery.n2.p.elements.ElementSource;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.delegates.PropertyDelegates;
import mobi.garlavel.util.rx.LiveDataObserver;

public abstract class LiveDataObserverCache<T> implements ElementSource<T> {
    /**
     * Insertion-ordered map from key to observer; getOrCreateObserver is the only place that adds
     * entries, and clear removes them all at once.
     */
    private final Map<String, LiveDataObserver<T>> observers;

    // Metadata of the delegated "observers" property
    static {
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LiveDataObserverCache.class), "observers", "getObservers()Ljava/util/Map;"));
    }

    public static final Map getObservers(LiveDataObserverCache cache) {
        return cache.observers;
    }

    /**
     * Lazily creates the observer, wrapping a new MutableLiveData, the first time a key is asked
     * for; later calls with the same key return that same observer.
     */
    private final LiveDataObserver<T> getOrCreateObserver(String key) {
        LiveDataObserver observer = observers.get(key);
        if (observer == null) {
            observer = new LiveDataObserver<>(new MutableLiveData<>());
            observers.put(key, observer);
        }
        return observer;
    }

    public abstract Observable<T> createObservable(String key);

    public LiveDataObserverCache() {
        PropertyDelegates.readOnly(
                new MutableObserversReference(this));
        this.observers = new LinkedHashMap<>();
    }

    @Override
    public final void loadElement(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        // Calling this twice with one key subscribes a second stream to the same observer.
        createObservable(type).observeOn(AndroidSchedulers.mainThread()).subscribe(getOrCreateObserver(type));
    }

    @Override
    public void clear() {
        for (Map.Entry<String, LiveDataObserver<T>> entry : observers.entrySet()) {
            String key = entry.getKey();
            entry.getValue().dispose();
        }
        // Emptying the map after disposal means later keys get new observers instead of disposed
        // ones.
        observers.clear();
    }

    @Override
    public LiveData<Resource<T>> get(String type) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        return getOrCreateObserver(type).getLiveData();
    }
}
