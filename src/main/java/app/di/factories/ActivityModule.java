/*
 * Supplies activity-scoped objects for injection, all derived from the one BaseActivity passed to
 * the constructor. Most methods expose the activity's lifecycle, fragment manager, resources or
 * task manager. A few pick an implementation at call time: toolbar callbacks and the intent
 * launcher depend on whether the activity is a MenuActivity, and the splash view depends on the
 * current Flavor. Lazy parameters are resolved only on the branch that needs them, so these
 * methods never build the unused dependency.
 */
package app.di.factories;

import android.app.Activity;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import ads.nativead.config.Flavor;
import app.ads.mopub.TrackerDependency;
import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;
import co.milavia.bricks.ads.BannerAdManagerBase;
import co.milavia.bricks.tasks.TaskManager;
import dagger.Lazy;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.gallery.tutorials.intro.IntroEligibility;
import mobi.garlavel.main.ActivityIntentLauncher;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.IntentLauncherDelegate;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.MenuRouter;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.NoOpToolbarCallbacks;
import mobi.garlavel.main.toolbar.ToolbarCallbacks;
import mobi.garlavel.splash.SplashScreenView;
import mobi.garlavel.splash.animation.SplashLogoAnimation;
import mobi.garlavel.splash.animation.SplashProgressAnimation;

public class ActivityModule {

    private final BaseActivity activity;

    public ActivityModule(BaseActivity activity) {
        this.activity = activity;
    }

    /**
     * Uses the activityContext argument rather than the stored activity, and leaves building the
     * banner manager to the TrackerDependency.
     */
    public BannerAdManagerBase provideBricksRouter(TrackerDependency dependency, Activity activityContext) {
        return dependency.createBannerAdManager(activityContext);
    }

    public Lifecycle provideLifecycle() {
        return activity.getLifecycle();
    }

    public FragmentManager provideFragmentManager() {
        return activity.getSupportFragmentManager();
    }

    public BaseActivity provideActivity() {
        return activity;
    }

    public IntroEligibility provideIntroTutorial() {
        return createIntroController();
    }

    public Lifecycle provideLifecycleOwner() {
        return activity.getLifecycle();
    }

    public Resources provideResources() {
        return activity.getResources();
    }

    public TaskManager provideBricksConfig() {
        return activity.getTaskManager();
    }

    public ToolbarCallbacks provideToolbarPresenter(Lazy<MenuController> menuController) {
        // The MenuController is resolved only for a MenuActivity; any other activity gets a
        // NoOpToolbarCallbacks and never triggers that Lazy.
        if (activity instanceof MenuActivity) {
            return menuController.get().getToolbarCallbacks();
        }
        return new NoOpToolbarCallbacks();
    }

    public IntentLauncher provideMainPresenter(Lazy<MenuRouter> routerLazy) {
        // Same split as the toolbar: a MenuActivity routes intents through the MenuRouter, and
        // other activities launch them directly.
        if (activity instanceof MenuActivity) {
            return new IntentLauncherDelegate(routerLazy.get());
        }
        return new ActivityIntentLauncher(activity);
    }

    /**
     * Protected, so a subclass can return a different IntroEligibility; provideIntroTutorial calls
     * it on every request, so nothing is cached.
     */
    protected IntroEligibility createIntroController() {
        return new IntroEligibility();
    }

    public SplashScreenView provideSplashScreen(Lazy<SplashProgressAnimation> progressAnimation,
                                                Lazy<SplashLogoAnimation> logoAnimation) {
        // KEKE flavors show the logo animation, all others the progress animation
        switch (Flavor.getCurrent()) {
            case KEKE_US:
            case KEKE_UK:
            case KEKE_DE:
            case KEKE_IT:
            case KEKE_FR: {
                // Only the chosen Lazy is resolved, so for KEKE_DE this builds the logo animation
                // and never the progress one.
                return logoAnimation.get();
            }
            default: {
                return progressAnimation.get();
            }
        }
    }

    /**
     * Final, so subclasses cannot replace it; it unwraps the BitmapPool that the GlobalBitmapPool
     * holds.
     */
    public final BitmapPool provideBitmapCache(GlobalBitmapPool pool) {
        return pool.getPool();
    }
}
