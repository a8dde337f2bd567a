/*
 * Dagger factory that creates an AttachmentContentBinder from an experiments helper and a
 * Fragment, each taken from its provider when get is called. Because the Fragment comes from the
 * graph, the binder works with whichever fragment the providing component supplies.
 */
package mobi.garlavel.comments.binders;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.items.AttachmentContentBinder;

public final class AttachmentContentBinder_Factory implements Factory<AttachmentContentBinder> {

    private final Provider<ABExperimentsHelper> experimentsHelperProvider;
    private final Provider<Fragment> fragmentProvider;

    public AttachmentContentBinder_Factory(Provider<ABExperimentsHelper> experimentsHelperProvider, Provider<Fragment> fragmentProvider) {
        this.experimentsHelperProvider = experimentsHelperProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public AttachmentContentBinder get() {
        // A new binder is built on every get, with the providers read in constructor order.
        return newInstance(experimentsHelperProvider.get(), fragmentProvider.get());
    }

    public static AttachmentContentBinder_Factory create(Provider<ABExperimentsHelper> experimentsHelperProvider, Provider<Fragment> fragmentProvider) {
        return new AttachmentContentBinder_Factory(experimentsHelperProvider, fragmentProvider);
    }

    /**
     * Builds the binder directly from instances, without going through the providers.
     */
    public static AttachmentContentBinder newInstance(ABExperimentsHelper experimentsHelper, Fragment fragment) {
        return new AttachmentContentBinder(experimentsHelper, fragment);
    }
}
