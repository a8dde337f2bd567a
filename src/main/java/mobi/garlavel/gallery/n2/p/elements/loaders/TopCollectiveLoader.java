/*
 * Loader for the collective_b element. createObservable fetches the top collective feed through
 * the Feeds REST client, unwraps the response data, reports a feed with no items to the session
 * store, and subscribes on the io scheduler. ElementProviders routes the type here because
 * hasElement accepts only collective_b, and the LiveDataObserverCache superclass is handed the
 * resulting Observable through this override.
 */
package mobi.garlavel.gallery.n2.p.elements.loaders;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import java.util.Collection;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.liveobservers.LiveDataObserverCache;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.PagingList;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;
import app.extraelements.ExtraElementsStore;

public final class TopCollectiveLoader extends LiveDataObserverCache<GarlaVelFeed> {
	private final ExtraElementsStore elementsUISessionDataManager;
	private final GarlaVelRestRequestRx.Feeds feeds;

	public TopCollectiveLoader(ExtraElementsStore elementsUISessionDataManager, GarlaVelRestRequestRx.Feeds feeds) {
		super();
		Intrinsics.checkParameterIsNotNull(elementsUISessionDataManager, "elementsUISessionDataManager");
		Intrinsics.checkParameterIsNotNull(feeds, "feeds");
		this.elementsUISessionDataManager = elementsUISessionDataManager;
		this.feeds = feeds;
	}

	@Override
	public Observable<GarlaVelFeed> createObservable(String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		Observable observable = this.feeds.getTopCollective().map(TopCollectiveMapper.INSTANCE).doOnNext(new Consumer<GarlaVelFeed>() {
			@Override
			public final void accept(GarlaVelFeed garlaVelFeed) {
				// Content can be null; that case and null or empty items all count as an empty
				// feed.
				PagingList content = garlaVelFeed.getContent();
				Collection items = content != null ? content.items : null;
				// a feed without items is reported to the session store
				if(items == null || items.isEmpty()) {
					// A side effect only: the feed is still emitted downstream even when it is
					// empty.
					elementsUISessionDataManager.hasElement(type);
				}

			}
		}).subscribeOn(io.reactivex.schedulers.Schedulers.io());
		// subscribeOn puts the request on the io scheduler; the check asserts that the built chain
		// is non-null.
		Intrinsics.checkExpressionValueIsNotNull(observable, "feeds.getTopCollective()\u2026scribeOn(Schedulers.io())");
		return observable;
	}

	@Override
	public boolean hasElement(String type) {
		Intrinsics.checkParameterIsNotNull(type, "type");
		// Exact match only; user_compilation_d and every other type return false.
		return Intrinsics.areEqual(type, "collective_b");
	}

	public TopCollectiveLoader(ExtraElementsStore elementsUISessionDataManager) {
		// One-argument constructor used by the Dagger factory; it binds the Feeds client
		// singleton.
		this(elementsUISessionDataManager, GarlaVelRestRequestRx.Feeds.INSTANCE);
	}
}
