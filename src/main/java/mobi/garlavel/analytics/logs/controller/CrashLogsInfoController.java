/*
 * Keeps one crash-diagnostics record (CrashLogsInfo) in memory and writes it back to a
 * CrashLogsInfoCache in the background. The record is read from the cache on first use. Each
 * setter changes that one shared object, then pushes a signal into saveSubject. The sampled
 * subscription set up in the constructor turns bursts of these signals into occasional save()
 * calls on the disk I/O scheduler. Getters read straight from the in-memory record, and neither
 * touch the cache nor schedule a write.
 */
package mobi.garlavel.analytics.logs.controller;

import app.cache.crashlogs.CrashLogsInfoCache;
import app.repository.base.RepositoryResult;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.extras.logging.TaggedLogger;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.analytics.logs.crash.ContentInfo;
import mobi.garlavel.analytics.logs.crash.CrashLogsInfo;
import mobi.garlavel.util.rx.RxSchedulers;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class CrashLogsInfoController {

    private final TaggedLogger logger;
    /**
     * Used in two places: fetchData once by the lazy loader, and put on every sampled save.
     */
    private final CrashLogsInfoCache repository;
    /**
     * Carries only change signals; the emitted objects are never inspected, so any value would do.
     */
    private final Subject<Object> saveSubject;
    /**
     * Holds the loaded CrashLogsInfo; Kotlin's lazy() in its default mode is synchronized, so
     * concurrent first calls to getLogsInfo run the loader once and all receive the same instance.
     */
    private final Lazy crashLogsInfo$delegate;

    public CrashLogsInfoController(CrashLogsInfoCache crashLogsInfoCache) {
        this.repository = crashLogsInfoCache;
        // The loader is only bound here; no cache read happens until getLogsInfo is first called.
        this.crashLogsInfo$delegate = LazyKt.lazy(new LogsInfoLoader());
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTag("CrashLogsInfoController");
        taggedLogger.setLevel(TaggedLogger.Level2.DEBUG);
        this.logger = taggedLogger;
        PublishSubject<Object> publishSubject = PublishSubject.create();
        this.saveSubject = publishSubject;
        // sample fires only at each tick, and only if a signal arrived since the previous tick:
        // ten setter calls inside one window give one save, a quiet window gives none, and a
        // change waits up to a full window before it is written.
        Observable<Object> saveObservable = this.saveSubject.sample(60L, TimeUnit.SECONDS).observeOn(RxSchedulers.getDiskIoScheduler());
        // Changes are persisted at most once per 60 seconds on the disk scheduler
        RxExtensionsKt.exSubscribe$default(saveObservable, new Consumer<Object>() {
            @Override
            public void accept(Object obj) {
                // save() reads the lazy record, which is already loaded by then because every
                // setter calls getLogsInfo before notifyChange.
                save();
            }
        }, null, null, 6, null);
    }

    /**
     * The first call blocks while the loader reads the cache; later calls return that same mutable
     * object, and changes made on it directly reach the cache only with a save triggered by some
     * setter's signal.
     */
    public final CrashLogsInfo getLogsInfo() {
        return (CrashLogsInfo) this.crashLogsInfo$delegate.getValue();
    }

    /**
     * The subscription is made in the constructor before any setter can run, so no signal is
     * emitted while the PublishSubject has no subscriber.
     */
    private final void notifyChange() {
        this.saveSubject.onNext(new Object());
    }

    /**
     * A failing write is reported through SoftAssert and does not escape into the Rx chain. The
     * log line below is written whether or not put threw.
     */
    private final void save() {
        // The whole record is written each time, not only the fields changed during the window.
        try {
            this.repository.put(getLogsInfo(), (Long) null);
        } catch (Exception e) {
            SoftAssert.reportThrowable(e);
        }
        this.logger.log("Save performed");
    }

    /**
     * The current screen is only updated in memory; a save is signalled only for a non-null
     * screen, through setLastForegroundScreen. So setCurrentScreen(null) clears the field without
     * a signal, and that change is written only when another change triggers the next sampled
     * save.
     */
    public final void setCurrentScreen(String screen) {
        getLogsInfo().setCurrentScreen(screen);
        if (screen != null) {
            setLastForegroundScreen(screen);
        }
    }

    private final void setLastForegroundScreen(String screen) {
        getLogsInfo().setLastForegroundScreen(screen);
        notifyChange();
    }

    /**
     * This and the setters below change the shared record first and signal second; if the signal
     * came first, a save on the I/O thread could write the old value and no later signal would
     * carry the new one.
     */
    public final void setLastBannerAdActionCreativeId(String value) {
        getLogsInfo().setLastBannerAdActionCreativeId(value);
        notifyChange();
    }

    public final void setLastNativeAdActionCreativeId(String value) {
        getLogsInfo().setLastNativeAdActionCreativeId(value);
        notifyChange();
    }

    public final void setLastAdActionCreativeId(String value) {
        getLogsInfo().setLastAdActionCreativeId(value);
        notifyChange();
    }

    public final void setLastSuccessAdActionCreativeId(String value) {
        getLogsInfo().setLastSuccessAdActionCreativeId(value);
        notifyChange();
    }

    public final void setLastNonHBAdActionCreativeId(String value) {
        getLogsInfo().setLastNonHBAdActionCreativeId(value);
        notifyChange();
    }

    public final void setLastSuccessBannerCreativeId(String value) {
        getLogsInfo().setLastSuccessBannerCreativeId(value);
        notifyChange();
    }

    public final void setLastSuccessNativeCreativeId(String value) {
        getLogsInfo().setLastSuccessNativeCreativeId(value);
        notifyChange();
    }

    public final void setLastShownBannerCreativeId(String value) {
        getLogsInfo().setLastShownBannerCreativeId(value);
        notifyChange();
    }

    public final void setLastShownNativeCreativeId(String value) {
        getLogsInfo().setLastShownNativeCreativeId(value);
        notifyChange();
    }

    public final void setLastAdAction(String value) {
        getLogsInfo().setLastAdAction(value);
        notifyChange();
    }

    /**
     * The seconds value is passed through as given, with no conversion or range check here.
     */
    public final void setLastAdActionTimeSeconds(long seconds) {
        getLogsInfo().setLastAdActionTimeSeconds(seconds);
        notifyChange();
    }

    public final void setLastNonHBAdAction(String value) {
        getLogsInfo().setLastNonHBAdAction(value);
        notifyChange();
    }

    public final void setLastSuccessAdAction(String value) {
        getLogsInfo().setLastSuccessAdAction(value);
        notifyChange();
    }

    public final void setLastNonHBAdActionTimeSeconds(long seconds) {
        getLogsInfo().setLastNonHBAdActionTimeSeconds(seconds);
        notifyChange();
    }

    public final void setLastSuccessAdActionTimeSeconds(long seconds) {
        getLogsInfo().setLastSuccessAdActionTimeSeconds(seconds);
        notifyChange();
    }

    /**
     * Getters like this one only read the record and never signal a save.
     */
    public final long getBannerLastActionTimeSeconds() {
        return getLogsInfo().getBannerLastActionTimeSeconds();
    }

    public final void setBannerLastActionTimeSeconds(long seconds) {
        getLogsInfo().setBannerLastActionTimeSeconds(seconds);
        notifyChange();
    }

    public final void setBannerLastAction(String value) {
        getLogsInfo().setBannerLastAction(value);
        notifyChange();
    }

    public final void setBannerLastSuccess(String value) {
        getLogsInfo().setBannerLastSuccess(value);
        notifyChange();
    }

    public final void setBannerLastFailed(String value) {
        getLogsInfo().setBannerLastFailed(value);
        notifyChange();
    }

    public final void setBannerLastLoading(String value) {
        getLogsInfo().setBannerLastLoading(value);
        notifyChange();
    }

    public final void setBannerLastShown(String value) {
        getLogsInfo().setBannerLastShown(value);
        notifyChange();
    }

    /**
     * The clear methods log first, then reset one group of fields in the record (which fields is
     * up to CrashLogsInfo), then signal so the cleared state is also persisted.
     */
    public final void clearBanner() {
        this.logger.log("Clear banner");
        getLogsInfo().clearBanner();
        notifyChange();
    }

    public final long getBannerHBLastActionTimeSeconds() {
        return getLogsInfo().getBannerHBLastActionTimeSeconds();
    }

    public final void setBannerHBLastActionTimeSeconds(long seconds) {
        getLogsInfo().setBannerHBLastActionTimeSeconds(seconds);
        notifyChange();
    }

    public final void setBannerHBLastAction(String value) {
        getLogsInfo().setBannerHBLastAction(value);
        notifyChange();
    }

    public final void setBannerHBLastSuccess(String value) {
        getLogsInfo().setBannerHBLastSuccess(value);
        notifyChange();
    }

    public final void setBannerHBLastFailed(String value) {
        getLogsInfo().setBannerHBLastFailed(value);
        notifyChange();
    }

    public final void setBannerHBLastLoading(String value) {
        getLogsInfo().setBannerHBLastLoading(value);
        notifyChange();
    }

    /**
     * Same log, reset and signal steps as clearBanner, for the HB banner group.
     */
    public final void clearBannerHB() {
        this.logger.log("Clear banner HB");
        getLogsInfo().clearBannerHB();
        notifyChange();
    }

    public final long getNativeLastActionTimeSeconds() {
        return getLogsInfo().getNativeLastActionTimeSeconds();
    }

    public final void setNativeLastActionTimeSeconds(long seconds) {
        getLogsInfo().setNativeLastActionTimeSeconds(seconds);
        notifyChange();
    }

    public final void setNativeLastAction(String value) {
        getLogsInfo().setNativeLastAction(value);
        notifyChange();
    }

    public final void setNativeLastSuccess(String value) {
        getLogsInfo().setNativeLastSuccess(value);
        notifyChange();
    }

    public final void setNativeLastFailed(String value) {
        getLogsInfo().setNativeLastFailed(value);
        notifyChange();
    }

    public final void setNativeLastLoading(String value) {
        getLogsInfo().setNativeLastLoading(value);
        notifyChange();
    }

    public final void setNativeLastShown(String value) {
        getLogsInfo().setNativeLastShown(value);
        notifyChange();
    }

    public final void clearNative() {
        this.logger.log("Clear native");
        getLogsInfo().clearNative();
        notifyChange();
    }

    public final long getNativeHBLastActionTimeSeconds() {
        return getLogsInfo().getNativeHBLastActionTimeSeconds();
    }

    public final void setNativeHBLastActionTimeSeconds(long seconds) {
        getLogsInfo().setNativeHBLastActionTimeSeconds(seconds);
        notifyChange();
    }

    public final void setNativeHBLastAction(String value) {
        getLogsInfo().setNativeHBLastAction(value);
        notifyChange();
    }

    public final void setNativeHBLastSuccess(String value) {
        getLogsInfo().setNativeHBLastSuccess(value);
        notifyChange();
    }

    public final void setNativeHBLastFailed(String value) {
        getLogsInfo().setNativeHBLastFailed(value);
        notifyChange();
    }

    public final void setNativeHBLastLoading(String value) {
        getLogsInfo().setNativeHBLastLoading(value);
        notifyChange();
    }

    public final void clearNativeHB() {
        this.logger.log("Clear native HB");
        getLogsInfo().clearNativeHB();
        notifyChange();
    }

    /**
     * Nothing compares the old and new values, so setting the same flag twice still signals a
     * save.
     */
    public final void setAppAtFront(boolean appAtFront) {
        getLogsInfo().setAppAtFront(appAtFront);
        notifyChange();
    }

    public final void setUiIsCreated(boolean uiIsCreated) {
        getLogsInfo().setUiIsCreated(uiIsCreated);
        notifyChange();
    }

    public final void setContentInfo(ContentInfo contentInfo) {
        getLogsInfo().setContentInfo(contentInfo);
        notifyChange();
    }

    /**
     * A plain read; no save is signalled.
     */
    public final List<String> getScreenActionsInfo() {
        return getLogsInfo().getScreenActionsInfo();
    }

    public final void setLastScreenActions(String value) {
        getLogsInfo().setLastScreenActions(value);
        notifyChange();
    }

    /**
     * Supplier behind the lazy field, run at most once, on the thread of the first getLogsInfo
     * call.
     */
    private final class LogsInfoLoader extends Lambda<CrashLogsInfo> implements Function0<CrashLogsInfo> {
        LogsInfoLoader() {
            super(0);
        }

        @Override
        public final CrashLogsInfo invoke() {
            // The cache is read synchronously on that calling thread.
            RepositoryResult<CrashLogsInfo> fetchData = CrashLogsInfoController.this.repository.fetchData((Long) null);
            CrashLogsInfo value = fetchData.getValue();
            // A null value falls back to a fresh CrashLogsInfo, so getLogsInfo never returns null.
            return value != null ? value : new CrashLogsInfo();
        }
    }
}
