/*
 * RxJava predicate that lets a settings Resource through once its status is anything other than
 * IN_PROGRESS.
 */
package mobi.garlavel.app.settings.backend;

import co.milavia.bricks.utils.Resource;
import co.milavia.bricks.utils.ResourceStatus;

import io.reactivex.functions.Predicate;

import mobi.garlavel.app.params.model.AppSettings;
import mobi.garlavel.rest.retrofit.RestResponse;

final class ReadyFilter<T> implements Predicate<Resource<RestResponse<AppSettings>>> {
	@Override
	public final boolean test(Resource<RestResponse<AppSettings>> it) {
		// Every status except IN_PROGRESS passes, so errors go through as well as successful
		// results.
		return it.getStatus() != ResourceStatus.IN_PROGRESS;
	}

	/**
	 * Holds no state, so this one shared instance serves every caller.
	 */
	public static final ReadyFilter INSTANCE = new ReadyFilter<>();
}
