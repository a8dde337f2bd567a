/*
 * Sends a content patch carrying description, privacy flag, camera finish time, tags and
 * coordinates on the Rx IO scheduler. It then maps the response through PatchResultMapper, so
 * subscribers receive one placeholder object rather than the response.
 */
package mobi.garlavel.studio.publish.repository;

import io.reactivex.Observable;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class PublishPatchRepository {

	public PublishPatchRepository() {
	}

	public Observable<Object> patch(String id,
							 String description,
							 Boolean content_private,
							 Long camera_finished,
							 String tags,
							 Double latitude,
							 Double longitude) {
		return GarlaVelRestRequestRx.Content.patchContent(id,
				description,
				content_private,
				camera_finished,
				tags,
				latitude,
				longitude)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(PatchResultMapper.INSTANCE);
	}
}
