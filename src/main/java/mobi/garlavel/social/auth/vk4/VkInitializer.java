/*
 * Runs VK SDK setup lazily inside an Observable and caches success in a per-instance flag, so
 * repeat calls on the same initializer skip the SDK.
 */
package mobi.garlavel.social.auth.vk4;

import android.app.Application;

import com.vk.api.sdk.VK;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class VkInitializer {
	private final Application application;
	/**
	 * Set only inside the callable, so it turns true on the first subscription, not when
	 * initialize() returns.
	 */
	private boolean initialized;

	public VkInitializer(Application application) {
		Intrinsics.checkParameterIsNotNull(application, "application");
		this.application = application;
	}

	// Initializes the VK SDK once; later calls emit true right away.
	public final Observable<Boolean> initialize() {
		if (this.initialized) {
			Observable<Boolean> observable = Observable.just(Boolean.valueOf(true));
			Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.just(true)");
			return observable;
		}
		// fromCallable defers the work; two initialize() calls made before either result is
		// subscribed both return this observable, and both will call VK.initialize.
		Observable<Boolean> observable = Observable.fromCallable(new Callable<Boolean>() {
			@Override
			public Boolean call() {
				VK.initialize(application);
				initialized = true;
				return true;
			}
		});
		Intrinsics.checkExpressionValueIsNotNull(observable, "Observable.fromCallable …Inited = true\n\t\t\ttrue\n\t\t}");
		return observable;
	}
}
