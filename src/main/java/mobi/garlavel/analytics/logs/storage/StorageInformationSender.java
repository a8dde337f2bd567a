/*
 * Reports storage state whenever an observed lifecycle reaches start or resume. Each trigger asks
 * the controller for a fresh measurement, which also refreshes the cache, and subscribes on the
 * disk IO scheduler. Each valid result goes to the event tracker, while invalid results, including
 * the all-zero fallback for errors, are dropped silently.
 */
package mobi.garlavel.analytics.logs.storage;

import android.annotation.SuppressLint;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.rx.RxExtensionsKt;
import mobi.garlavel.util.rx.RxSchedulers;

public final class StorageInformationSender implements DefaultLifecycleObserver {

    private final StorageInformationController storageInformationController;
    private final StorageEventTracker storageEventTracker;

    public StorageInformationSender(StorageInformationController storageInformationController, StorageEventTracker storageEventTracker) {
        Intrinsics.checkParameterIsNotNull(storageInformationController, "storageInformationController");
        Intrinsics.checkParameterIsNotNull(storageEventTracker, "storageEventTracker");
        this.storageInformationController = storageInformationController;
        this.storageEventTracker = storageEventTracker;
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        sendStorageInfo();
    }

    @Override
    public void onResume(LifecycleOwner owner) {
        Intrinsics.checkParameterIsNotNull(owner, "owner");
        sendStorageInfo();
    }

    @SuppressLint("CheckResult")
    private void sendStorageInfo() {
        // true forces a fresh measurement and cache update. Subscription happens on the disk IO
        // scheduler, and any error becomes an all-zero StorageInfo instead of terminating the
        // stream.
        Observable<StorageInfo> observable = storageInformationController.getStorageInfo(true)
                .subscribeOn(RxSchedulers.getDiskIoScheduler())
                .onErrorReturn(EmptyStorageInfoOnError.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(observable, "storageInformationContro…rReturn { StorageInfo() }");
        RxExtensionsKt.exSubscribe$default(observable, new Consumer<StorageInfo>() {
            @Override
            public final void accept(StorageInfo storageInfo) {
                // The error fallback has garlaVelSpaceUsed 0, so it fails isValid and nothing is
                // tracked; a real measurement whose app size or total size reads 0 is dropped the
                // same way.
                if (storageInfo != null && storageInfo.isValid()) {
                    storageEventTracker.track(storageInfo);
                }
            }
        }, null, null, 6, null);
    }
}
