/*
 * A Dagger factory that builds a BannerAdInfoTracker around a BannerAdManagerBase. get() asks the
 * provider for a manager on every call and returns a new tracker each time, so nothing is cached
 * here.
 */
package mobi.garlavel.ads.report;

import javax.inject.Provider;

import co.milavia.bricks.ads.BannerAdManagerBase;

import dagger.internal.Factory;

public final class BannerAdInfoTrackerFactory implements Factory<BannerAdInfoTracker> {
    private final Provider<BannerAdManagerBase> adManagerProvider;

    public BannerAdInfoTrackerFactory(Provider<BannerAdManagerBase> adManagerProvider) {
        this.adManagerProvider = adManagerProvider;
    }

    public static BannerAdInfoTrackerFactory create(Provider<BannerAdManagerBase> adManagerProvider) {
        return new BannerAdInfoTrackerFactory(adManagerProvider);
    }

    /**
     * Lets callers that already hold a manager build a tracker without going through a provider.
     */
    public static BannerAdInfoTracker newInstance(BannerAdManagerBase adManager) {
        return new BannerAdInfoTracker(adManager);
    }

    @Override
    public BannerAdInfoTracker get() {
        return newInstance(adManagerProvider.get());
    }
}
