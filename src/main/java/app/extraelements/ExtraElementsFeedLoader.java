/*
 * Fetches extra feed elements through the Feeds REST client and turns each successful response
 * into a sorted list of the element types the caller supports.
 */
package app.extraelements;

import io.reactivex.Observable;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.extraElements.ExtraElement;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class ExtraElementsFeedLoader {
	private final GarlaVelRestRequestRx.Feeds feeds;

	static {
		new ConstructorMarker(null);
	}

	/**
	 * Uses the shared Feeds.INSTANCE client; the other constructor lets a different Feeds be
	 * passed in.
	 */
	public ExtraElementsFeedLoader() {
		this(GarlaVelRestRequestRx.Feeds.INSTANCE);
	}

	public ExtraElementsFeedLoader(GarlaVelRestRequestRx.Feeds feeds) {
		Intrinsics.checkParameterIsNotNull(feeds, "feeds");
		this.feeds = feeds;
	}

	public final Observable<List<ExtraElement>> loadExtraElements(List<String> supportedElements) {
		Intrinsics.checkParameterIsNotNull(supportedElements, "supportedElements");
		// Responses whose status is not OK are dropped by the filter, so the Observable emits no
		// list for them; subscribeOn moves the request onto the io scheduler no matter where it
		// sits in the chain.
		Observable<List<ExtraElement>> observable = feeds.getExtraElements(50)
				.filter(OkStatusPredicate.INSTANCE).subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.map(new SupportedElementsMapper(supportedElements));

		Intrinsics.checkExpressionValueIsNotNull(observable, "feeds.getExtraElements(L…lement.type)\n\t\t\t\t\t\t}\n\t\t\t}");
		return observable;
	}

	public static final class ConstructorMarker {
		private ConstructorMarker() {
		}

		public ConstructorMarker(DefaultConstructorMarker constructorMarker) {
			this();
		}
	}
}
