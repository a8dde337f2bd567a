/*
 * Holds the single process-wide app component and activity injector behind static getters.
 * initialize builds the app component, creates the ActivityInjector and registers its lifecycle
 * callbacks, so it must run before the first activity is created.
 */
package app.di;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;

import mobi.garlavel.app.GarlaVelApplication;
import mobi.garlavel.app.TestEnvironment;
import mobi.garlavel.lifecycle.UIAppLifecycleOwner;

import app.di2.ActivityComponent;
import app.di2.AppComponent;

public class AppInjector {

	@NonNull
	private final AppComponent appComponent;
	@NonNull
	private final ActivityInjector activityInjector;
	@Nullable
	private static AppInjector instance;

	private AppInjector(@NonNull GarlaVelApplication app, @NonNull UIAppLifecycleOwner lifecycleOwner,  @NonNull ComponentProvider componentProvider) {
		appComponent = componentProvider.createAppComponent(app, lifecycleOwner);
		activityInjector = new ActivityInjector(componentProvider, appComponent);
		activityInjector.registerLifecycle(app);
	}

	/**
	 * Outside UI tests, a second call is reported through Assert.fail; UI tests may call it again,
	 * and the instance is then replaced.
	 */
	public static void initialize(@NonNull GarlaVelApplication app, @NonNull UIAppLifecycleOwner lifecycleOwner,  @NonNull ComponentProvider componentProvider) {
		if (instance != null && !TestEnvironment.isUiTest) {
			Assert.fail("Second injector is created");
		}
		instance = new AppInjector(app, lifecycleOwner, componentProvider);
	}

	public static boolean isInitialized() {
		return instance != null;
	}

	//----- Getters
	@NonNull
	public static AppComponent getAppComponent() {
		// Throws NullPointerException if called before initialize; use isInitialized where the
		// order is not certain.
		return instance.appComponent;
	}

	@Nullable
	public static ActivityComponent getActivityComponent(@NonNull Activity activity) {
		// Same precondition as getAppComponent, and the result is null for any activity without a
		// stored component.
		return instance.activityInjector.getActivityComponent(activity);
	}
}
