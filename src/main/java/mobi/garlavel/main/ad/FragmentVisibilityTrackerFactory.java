/*
 * Dagger factory for FragmentVisibilityTracker. create wraps a FragmentManager provider, and get
 * takes a manager from it and passes it to newInstance. Each get builds a new tracker, which
 * registers its fragment callbacks on that manager in its constructor.
 */
package mobi.garlavel.main.ad;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FragmentVisibilityTrackerFactory implements Factory<FragmentVisibilityTracker> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public FragmentVisibilityTrackerFactory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static FragmentVisibilityTrackerFactory create(Provider<FragmentManager> fragmentManagerProvider) {
        return new FragmentVisibilityTrackerFactory(fragmentManagerProvider);
    }

    public static FragmentVisibilityTracker newInstance(FragmentManager fragmentManager) {
        return new FragmentVisibilityTracker(fragmentManager);
    }

    @Override
    public FragmentVisibilityTracker get() {
        return newInstance(fragmentManagerProvider.get());
    }
}
