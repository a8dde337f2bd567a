/*
 * Adapts RestTask's abstract hooks to a RestCallback supplied at construction, so outcomes reach
 * callback methods instead of a subclass. Every hook forwards only when the callback is non-null.
 * Error outcomes call the specific method first and then the general onError. Start, finish and
 * progress run the superclass behaviour before the callback.
 */
package co.milavia.bricks.nets.rest;

import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.tasks.TaskOwner;

public class CallbackRestTask<Target extends TaskOwner, V, E>
        extends RestTask<Target, V, E> {
    private final RestCallback<V, E, Target> restCallback;

    public CallbackRestTask(Target target, String tag, retrofit2.Call<V> call, RestAgent<E> agent, RestCallback<V, E, Target> callback) {
        super(target, tag, call, agent);
        this.restCallback = callback;
    }

    @Override
    protected void onCancelled(Target target) {
        if (restCallback != null) {
            restCallback.onCancel(target);
        }
    }

    /**
     * onError follows onErrorResponse here and onNetError below, so a listener that overrides only
     * onError hears about both HTTP error responses and network failures.
     */
    @Override
    protected void onErrorResponse(Target target, int responseCode, E error) {
        if (restCallback != null) {
            restCallback.onErrorResponse(target, responseCode, error);
            restCallback.onError(target);
        }
    }

    @Override
    protected void onFinished(Target target) {
        // The superclass runs first, so its finishing work is done before the callback's onFinish
        // sees the target.
        super.onFinished(target);
        if (restCallback != null) {
            restCallback.onFinish(target);
        }
    }

    @Override
    protected void onNetError(Target target, NetError e) {
        if (restCallback != null) {
            restCallback.onNetError(target, e);
            restCallback.onError(target);
        }
    }

    @Override
    protected void onStarted(Target target) {
        super.onStarted(target);
        if (restCallback != null) {
            restCallback.onStart(target);
        }
    }

    @Override
    protected void onSuccessResponse(Target target, int responseCode, V response) {
        if (restCallback != null) {
            restCallback.onSuccessResponse(target, responseCode, response);
        }
    }

    /**
     * Only progress[0] reaches the callback, so each progress publication must pass at least one
     * value.
     */
    @Override
    protected void onProgressUpdate(Target target, Integer... progress) {
        super.onProgressUpdate(target, progress);
        if (restCallback != null) {
            restCallback.onProgress(target, progress[0]);
        }
    }
}
