/*
 * Reads the app's own code, cache and data byte counts through StorageStatsManager on API 26 and
 * later, and emits them as one StorageSizeInfo before completing. The query runs synchronously
 * inside subscribe, on whatever thread subscribes. A NameNotFoundException or IOException from the
 * query reaches the subscriber as an error rather than being thrown to the caller.
 */
package mobi.garlavel.analytics.logs.storage.size;

import android.annotation.TargetApi;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Build;
import android.os.storage.StorageManager;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.io.IOException;

@TargetApi(Build.VERSION_CODES.O)
public final class OreoStorageSizeSource implements StorageSizeSource {

	private final Context context;

	public OreoStorageSizeSource(Context context) {
		this.context = context;
	}

	@Override
	public Observable<StorageSizeInfo> getStats() {
		Observable<StorageSizeInfo> observable = Observable.create(new ObservableOnSubscribe<StorageSizeInfo>() {
			@Override
			public final void subscribe(ObservableEmitter<StorageSizeInfo> emitter) throws PackageManager.NameNotFoundException, IOException {
				StorageStatsManager storageStatsManager = (StorageStatsManager) context.getSystemService(Context.STORAGE_STATS_SERVICE);
				if (storageStatsManager == null) {
					// no stats service: report zero sizes instead of failing
					emitter.onNext(new StorageSizeInfo());
					emitter.onComplete();
				} else {
					// Stats are read for this package on the default storage volume and the
					// calling user handle; getAppBytes fills appSize, the first constructor
					// argument.
					StorageStats stats = storageStatsManager.queryStatsForPackage(StorageManager.UUID_DEFAULT, context.getPackageName(), Binder.getCallingUserHandle());
					emitter.onNext(new StorageSizeInfo(stats.getAppBytes(), stats.getCacheBytes(), stats.getDataBytes()));
					emitter.onComplete();
				}
			}
		});
		return observable;
	}
}
