/*
 * Dagger factory for SavingPresenter that keeps one provider per constructor argument. On each
 * get() it pulls a value from every provider and builds a new presenter. The presenter's
 * constructor reads preferences, may block while loading pending content and subscribes to
 * progress updates. So every get() repeats that work and adds another subscription that lasts
 * until that presenter is released. Create and newInstance are static shortcuts for building the
 * factory and the presenter directly.
 */
package mobi.garlavel.social.share.saving.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.social.share.contentsaving.ContentSavingInteractor;
import mobi.garlavel.social.share.save.dialog.SaveUiSelector;

public final class SavingPresenterFactory implements Factory<SavingPresenter> {
    private final Provider<AppPreferences> prefsProvider;
    private final Provider<ContentSavingInteractor> contentSavingRepositoryProvider;
    private final Provider<ContentSavingController> managerProvider;
    private final Provider<SaveUiSelector> uiControllerFactoryProvider;
    private final Provider<ABExperimentsHelper> abExperimentsHelperProvider;

    @Override
    public SavingPresenter get() {
        // Providers are read in constructor parameter order: preferences, interactor, controller,
        // UI selector, experiments helper. Whether each one returns a fresh object depends on its
        // own binding.
        return newInstance(this.prefsProvider.get(), this.contentSavingRepositoryProvider.get(), this.managerProvider.get(), this.uiControllerFactoryProvider.get(), this.abExperimentsHelperProvider.get());
    }

    public SavingPresenterFactory(Provider<AppPreferences> prefsProvider, Provider<ContentSavingInteractor> contentSavingRepositoryProvider, Provider<ContentSavingController> managerProvider, Provider<SaveUiSelector> uiControllerFactoryProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        this.prefsProvider = prefsProvider;
        this.contentSavingRepositoryProvider = contentSavingRepositoryProvider;
        this.managerProvider = managerProvider;
        this.uiControllerFactoryProvider = uiControllerFactoryProvider;
        this.abExperimentsHelperProvider = abExperimentsHelperProvider;
    }

    public static SavingPresenterFactory create(Provider<AppPreferences> prefsProvider, Provider<ContentSavingInteractor> contentSavingRepositoryProvider, Provider<ContentSavingController> managerProvider, Provider<SaveUiSelector> uiControllerFactoryProvider, Provider<ABExperimentsHelper> abExperimentsHelperProvider) {
        return new SavingPresenterFactory(prefsProvider, contentSavingRepositoryProvider, managerProvider, uiControllerFactoryProvider, abExperimentsHelperProvider);
    }

    /**
     * Skips the providers and passes the given objects straight to the presenter constructor.
     */
    public static SavingPresenter newInstance(AppPreferences prefs, ContentSavingInteractor contentSavingRepository, ContentSavingController manager, SaveUiSelector uiControllerFactory, ABExperimentsHelper abExperimentsHelper) {
        return new SavingPresenter(prefs, contentSavingRepository, manager, uiControllerFactory, abExperimentsHelper);
    }
}
