/*
 * Action that sends a "save" content-stat request for the content id and its source, then drops
 * both the result and any error through empty consumers.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Action;
import io.reactivex.internal.functions.Functions;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

final class ContentStatReporter implements Action {

	final VideoShareQueue.ContentInfo info;

	@Override
	public final void run() {
		// Failures of the stat request are ignored
		try {
			// Errors delivered through the stream go to the second empty consumer; the catch only
			// covers exceptions thrown while building or subscribing.
			GarlaVelRestRequest.Content
					.contentStat(info.getContentId(), "save", null, info.getFrom())
					.subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
		} catch (Throwable ignored) {
		}
	}

	ContentStatReporter(VideoShareQueue.ContentInfo info) {
		this.info = info;
	}
}
