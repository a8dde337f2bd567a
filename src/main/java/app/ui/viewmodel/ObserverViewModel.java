/*
 * ViewModel that keeps one LiveDataObserver per string tag, each wrapping its own MutableLiveData
 * and created on demand. cancel disposes and drops one tag's observer, and onCleared disposes them
 * all when the ViewModel is cleared. hasData returns Resource.isLoading for the tag's current
 * value, passing null when there is no observer or no LiveData.
 */
package app.ui.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.util.rx.LiveDataObserver;

public class ObserverViewModel<T> extends ViewModel {

    /**
     * Insertion-ordered map with one observer per tag.
     */
    private final Map<String, LiveDataObserver<T>> observers = new LinkedHashMap<>();

    @Override
    protected void onCleared() {
        for (Map.Entry<String, LiveDataObserver<T>> entry : observers.entrySet()) {
            entry.getValue().dispose();
        }
        // Emptied after disposal, so a later cancel or hasData finds no observer.
        observers.clear();

        super.onCleared();
    }


    public void cancel(String tag) {
        LiveDataObserver<T> observer = observers.remove(tag);
        // An unknown tag is ignored.
        if (observer != null) {
            observer.dispose();
        }
    }


    protected final LiveDataObserver<T> getOrCreateObserver(String loadTag) {
        LiveDataObserver<T> observer = observers.get(loadTag);
        // Repeat calls with the same tag return the same observer until it is cancelled.
        if (observer == null) {
            observer = new LiveDataObserver<>(new MutableLiveData<>());
            observers.put(loadTag, observer);
        }
        return observer;
    }


    public final boolean hasData(String tag) {
        LiveDataObserver<T> observer = observers.get(tag);
        LiveData<Resource<T>> liveData;
        Resource<T> resource;
        if (observer != null && (liveData = observer.getLiveData()) != null) {
            resource = liveData.getValue();
        } else {
            resource = null;
        }
        return Resource.isLoading(resource);
    }
}
