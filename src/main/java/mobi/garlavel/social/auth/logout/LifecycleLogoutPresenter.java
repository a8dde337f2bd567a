/*
 * Runs a logout tied to an Android lifecycle. logout shows progress and calls the interactor,
 * clears the stored session when the interactor's stream completes, and for each item on the main
 * thread hides progress and tells GarlaVelLogoutController the logout is done. A lifecycle
 * observer disposes the running logout on destroy and restarts it on start while it is still
 * active.
 */
package mobi.garlavel.social.auth.logout;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import co.milavia.bricks.extras.logging.TaggedLogger;
import co.milavia.bricks.utils.DisposableKt;
import co.milavia.bricks.utils.RxExtensionsKt;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.SessionManager;

public final class LifecycleLogoutPresenter implements LogoutPresenter {
	/**
	 * Built on the first resolveLogger call through LogoutLoggerFactory and reused after that.
	 */
	private final Lazy logger$delegate = kotlin.LazyKt.lazy(LogoutLoggerFactory.INSTANCE);
	private final GarlaVelLogoutController logoutController;
	private final LogoutView logoutView;
	private final LogoutInteractor logoutInteractor;
	private final SessionManager authSessionManager;
	/**
	 * The running logout subscription; the lifecycle observer reads it to decide whether to
	 * restart or dispose.
	 */
	private Disposable disposable;

	private final TaggedLogger resolveLogger() {
		return (TaggedLogger) logger$delegate.getValue();
	}

	@Override // mobi.garlavel.social.auth.logout.LogoutPresenter
	public void logout() {
		// Only one logout runs at a time: a second call cancels the first and starts over.
		DisposableKt.dispose(disposable);
		logoutView.showProgress();
		// Errors are logged and turned into one ordinary item, so the stream still completes; for
		// example, a network failure still ends with progress hidden and completeLogout called.
		this.disposable = logoutInteractor.performLogout().onErrorReturn(new Function<Throwable, Object>() {
			@Override
			public final Object apply(Throwable throwable) {
				Intrinsics.checkParameterIsNotNull(throwable, "it");
				LifecycleLogoutPresenter.this.resolveLogger().logError("logout error", throwable);
				return RxExtensionsKt.actionPerformed();
			}
		}).doOnComplete(new Action() {
			@Override
			public final void run() {
				// Runs on completion, including after an error mapped by onErrorReturn, on the
				// upstream thread because observeOn comes after it.
				LifecycleLogoutPresenter.this.authSessionManager.getSession().clear();
			}
		}).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Object>() {
			@Override
			public final void accept(Object obj) {
				LifecycleLogoutPresenter.this.logoutView.hideProgress();
				// Runs once per item the interactor emits.
				LifecycleLogoutPresenter.this.logoutController.completeLogout();
			}
		});
	}

	public LifecycleLogoutPresenter(GarlaVelLogoutController garlaVelLogoutController, LogoutView logoutView2, LogoutInteractor logoutInteractor2, SessionManager sessionManager, Lifecycle lifecycle) {
		Intrinsics.checkParameterIsNotNull(garlaVelLogoutController, "garlaVelLogoutController");
		Intrinsics.checkParameterIsNotNull(logoutView2, "logoutView");
		Intrinsics.checkParameterIsNotNull(logoutInteractor2, "logoutInteractor");
		Intrinsics.checkParameterIsNotNull(sessionManager, "authSessionManager");
		Intrinsics.checkParameterIsNotNull(lifecycle, "lifecycle");
		this.logoutController = garlaVelLogoutController;
		this.logoutView = logoutView2;
		this.logoutInteractor = logoutInteractor2;
		this.authSessionManager = sessionManager;
		lifecycle.addObserver(new DefaultLifecycleObserver() {
			@Override
			public void onDestroy(LifecycleOwner lifecycleOwner) {
				Intrinsics.checkParameterIsNotNull(lifecycleOwner, "owner");
				DisposableKt.dispose(LifecycleLogoutPresenter.this.disposable);
				LifecycleLogoutPresenter.this.disposable = null;
			}

			@Override
			public void onStop(LifecycleOwner lifecycleOwner) {
				Intrinsics.checkParameterIsNotNull(lifecycleOwner, "owner");
				// The observer removes itself at the first stop, so later onStart and onDestroy
				// calls no longer reach it.
				lifecycleOwner.getLifecycle().removeObserver(this);
			}

			@Override
			public void onStart(LifecycleOwner lifecycleOwner) {
				Intrinsics.checkParameterIsNotNull(lifecycleOwner, "owner");
				// Restarting calls logout again, which disposes the current subscription and
				// starts a new one.
				if (!DisposableKt.isDisposed(LifecycleLogoutPresenter.this.disposable)) {
					LifecycleLogoutPresenter.this.logout();
				}
			}
		});
	}
}
