/*
 * Adapts a LiveData stream of Resource values to a GarlaVelRestCallback tied to a target. observe
 * wraps the LiveData in a BridgeObserver and subscribes it. The bridge sends a loading state to
 * onStart and a success to onSuccessResponse with the OK status code and the data. Anything else
 * goes to onNetError. After a success or an error it calls onFinish and unsubscribes itself.
 */
package mobi.garlavel.util.livedata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.retain.Retainable;
import co.milavia.bricks.http.HttpStatus;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Class for handling Rest response and error events that come from LiveData.
 */
public final class RestLiveDataBinder<V, T extends Retainable> {
    private final T target;
    private final GarlaVelRestCallback<V, ? super T> restCallback;
    /**
     * Holds only the latest bridge; each observe call replaces it, while an earlier bridge stays
     * on its own LiveData until it finishes.
     */
    private Observer<Resource<V>> bridgeObserver;

    public RestLiveDataBinder(T target, GarlaVelRestCallback<V, ? super T> restCallback) {
        this.target = target;
        this.restCallback = restCallback;
    }

    public void observe(LifecycleOwner lifecycleOwner,
                        LiveData<Resource<V>> liveData) {
        bridgeObserver = createBridge(liveData);
        liveData.observe(lifecycleOwner, bridgeObserver);
    }

    private BridgeObserver<V, T> createBridge(LiveData<Resource<V>> liveData) {
        return new BridgeObserver<>(target, liveData, restCallback);
    }

    private static final class BridgeObserver<V, T extends Retainable> implements Observer<Resource<V>> {
        private final T target;
        private final LiveData<Resource<V>> liveData;
        private final GarlaVelRestCallback<V, ? super T> restCallback;

        public BridgeObserver(
                T target,
                LiveData<Resource<V>> liveData,
                GarlaVelRestCallback<V, ? super T> restCallback) {
            this.target = target;
            this.liveData = liveData;
            this.restCallback = restCallback;
        }

        @SuppressWarnings("ConstantConditions")
        @Override
        public void onChanged(Resource<V> resource) {
            if (Resource.isLoading(resource)) {
                restCallback.onStart(target);
            } else if (Resource.isSuccessful(resource)) {
                RestResponse<V> response = new RestResponse<>();
                // The response carries only the data, and the status passed is always OK's code,
                // whatever the resource holds.
                response.data = (resource != null) ? resource.data : null;
                restCallback.onSuccessResponse(target, HttpStatus.OK.getCode(), response);
                finish();
            } else {
                // The resource may be null here, so its error is read only when present; otherwise
                // the NetError gets null.
                restCallback.onNetError(target, new NetError((resource != null) ? resource.error : null));
                finish();
            }
        }

        private void finish() {
            restCallback.onFinish(target);
            // Removing itself after onFinish means later emissions, such as a new loading state,
            // no longer reach this callback.
            liveData.removeObserver(this);
        }
    }
}
