/*
 * Runs a Retrofit call through RestAgent on the network executor, as a RetainedTask bound to a
 * TaskOwner, and splits the result into three abstract outcomes. doInBackground rethrows a
 * result's NetError so that it reaches onFailed and then onNetError. Other results go to
 * onSucceeded, which sends 2xx results to onSuccessResponse and all others to onErrorResponse.
 */
package co.milavia.bricks.nets.rest;

import co.milavia.bricks.extras.executors.AppExecutors;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.tasks.RetainedTask;
import co.milavia.bricks.tasks.TaskOwner;

public abstract class RestTask<Target extends TaskOwner, V, E>
        extends RetainedTask<Target, Void, Integer, RestCallResult<V, E>> {

    private final retrofit2.Call<V> call;
    private final RestAgent<E> agent;

    public RestTask(Target target, String tag, retrofit2.Call<V> call, RestAgent<E> agent) {
        super(target, tag, AppExecutors.networkExecutor);
        this.call = call;
        this.agent = agent;
    }

    @Override
    protected final boolean onFailed(Target target, Exception e) {
        if (e instanceof NetError) {
            final NetError error = (NetError) e;
            switch (error.getType()) {
                case UNEXPECTED: {
                    onNetError(target, error);
                    return true;
                }
                default: {
                    onNetError(target, error);
                    return true;
                }
            }
        } else {
            return false;
        }
    }

    @Override
    protected RestCallResult<V, E> doInBackground(Void... voids) throws NetError {
        RestCallResult<V, E> result = agent.executeCall(call);
        if (result.getNetError() != null) {
            throw result.getNetError();
        } else {
            return result;
        }
    }

    @Override
    protected final void onSucceeded(Target target, RestCallResult<V, E> result) {
        if (result.isSuccess()) {
            onSuccessResponse(target, result.getCode(), result.getResult());
        } else {
            onErrorResponse(target, result.getCode(), result.getError());
        }
    }

    protected abstract void onErrorResponse(Target target, int responseCode, E error);

    protected abstract void onNetError(Target target, NetError e);

    protected abstract void onSuccessResponse(Target target, int responseCode, V response);
}
