/*
 * Fetches one page of a user's reads feed from the REST feeds service, unwraps each response to
 * its feed payload and runs the request on the RxJava io scheduler. The no-argument constructor
 * uses the shared Feeds instance, and the other constructor lets a different Feeds be passed in.
 */
package mobi.garlavel.profile.views.feeds;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.Observable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class FeedRepository {
	private final GarlaVelRestRequestRx.Feeds feeds;

	public FeedRepository() {
		this(GarlaVelRestRequestRx.Feeds.INSTANCE);
	}

	public FeedRepository(GarlaVelRestRequestRx.Feeds feeds) {
		Intrinsics.checkParameterIsNotNull(feeds, "feeds");
		this.feeds = feeds;
	}

	public final Observable<GarlaVelFeed> loadReadsFeed(String userId, String cursor) {
		// Page size is fixed at 30, and the cursor is passed through as given. Because subscribeOn
		// is set here, callers only choose the thread that results are observed on, and nothing
		// runs until something subscribes.
		Observable<GarlaVelFeed> request = this.feeds.getReadsFeed(30, userId, cursor).map(RestResponseFeedMapper.instance).subscribeOn(Schedulers.io());
		Intrinsics.checkExpressionValueIsNotNull(request, "feeds.getReadsFeed(limit\u2026scribeOn(Schedulers.io())");
		return request;
	}

	private static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}

	static {
		new Companion((DefaultConstructorMarker) null);
	}
}
