/*
 * Static helpers that tie a load stream to a LiveData and record its subscription in a
 * DisposableRegistry under a string tag, so callers can check, cancel or replace loads by tag.
 * subscribe observes on the main thread and writes each value into the LiveData. It turns an error
 * into DownloadResource.ofError and drops the tag when the stream terminates or is disposed.
 * dispose and isSubscribed work on the same registry.
 */
package mobi.garlavel.gallery.activityresult;

import androidx.lifecycle.MutableLiveData;

import co.milavia.bricks.Assert;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.download.DownloadResource;
import mobi.garlavel.util.rx.DisposableRegistry;

public final class ObservableSubscriptionsKt {
	static {
		new ObservableSubscriptionsKt();
	}

	private ObservableSubscriptionsKt() {
	}

	public static final void subscribe(String tag, DisposableRegistry<String> disposableMap, MutableLiveData<DownloadResource<?>> data, io.reactivex.Observable<DownloadResource<?>> observable) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		Intrinsics.checkParameterIsNotNull(disposableMap, "disposableMap");
		Intrinsics.checkParameterIsNotNull(data, "data");
		Intrinsics.checkParameterIsNotNull(observable, "observable");
		if (disposableMap.contains(tag)) {
			Assert.fail("Already subscribed");
			// The old subscription for the tag is disposed and removed, so the new stream takes
			// its place.
			disposableMap.disposeAndRemove(tag);
		}

		// Results are delivered on the main thread and the tag is released once the stream ends
		io.reactivex.disposables.Disposable disposable = observable.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).doFinally(new io.reactivex.functions.Action() {
			@Override
			public final void run() {
				disposableMap.remove(tag);
			}
		}).subscribe(new io.reactivex.functions.Consumer<DownloadResource<?>>() {
			@Override
			public final void accept(DownloadResource<?> resource) {
				// LiveData.setValue must run on the main thread, and the observeOn above
				// guarantees it.
				data.setValue(resource);
			}
		}, new io.reactivex.functions.Consumer<Throwable>() {
			@Override
			public final void accept(Throwable e) {
				// An error becomes an error resource in the same LiveData, so the view sees
				// failure the same way it sees progress.
				data.setValue(DownloadResource.ofError(e));
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(disposable, "disposable");
		// The disposable is registered under the tag only after subscribe has returned it.
		disposableMap.add(tag, disposable);
	}

	public static final void dispose(String tag, DisposableRegistry<String> disposableMap) {
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		Intrinsics.checkParameterIsNotNull(disposableMap, "disposableMap");
		disposableMap.disposeAndRemove(tag);
	}

	public static final boolean isSubscribed(DisposableRegistry<String> disposableMap, String tag) {
		Intrinsics.checkParameterIsNotNull(disposableMap, "disposableMap");
		Intrinsics.checkParameterIsNotNull(tag, "tag");
		return disposableMap.contains(tag);
	}
}
