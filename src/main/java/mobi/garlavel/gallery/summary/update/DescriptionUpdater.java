/*
 * Sends a description change for a content id through the REST content endpoint and exposes the
 * outcome as an Observable.
 */
package mobi.garlavel.gallery.summary.update;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class DescriptionUpdater {
	private final GarlaVelRestRequestRx.Content restContent;

	public DescriptionUpdater() {
		// Defaults to the shared Content instance.
		this(GarlaVelRestRequestRx.Content.INSTANCE);
	}

	public DescriptionUpdater(GarlaVelRestRequestRx.Content restContent) {
		Intrinsics.checkParameterIsNotNull(restContent, "restContent");
		this.restContent = restContent;
	}

	/**
	 * A null description is sent as an empty string, while a null id is rejected. The request is
	 * subscribed on the io scheduler, and each response becomes the mapper's value.
	 */
	public final Observable<Object> updateDescription(String ssid, String description) {
		Intrinsics.checkParameterIsNotNull(ssid, "id");
		Observable<Object> observable = restContent
				.updateDescription(ssid, description == null ? "" : description)
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(DescriptionUpdateMapper.INSTANCE);
		Intrinsics.checkExpressionValueIsNotNull(observable, "restContent.updateDescri\u2026\t\t\t\tACTION_PERFORMED\n\t\t\t}");
		return observable;
	}
}
