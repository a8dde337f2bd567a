/*
 * Dagger factory for LongIntroViewController. create stores one provider per constructor argument,
 * and get pulls a value from each and builds a controller through newInstance. Nothing is cached,
 * so each get returns a separate controller.
 */
package mobi.garlavel.gallery.intro;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.gallery.ContentViewProvider;

public final class LongIntroViewControllerFactory implements Factory<LongIntroViewController> {
    private final Provider<ContentViewProvider> hostProvider;
    private final Provider<FragmentManager> fragmentManagerProvider;
    private final Provider<AnalyticsBundle> analyticsProvider;

    public LongIntroViewControllerFactory(Provider<ContentViewProvider> hostProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AnalyticsBundle> analyticsProvider) {
        this.hostProvider = hostProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static LongIntroViewControllerFactory create(Provider<ContentViewProvider> hostProvider, Provider<FragmentManager> fragmentManagerProvider, Provider<AnalyticsBundle> analyticsProvider) {
        return new LongIntroViewControllerFactory(hostProvider, fragmentManagerProvider, analyticsProvider);
    }

    public static LongIntroViewController newInstance(ContentViewProvider hostProvider, FragmentManager fragmentManager, AnalyticsBundle analyticsBundle) {
        return new LongIntroViewController(hostProvider, fragmentManager, analyticsBundle);
    }

    @Override
    public LongIntroViewController get() {
        return newInstance(hostProvider.get(), fragmentManagerProvider.get(), analyticsProvider.get());
    }
}
