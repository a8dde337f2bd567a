/*
 * Supplies a RestCallback whose methods all do nothing, so a caller can extend it and override
 * only the events it needs.
 */
package co.milavia.bricks.nets.http;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.nets.rest.RestCallback;
import co.milavia.bricks.retain.Retainable;

/**
 * V is the success body type, E the parsed error type and T the Retainable target passed to every
 * callback.
 */
public class EmptyRestCallback<V, E, T extends Retainable> implements RestCallback<V, E, T> {
    @Override
    public void onCancel(T target) {
    }

    @Override
    public void onError(T target) {
    }

    @Override
    public void onErrorResponse(T target, int code, E error) {
    }

    @Override
    public void onFinish(T target) {
    }

    @Override
    public void onNetError(T target, NetError netError) {
    }

    @Override
    public void onProgress(T target, int progress) {
    }

    @Override
    public void onStart(T target) {
    }

    @Override
    public void onSuccessResponse(T target, int code, V response) {
    }
}
