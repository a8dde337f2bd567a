/*
 * Keeps feed results for the UI, keyed by tag. loadFeed starts a reads-feed request and sends its
 * results, on the Android main thread, into the observer that getOrCreateObserver returns for the
 * tag. getFeedLiveData asks getOrCreateObserver for the same tag and returns that observer's
 * LiveData, so a screen has to use one tag for loading and for observing.
 */
package mobi.garlavel.profile.views.feeds;

import androidx.lifecycle.LiveData;

import app.ui.viewmodel.ObserverViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.util.rx.LiveDataObserver;

public final class FeedViewModel extends ObserverViewModel<GarlaVelFeed> {
	private final FeedRepository repository;

	public FeedViewModel(FeedRepository feedRepository) {
		super();
		Intrinsics.checkParameterIsNotNull(feedRepository, "repository");
		this.repository = feedRepository;
	}

	public final void loadFeed(String tag, String userId, String cursor) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		LiveDataObserver<GarlaVelFeed> observer = getOrCreateObserver(tag);
		// The repository already moves the network work onto the io scheduler, so this only moves
		// delivery onto the main thread before the observer touches LiveData.
		this.repository.loadReadsFeed(userId, cursor).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
	}

	public final LiveData<Resource<GarlaVelFeed>> getFeedLiveData(String tag) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		return getOrCreateObserver(tag).getLiveData();
	}

	public static final class Companion {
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
