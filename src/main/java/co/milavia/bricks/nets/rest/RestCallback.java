/*
 * Receives the lifecycle events of one REST call together with its Retainable target.
 * CallbackRestTask calls onError after either onErrorResponse or onNetError, and passes onProgress
 * a single int.
 */
package co.milavia.bricks.nets.rest;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.retain.Retainable;

public interface RestCallback<V, E, T extends Retainable> {
    void onCancel(T target);

    void onError(T target);

    void onErrorResponse(T target, int responseCode, E error);

    void onFinish(T target);

    void onNetError(T target, NetError e);

    void onProgress(T target, int progress);

    void onStart(T target);

    void onSuccessResponse(T target, int responseCode, V response);
}
