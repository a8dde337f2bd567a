package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.CallbackRestTask;
import co.milavia.bricks.nets.rest.RestAgent;
import co.milavia.bricks.tasks.TaskOwner;

import mobi.garlavel.rest.content.GarlaVelRestError;

import retrofit2.Call;

/**
 * Fixes the generic task to RestResponse results and GarlaVelRestError, so only an
 * GarlaVelRestCallback can receive it.
 */
final class GarlaVelRestTask<Target extends TaskOwner, Result> extends CallbackRestTask<Target, RestResponse<Result>, GarlaVelRestError> {
    GarlaVelRestTask(Target target, String taskKey, Call<RestResponse<Result>> call, RestAgent<GarlaVelRestError> errorParser, GarlaVelRestCallback<Result, Target> callback) {
        super(target, taskKey, call, errorParser, callback);
    }
}
