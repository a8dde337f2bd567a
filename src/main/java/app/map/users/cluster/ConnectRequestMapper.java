package app.map.users.cluster;

import mobi.garlavel.map.models.MapUser;
import mobi.garlavel.rest.retrofit.RestResponse;

/**
 * Maps the response of a connect request back to the requested user.
 */
final class ConnectRequestMapper implements io.reactivex.functions.Function<RestResponse<Void>, MapUser> {

	/**
	 * The response body is ignored. The result is always the user given at construction, so the
	 * later steps know whose request ended.
	 */
	@Override
	public final MapUser apply(RestResponse<Void> it) {
		return user;
	}

	ConnectRequestMapper(MapUser user) {
		this.user = user;
	}

	private final MapUser user;
}
