/*
 * Dagger factory for MemeExperienceViewController. It holds one provider for each constructor
 * dependency: the activity, the region controller and the bitmap pool. Every get call builds a new
 * controller from fresh provider values. The static newInstance skips the providers and calls the
 * constructor directly.
 */
package mobi.garlavel.profile.experience;

import android.app.Activity;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import app.region.RegionController;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class MemeExperienceViewControllerFactory implements Factory<MemeExperienceViewController> {

    /**
     * The providers are read only inside get, not when the factory is created.
     */
    private final Provider<Activity> activityProvider;
    private final Provider<RegionController> regionManagerProvider;
    private final Provider<BitmapPool> bitmapPoolProvider;

    public MemeExperienceViewControllerFactory(Provider<Activity> activityProvider, Provider<RegionController> regionManagerProvider, Provider<BitmapPool> bitmapPoolProvider) {

        this.activityProvider = activityProvider;
        this.regionManagerProvider = regionManagerProvider;
        this.bitmapPoolProvider = bitmapPoolProvider;
    }

    /**
     * Static creator that just wraps the three providers in a new factory.
     */
    public static MemeExperienceViewControllerFactory create(Provider<Activity> activityProvider, Provider<RegionController> regionManagerProvider, Provider<BitmapPool> bitmapPoolProvider) {
        return new MemeExperienceViewControllerFactory(activityProvider, regionManagerProvider, bitmapPoolProvider);
    }

    public static MemeExperienceViewController newInstance(Activity activity, RegionController regionManager, BitmapPool bitmapPool) {
        return new MemeExperienceViewController(activity, regionManager, bitmapPool);
    }

    @Override
    public MemeExperienceViewController get() {
        // Each call asks all three providers again and returns a new controller; nothing is cached
        // here.
        return newInstance(activityProvider.get(), regionManagerProvider.get(), bitmapPoolProvider.get());
    }
}
