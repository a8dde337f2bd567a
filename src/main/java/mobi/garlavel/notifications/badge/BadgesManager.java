/*
 * Keeps the launcher badge in step with the featured counter while the bound lifecycle is started.
 * bindLifecycle registers an observer whose onStart subscribes to the counters stream and whose
 * onStop disposes that subscription. Each emission is delivered on the main thread, and when the
 * force-update manager reports itself available, the featured count goes to BadgeFacade.
 * updateBadge lets callers set a count directly, without that availability check.
 */
package mobi.garlavel.notifications.badge;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.Observable;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import co.milavia.bricks.utils.DisposableKt;

import mobi.garlavel.main.menu.NotificationCounterManager;
import mobi.garlavel.notifications.badge.compat.BadgeForceUpdateManager;
import mobi.garlavel.orm.model.Counters;
import mobi.garlavel.util.rx.RxExtensionsKt;

public final class BadgesManager {

	private final BadgeFacade badgeFacade;
	private final BadgeForceUpdateManager badgeForceUpdateManager;
	private final NotificationCounterManager notificationCounterManager;

	private final DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
		// Stops listening to counter updates
		@Override
		public void onStop(LifecycleOwner owner) {
			unsubscribe();
		}

		// Starts listening to counter updates
		@Override
		public void onStart(LifecycleOwner owner) {
			subscribe();
		}

	};

	/**
	 * Null until the first onStart; each subscribe overwrites it with the new subscription.
	 */
	private Disposable disposable;

	public BadgesManager(final BadgeFacade badgeFacade,
	                     final BadgeForceUpdateManager badgeForceUpdateManager,
	                     final NotificationCounterManager notificationCounterManager) {
		this.badgeFacade = badgeFacade;
		this.badgeForceUpdateManager = badgeForceUpdateManager;
		this.notificationCounterManager = notificationCounterManager;
	}

	private void unsubscribe() {
		DisposableKt.dispose(disposable);
	}

	private void updateFeaturedBadge(final Counters counters) {
		if (badgeForceUpdateManager.isAvailable()) {
			updateBadge(counters.getFeatured());
		}
	}

	public final void updateBadge(int count) {
		badgeFacade.updateBadge(count);
	}

	public final void bindLifecycle(Lifecycle appLifeCycle) {
		// Removing the observer first leaves at most one registration, even when bindLifecycle is
		// called again with the same lifecycle.
		appLifeCycle.removeObserver(lifecycleObserver);
		appLifeCycle.addObserver(lifecycleObserver);
	}

	private void subscribe() {
		// observeOn moves delivery to the main thread, so the interactors run there whichever
		// thread emits the counters.
		Observable<Counters> observable = notificationCounterManager.getCountersObservable().observeOn(AndroidSchedulers.mainThread());
		disposable = RxExtensionsKt.exSubscribe$default(observable, new Consumer<Counters>() {
			@Override
			public final void accept(Counters it) {
				BadgesManager badgesManager = BadgesManager.this;
				badgesManager.updateFeaturedBadge(it);
			}
		}, null, null, 6, null);
	}
}
