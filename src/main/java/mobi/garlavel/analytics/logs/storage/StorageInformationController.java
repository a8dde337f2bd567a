/*
 * Measures device and app storage and keeps the latest result in a StorageInfoCache. With
 * updateCache set, getStorageInfo returns a lazy stream that takes each size sample from the
 * API-level-specific StorageSizeSource. For each sample it reads StatFs for the data directory,
 * builds a StorageInfo with its two threshold flags and writes it to the cache. Otherwise it
 * returns the cached value or an empty stream. Cache writes and reads both lock on the cache
 * object.
 */
package mobi.garlavel.analytics.logs.storage;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.cache.storage.StorageInfoCache;
import app.repository.base.RepositoryResult;

import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.common.utils.StorageUnit;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.io.File;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.analytics.logs.storage.size.LegacyStorageSizeSource;
import mobi.garlavel.analytics.logs.storage.size.OreoStorageSizeSource;
import mobi.garlavel.analytics.logs.storage.size.StorageSizeInfo;
import mobi.garlavel.analytics.logs.storage.size.StorageSizeSource;

public final class StorageInformationController {

    // 300 MB in bytes.
    private static final long tooFatThreshold;

    private final StorageInfoCache repository;
    private final TaggedLogger logger;
    /**
     * Chosen once in the constructor by API level and reused for every measurement.
     */
    private final StorageSizeSource packageStatsProvider;

    static {
        new Companion(null);
        tooFatThreshold = StorageUnit.MB.toBytes(300L);
    }

    public StorageInformationController(Context context, StorageInfoCache repository) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(repository, "repository");
        this.repository = repository;
        this.logger = new TaggedLogger();
        logger.setTag("StorageInformation");
        // OreoStorageSizeSource on API 26 and above, LegacyStorageSizeSource below.
        packageStatsProvider = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? new OreoStorageSizeSource(context) : new LegacyStorageSizeSource(context);
    }

    public static final long getTooFatThreshold() {
        return tooFatThreshold;
    }

    /**
     * Get observable of storage info contains the following:
     * the amount of space used by the app, total capacity of the storage media,
     * the amount of available space left on the storage media,
     * the percentage of the device storage space that is used,
     * information about if there is no space left on the storage media and
     * if the app uses too much space.
     *
     * @param updateCache true if StorageInfo will be updated and put to the {@link #repository}.
     *                    False if will attempt to retrieve data from the {@link #repository}.
     * @return the observable of {@link StorageInfo}
     */

    public final Observable<StorageInfo> getStorageInfo(final boolean updateCache) {
        logger.log("Getting storage info with updateCache=" + updateCache);
        if (updateCache) {
            // Nothing here runs until the observable is subscribed, so the StatFs reads and the
            // cache write happen on the subscriber's scheduler, once per item the size source
            // emits.
            Observable<StorageInfo> observable = getPackageStats().map(new Function<StorageSizeInfo, StorageInfo>() {

                @Override
                public final StorageInfo apply(StorageSizeInfo it) {
                    Intrinsics.checkParameterIsNotNull(it, "it");
                    File file = Environment.getDataDirectory();
                    Intrinsics.checkExpressionValueIsNotNull(file, "Environment.getDataDirectory()");
                    String dataDirectoryPath = file.getPath();
                    StatFs statFs = new StatFs(dataDirectoryPath);
                    // App footprint is code plus data; for example, 120 MB of app and 200 MB of
                    // data give 320 MB, which is at or above the 300 MB threshold, so
                    // isGarlaVelTooFat is true.
                    long garlaVelSpaceUsed = it.getAppSize() + it.getDataSize();
                    double storageUsagePercentage = usagePercentageOf(StorageInformationController.this, statFs);
                    long storageSize = totalBytesOf(StorageInformationController.this, statFs);
                    long storageFreeSpace = availableBytesOf(StorageInformationController.this, statFs);
                    // Percent, not fraction: 95 or more marks the device as out of space, so 94.9
                    // does not set the flag.
                    boolean isThereIsNoSpaceLeft = storageUsagePercentage >= 95;
                    boolean isGarlaVelTooFat = garlaVelSpaceUsed >= getTooFatThreshold();
                    StorageInfo result = new StorageInfo(garlaVelSpaceUsed, storageSize,
                            storageFreeSpace, storageUsagePercentage, isThereIsNoSpaceLeft, isGarlaVelTooFat);
                    // Locks the same cache object as the read branch below, so a put and a fetch
                    // made through this controller never overlap.
                    synchronized(getRepository(StorageInformationController.this)){
                        getRepository(StorageInformationController.this).put(result,null);
                    }
                    return result;
                }
            });
            Intrinsics.checkExpressionValueIsNotNull(observable, "getPackageStats().map {\n\u2026ll)\n\t\t\t\t}\n\t\t\t\tresult\n\t\t\t}");
            return observable;
        } else {
            Observable<StorageInfo> observable;
            // Unlike the update branch, the cache is read now, when getStorageInfo is called, not
            // at subscription; a missing value gives an empty observable that completes without
            // emitting.
            synchronized (repository) {
                RepositoryResult<StorageInfo> repositoryResult = repository.fetchData(0L);
                Intrinsics.checkExpressionValueIsNotNull(repositoryResult, "repository.fetchData(0)");
                StorageInfo fetchedData = repositoryResult.getValue();
                if (fetchedData != null) {
                    observable = Observable.just(fetchedData);
                    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(fetchedData)");
                } else {
                    observable = Observable.empty();
                    Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.empty()");
                }
            }
            return observable;
        }
    }

    private final long calculateAvailableBytes(StatFs statFs) {
        // Block size times available blocks; for example, 4096-byte blocks with 1,000,000
        // available give 4,096,000,000 bytes.
        return statFs.getBlockSizeLong() * statFs.getAvailableBlocksLong();
    }

    private final long calculateTotalBytes(StatFs statFs) {
        return statFs.getTotalBytes();
    }

    private final double calculateUsagePercentage(StatFs statFs) {
        long usefulBytes = calculateAvailableBytes(statFs);
        long totalBytes = calculateTotalBytes(statFs);
        // Used share of the total as a percentage: with 64 GB total and 16 GB available this is
        // (64 - 16) / 64 * 100 = 75.0. If totalBytes is 0, the double division gives NaN, which
        // fails the 95 percent check.
        return (double) (totalBytes - usefulBytes) / totalBytes * 100;
    }

    private final Observable<StorageSizeInfo> getPackageStats() {
        return packageStatsProvider.getStats();
    }

    /**
     * Static accessors like this one let the anonymous mapping function in getStorageInfo reach
     * the private repository and StatFs helpers through the enclosing instance.
     */
    public static final StorageInfoCache getRepository(StorageInformationController controller) {
        return controller.repository;
    }

    public static final long availableBytesOf(StorageInformationController controller, StatFs statFs) {
        return controller.calculateAvailableBytes(statFs);
    }

    public static final long totalBytesOf(StorageInformationController controller, StatFs statFs) {
        return controller.calculateTotalBytes(statFs);
    }

    public static final double usagePercentageOf(StorageInformationController controller, StatFs statFs) {
        return controller.calculateUsagePercentage(statFs);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
