/*
 * While the process is started, watches the counters stream from CountersDao on the io scheduler
 * and handles each emission on the main thread. A pause disposes that subscription, stamps the
 * pause time and re-arms needsRefresh. On the first emission after a restart, needsRefresh
 * survives only if more than five minutes passed, and listeners hear only when it survives and the
 * featured counter is positive.
 */
package mobi.garlavel.app.controllers;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.DefaultLifecycleObserver;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import co.milavia.bricks.utils.DisposableKt;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.util.LifecycleObserverHelper;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

/**
 * Notifies listeners about featured content when the app comes back to foreground after a long pause.
 */
public final class FeaturedController {

    private final CountersDao countersDao;
    private final DeepLinkRouter deepLinkingProcessor;
    private final androidx.lifecycle.Lifecycle processLifecycle;

    /**
     * Five minutes, or 300000 ms of uptime. A pause must last longer than this for listeners to be
     * notified.
     */
    private final long autoRefreshIntervalMillis = TimeUnit.MINUTES.toMillis(5L);

    /**
     * A set, so adding the same listener twice still notifies it only once.
     */
    private final androidx.collection.ArraySet<FeaturedListener> listeners = new androidx.collection.ArraySet<>();

    private Disposable subscription;

    /**
     * Starts true. It is cleared by a targeted intent or a short pause, and set again by every
     * pause.
     */
    private boolean needsRefresh = true;

    /**
     * Seeded with the construction time, so the first start is measured from creation. Zero means
     * the current foreground period has already been checked.
     */
    private long lastUpdateTime = SystemClock.uptimeMillis();

    private DefaultLifecycleObserver processLifecycleListener;

    public FeaturedController(CountersDao countersDao, DeepLinkRouter deepLinkingProcessor,
            androidx.lifecycle.Lifecycle processLifecycle) {
        this.countersDao = countersDao;
        this.deepLinkingProcessor = deepLinkingProcessor;
        this.processLifecycle = processLifecycle;
        initLifecycleListener();
        // androidx lifecycle observers must be added on the main thread, hence the helper.
        LifecycleObserverHelper.addObserverOnMainThread(this.processLifecycle, processLifecycleListener);
    }

    /**
     * Add listener that will be notified when Featured is ready.
     *
     * @param listener listener to add
     */
    public void addListener(FeaturedListener listener) {
        listeners.add(listener);
    }

    /**
     * Remove listener.
     *
     * @param listener listener to remove
     */
    public void removeListener(FeaturedListener listener) {
        listeners.remove(listener);
    }

    /**
     * Disables the Featured refresh when the intent opens some specific content.
     *
     * @param intent intent to be checked
     */
    public void checkIntentForRefresh(Intent intent) {
        // With no extras, only a deep link can request specific content.
        Bundle extras = intent.getExtras();
        if (extras == null) {
            needsRefresh = !deepLinkingProcessor.hasDeepLink(intent);
            return;
        }
        boolean needsFeatured = extras.containsKey("mobi.garlavel.gallery.FeaturedFragment.INITIAL_CONTENT_ID_ARG");
        boolean isStartFragment = extras.containsKey("intent.start_fragment");
        boolean isNonmenuFragment = extras.containsKey("intent.nonmenu.fragment");
        boolean isDeepLinked = deepLinkingProcessor.hasDeepLink(intent);
        // Any one of the three extras keys, or a deep link, means specific content is opening, so
        // no featured notification follows.
        needsRefresh = !(needsFeatured || isStartFragment || isNonmenuFragment || isDeepLinked);
    }

    private void initLifecycleListener() {
        processLifecycleListener = new DefaultLifecycleObserver() {
            @Override
            public void onPause(androidx.lifecycle.LifecycleOwner owner) {
                // Disposing here stops emissions while in background. The uptime stamp starts the
                // interval that handleCounters later measures.
                DisposableKt.dispose(subscription);
                lastUpdateTime = SystemClock.uptimeMillis();
                needsRefresh = true;
            }

            @Override
            public void onStart(androidx.lifecycle.LifecycleOwner owner) {
                // Re-subscribed on every start. An error becomes handleCounters(null), which still
                // consumes the pause timestamp but notifies no one.
                subscription = countersDao.getCounters()
                        .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Consumer<Counters>() {
                            @Override
                            public final void accept(Counters counters) {
                                handleCounters(counters);
                            }
                        }, new Consumer<Throwable>() {

                            @Override
                            public final void accept(Throwable throwable) {
                                handleCounters(null);
                            }
                        });
            }

            // The remaining callbacks only delegate to the interface defaults and add no
            // behaviour.
            @Override
            public void onCreate(androidx.lifecycle.LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onCreate(owner);
            }

            @Override
            public void onResume(androidx.lifecycle.LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onResume(owner);
            }

            @Override
            public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onDestroy(owner);
            }

            @Override
            public void onStop(androidx.lifecycle.LifecycleOwner owner) {
                DefaultLifecycleObserver.super.onStop(owner);
            }
        };
    }

    private void handleCounters(Counters counters) {
        if (lastUpdateTime != 0) {
            // Example: paused at uptime 1,000,000 with the first emission at 1,200,000 gives a gap
            // of 200,000 ≤ 300,000, so needsRefresh becomes false. At 1,400,000 the gap is
            // 400,000, and it stays true.
            needsRefresh = needsRefresh && SystemClock.uptimeMillis() - lastUpdateTime > autoRefreshIntervalMillis;
            // Zeroing makes later emissions in the same foreground period skip the time test.
            // While needsRefresh stays true, each emission with a positive featured count notifies
            // again.
            lastUpdateTime = 0;
        }
        if (needsRefresh && counters != null && counters.getFeatured() > 0) {
            for (FeaturedListener listener : listeners) {
                listener.onFeaturedReady();
            }
        }
    }

    public interface FeaturedListener {
        void onFeaturedReady();
    }
}
