/*
 * One-argument Kotlin predicate that is true when a ContentInfo's content id equals the stored id;
 * Intrinsics.areEqual counts two nulls as equal.
 */
package mobi.garlavel.social.share.video.model.service;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ContentInfoMatcher extends Lambda implements Function1 {
	final String contentId;

	public final boolean matches(VideoShareQueue.ContentInfo info) {
		return Intrinsics.areEqual(info.getContentId(), contentId);
	}

	@Override
	public Object invoke(Object o) {
		return matches((VideoShareQueue.ContentInfo) o);
	}

	ContentInfoMatcher(String contentId) {
		super(1);
		this.contentId = contentId;
	}
}
