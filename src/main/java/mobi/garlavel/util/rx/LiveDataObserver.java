package mobi.garlavel.util.rx;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import mobi.garlavel.messenger.repository.resource.Resource;

/**
 * An Rx observer that publishes what it receives as Resources in a LiveData: loading while
 * subscribed, success for each value, error on failure (an RxLiveDataException brings the data to
 * show with the error). The last value stays the data of later loading states.
 */
public class LiveDataObserver<T> implements Observer<T> {
    private final MutableLiveData<Resource<T>> liveData;
    private Disposable disposable;

    public LiveDataObserver(MutableLiveData<Resource<T>> liveData) {
        this.liveData = liveData;
    }

    public final MutableLiveData<Resource<T>> getLiveData() {
        return liveData;
    }

    private T currentData() {
        Resource<T> resource = liveData.getValue();
        return resource != null ? resource.data : null;
    }

    private void publish(Resource<T> resource) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            liveData.setValue(resource);
        } else {
            liveData.postValue(resource);
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        dispose();
        disposable = d;
        publish(Resource.loading(currentData()));
    }

    @Override
    public void onNext(T value) {
        publish(Resource.success(value));
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onError(Throwable e) {
        if (e instanceof RxLiveDataException) {
            RxLiveDataException error = (RxLiveDataException) e;
            publish(Resource.errorWithCause((T) error.getData(), error.getCause()));
        } else {
            publish(Resource.errorWithCause(currentData(), e));
        }
    }

    @Override
    public void onComplete() {
    }

    public final void dispose() {
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
    }

    /**
     * Stops the running work and publishes a cancelled state that keeps the last data.
     */
    public final void cancel() {
        dispose();
        publish(Resource.cancel(currentData()));
    }

    /**
     * A failure that carries the data to publish with the error.
     */
    public static class RxLiveDataException extends RuntimeException {
        private final Object data;

        public RxLiveDataException(Object data, String message, Throwable cause) {
            super(message, cause);
            this.data = data;
        }

        // Default-argument constructor: bit 1 of the mask means "message not given"
        public RxLiveDataException(Object data, String message, Throwable cause, int mask, DefaultConstructorMarker marker) {
            this(data, (mask & 2) != 0 ? null : message, cause);
        }

        public Object getData() {
            return data;
        }
    }
}
