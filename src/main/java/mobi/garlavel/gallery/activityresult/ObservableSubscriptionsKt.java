package mobi.garlavel.gallery.activityresult;

import androidx.lifecycle.t;

import co.milavia.bricks.Assert;

import kotlin.v.d.k_2;

import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.util.rx.DisposableRegistry;

public final class ObservableSubscriptionsKt {
	static {
		new ObservableSubscriptionsKt();
	}

	private ObservableSubscriptionsKt() {
	}

	/**
	 * One subscription per tag. A second subscribe under a live tag reports "Already subscribed"
	 * through Assert.fail, and the old subscription is disposed and replaced. Errors reach data as
	 * an error resource.
	 */
	public static final void subscribe(String tag, DisposableRegistry<String> disposableMap, t<DownloadResource<?>> data, i.b.n_2<DownloadResource<?>> observable) {
		k_2.b(tag, "tag");
		k_2.b(disposableMap, "disposableMap");
		k_2.b(data, "data");
		k_2.b(observable, "observable");
		if (disposableMap.contains(tag)) {
			Assert.fail("Already subscribed");
			disposableMap.disposeAndRemove(tag);
		}

		// Results are delivered on the main thread and the tag is released once the stream ends
		i.b.z.b disposable = observable.a(i.b.y.c.a.a()).a(new i.b.a0.a() {
			@Override
			public final void run() {
				// Freeing the tag when the stream ends lets a later subscribe under the same tag
				// go ahead without the assertion.
				disposableMap.remove(tag);
			}
		}).b(new i.b.a0.f_2<DownloadResource<?>>() {
			@Override
			public final void accept(DownloadResource<?> resource) {
				data.b(resource);
			}
		}, new i.b.a0.f_2<Throwable>() {
			@Override
			public final void accept(Throwable e) {
				data.b(DownloadResource.ofError(e));
			}
		});
		k_2.a(disposable, "disposable");
		disposableMap.add(tag, disposable);
	}

	public static final void dispose(String tag, DisposableRegistry<String> disposableMap) {
		k_2.b(tag, "tag");
		k_2.b(disposableMap, "disposableMap");
		disposableMap.disposeAndRemove(tag);
	}

	public static final boolean isSubscribed(DisposableRegistry<String> disposableMap, String tag) {
		k_2.b(disposableMap, "disposableMap");
		k_2.b(tag, "tag");
		return disposableMap.contains(tag);
	}
}
