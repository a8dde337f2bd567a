/*
 * Dagger factory for SaveContentDialogOpener: get() resolves the FragmentManager provider at call
 * time and builds a new opener through provideInstance. provideInstance can also be called
 * directly with a manager that is already resolved.
 */
package mobi.garlavel.social.share.video.view.dialog;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveContentDialogOpenerFactory implements Factory<SaveContentDialogOpener> {
    private final Provider<FragmentManager> fragmentManagerProvider;

    public SaveContentDialogOpenerFactory(Provider<FragmentManager> fragmentManagerProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
    }

    public static SaveContentDialogOpenerFactory create(Provider<FragmentManager> fragmentManagerProvider) {
        return new SaveContentDialogOpenerFactory(fragmentManagerProvider);

    }

    public static SaveContentDialogOpener provideInstance(FragmentManager fragmentManager) {
        return new SaveContentDialogOpener(fragmentManager);
    }

    @Override
    public SaveContentDialogOpener get() {
        // No instance is cached, so every call yields a separate opener.
        return provideInstance(fragmentManagerProvider.get());
    }
}
