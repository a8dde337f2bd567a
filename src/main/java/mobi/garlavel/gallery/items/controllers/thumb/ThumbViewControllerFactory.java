/*
 * Builds ThumbController instances for dependency injection. Each get call pulls a fragment, a
 * safe-mode controller and an experiments helper from its three providers and passes them to
 * newInstance, which calls the ThumbController constructor directly. The factory keeps only the
 * providers. Whether those collaborators are shared or new on each call depends on how the
 * providers are scoped.
 */
package mobi.garlavel.gallery.items.controllers.thumb;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.items.safemode.SafeModeController;

public final class ThumbViewControllerFactory implements Factory<ThumbController> {
    private final Provider<GalleryFragment> fragmentProvider;
    /**
     * Supplies the SafeModeController passed as the second constructor argument.
     */
    private final Provider<SafeModeController> safeModeContentProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    public ThumbViewControllerFactory(Provider<GalleryFragment> fragmentProvider, Provider<SafeModeController> safeModeContentProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        this.fragmentProvider = fragmentProvider;
        this.safeModeContentProvider = safeModeContentProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    }

    public static ThumbViewControllerFactory create(Provider<GalleryFragment> fragmentProvider, Provider<SafeModeController> safeModeContentProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        return new ThumbViewControllerFactory(fragmentProvider, safeModeContentProvider, abExperimentsHelperProvider);
    }

    /**
     * Skips the providers, so a caller that already holds the three collaborators can build a
     * controller with the same argument order.
     */
    public static ThumbController newInstance(GalleryFragment galleryFragment, SafeModeController safeModeController, ABExperimentsHelper aBExperimentsHelper) {
        return new ThumbController(galleryFragment, safeModeController, aBExperimentsHelper);
    }

    @Override
    public ThumbController get() {
        return newInstance(fragmentProvider.get(), safeModeContentProvider.get(), abExperimentsHelperProvider.get());
    }
}
