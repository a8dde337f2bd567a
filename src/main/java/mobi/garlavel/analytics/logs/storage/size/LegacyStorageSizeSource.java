/*
 * Reads the app's own code, cache and data sizes on older platforms by calling PackageManager's
 * getPackageSizeInfo, and exposes the result as a cold Observable. Each subscription makes a new
 * call and passes a binder stub that holds that subscriber's emitter. The platform later calls the
 * stub, which emits one StorageSizeInfo and completes, or signals an error. Exceptions from the
 * reflective lookup or invoke inside subscribe reach the subscriber as errors through
 * Observable.create.
 */
package mobi.garlavel.analytics.logs.storage.size;

import android.content.Context;
import android.content.pm.IPackageStatsObserver;
import android.content.pm.PackageManager;
import android.content.pm.PackageStats;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class LegacyStorageSizeSource implements StorageSizeSource {

	private final Context context;

	public LegacyStorageSizeSource(Context context) {
		this.context = context;
	}

	@Override
	public Observable<StorageSizeInfo> getStats() {
		Observable<StorageSizeInfo> observable = Observable.create(new ObservableOnSubscribe<StorageSizeInfo>() {
			@Override
			public final void subscribe(ObservableEmitter<StorageSizeInfo> emitter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
				PackageManager packageManager = context.getPackageManager();
				// getPackageSizeInfo is not public API, so it is looked up by reflection
				Method method = packageManager.getClass().getMethod("getPackageSizeInfo", new Class<?>[] {String.class, IPackageStatsObserver.class});
				// The sizes arrive later through the observer's callback, so subscribe returns
				// before anything is emitted.
				method.invoke(packageManager, context.getPackageName(), new PackageStatsObserver(emitter));
			}
		});
		return observable;
	}

	/**
	 * Binder callback that keeps only the emitter, so each observer serves exactly one
	 * subscription.
	 */
	private static final class PackageStatsObserver extends IPackageStatsObserver.Stub {
		private final ObservableEmitter<StorageSizeInfo> emitter;

		public PackageStatsObserver(ObservableEmitter<StorageSizeInfo> emitter) {
			super();
			this.emitter = emitter;
		}

		@Override
		public void onGetStatsCompleted(PackageStats stats, boolean succeeded) {
			// If the subscriber has already disposed, a late callback is dropped and nothing is
			// emitted.
			if (emitter.isDisposed())
				return;
			// A failed query or a null stats object both become an error with no message or cause;
			// on success, codeSize is stored as appSize.
			if (succeeded && stats != null) {
				emitter.onNext(new StorageSizeInfo(stats.codeSize, stats.cacheSize, stats.dataSize));
				emitter.onComplete();
			} else {
				emitter.onError(new Throwable());
			}
		}
	}
}
