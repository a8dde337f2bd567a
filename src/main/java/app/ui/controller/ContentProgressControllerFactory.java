/*
 * Dagger factory that builds a new ContentProgressController on each get(). It reads the
 * FragmentManager from the injected provider at that call, not when the factory is made.
 */
package app.ui.controller;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContentProgressControllerFactory implements Factory<ContentProgressController> {

    @Override
    public ContentProgressController get() {
        // Each call gives a separate controller, so callers never share dialog or queue state.
        return newInstance(fragmentManagerProvider.get());
    }

    private final Provider<FragmentManager> fragmentManagerProvider;

    public ContentProgressControllerFactory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static ContentProgressControllerFactory create(Provider<FragmentManager> fragmentManagerProvider) {
        return new ContentProgressControllerFactory(fragmentManagerProvider);
    }

    /**
     * Static path for code that already holds a FragmentManager and needs no provider.
     */
    public static ContentProgressController newInstance(FragmentManager fragmentManager) {
        return new ContentProgressController(fragmentManager);
    }
}
