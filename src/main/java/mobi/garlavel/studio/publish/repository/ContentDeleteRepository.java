/*
 * Sends a delete request for a content id on the Rx IO scheduler and maps the REST response
 * through DeleteResultMapper into a single placeholder object.
 */
package mobi.garlavel.studio.publish.repository;

import io.reactivex.Observable;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class ContentDeleteRepository {

	public ContentDeleteRepository() {
	}

	public Observable<Object> delete(String id) {
		return GarlaVelRestRequestRx.Content.deleteContent(id)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(DeleteResultMapper.INSTANCE);
	}
}
