/*
 * Dagger factory that builds an AttachmentContentBinder from the experiments helper and fragment
 * supplied by its two providers.
 */
package mobi.garlavel.comments.items;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;

public final class AttachmentContentBinderFactory implements Factory<AttachmentContentBinder> {

    private final Provider<ABExperimentsHelper> experimentsHelperProvider;
    private final Provider<Fragment> fragmentProvider;

    public AttachmentContentBinderFactory(Provider<ABExperimentsHelper> experimentsHelperProvider,
                Provider<Fragment> fragmentProvider) {
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AttachmentContentBinder get() {
        // Each get() asks both providers again and constructs a fresh binder. Whether the helper
        // and fragment are the same objects each time depends on how those providers are scoped.
        return newInstance(experimentsHelperProvider.get(), fragmentProvider.get());
    }

    public static AttachmentContentBinderFactory create(Provider<ABExperimentsHelper> experimentsHelperProvider,
            Provider<Fragment> fragmentProvider) {
        return new AttachmentContentBinderFactory(experimentsHelperProvider, fragmentProvider);
    }

    /**
     * Builds a binder from already resolved values, bypassing the providers. The binder's
     * constructor rejects a null helper or fragment.
     */
    public static AttachmentContentBinder newInstance(ABExperimentsHelper experimentsHelper, Fragment fragment) {
        return new AttachmentContentBinder(experimentsHelper, fragment);
    }
}
