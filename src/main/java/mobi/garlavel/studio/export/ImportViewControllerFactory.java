/*
 * Dagger factory that builds an ImportViewController from eight providers: the host fragment, the
 * parser list, the importer registry, the intent provider, the result dispatcher, the view model,
 * the source checker and the session manager. get reads every provider on each call and passes the
 * values by position to provideImportViewController, which calls the controller's constructor. The
 * argument order in all three signatures must therefore match the constructor. Nothing is cached,
 * so each get yields a new controller.
 */
package mobi.garlavel.studio.export;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.studio.export.importers.ImporterRegistry;
import mobi.garlavel.studio.export.mapping.ExternalSourceViewModel;
import mobi.garlavel.studio.export.mapping.ParserList;

public final class ImportViewControllerFactory implements Factory<ImportViewController> {

    private final Provider<Fragment> fragmentProvider;
    /**
     * Despite its name, this field holds the ParserList provider; the constructor stores its
     * parsersProvider argument here.
     */
    private final Provider<ParserList> stateProvider;
    private final Provider<ImporterRegistry> importersProvider;
    private final Provider<ImportViewController.IntentProvider> intentProviderProvider;
    private final Provider<ActivityResultDispatcher> activityResultManagerProvider;
    private final Provider<ExternalSourceViewModel> presenterProvider;
    private final Provider<ExternalSourceChecker> checkerProvider;
    private final Provider<SessionManager> authProvider;

    public ImportViewControllerFactory(Provider<Fragment> fragmentProvider, Provider<ParserList> parsersProvider, Provider<ImporterRegistry> importersProvider, Provider<ImportViewController.IntentProvider> intentProviderProvider, Provider<ActivityResultDispatcher> activityResultManagerProvider, Provider<ExternalSourceViewModel> presenterProvider, Provider<ExternalSourceChecker> checkerProvider, Provider<SessionManager> authProvider) {
        this.fragmentProvider = fragmentProvider;
        this.stateProvider = parsersProvider;
        this.importersProvider = importersProvider;
        this.intentProviderProvider = intentProviderProvider;
        this.activityResultManagerProvider = activityResultManagerProvider;
        this.presenterProvider = presenterProvider;
        this.checkerProvider = checkerProvider;
        this.authProvider = authProvider;
    }

    /**
     * Static entry point that only wraps the constructor. The providers are stored here and are
     * not read until get is called.
     */
    public static ImportViewControllerFactory create(Provider<Fragment> fragmentProvider, Provider<ParserList> parsersProvider, Provider<ImporterRegistry> importersProvider, Provider<ImportViewController.IntentProvider> intentProviderProvider, Provider<ActivityResultDispatcher> activityResultManagerProvider, Provider<ExternalSourceViewModel> presenterProvider, Provider<ExternalSourceChecker> checkerProvider, Provider<SessionManager> authProvider) {
        return new ImportViewControllerFactory(fragmentProvider, parsersProvider, importersProvider, intentProviderProvider, activityResultManagerProvider, presenterProvider, checkerProvider, authProvider);
    }

    /**
     * Lets a caller that already holds every dependency build the controller without providers;
     * the same positional order applies.
     */
    public static ImportViewController provideImportViewController(Fragment fragment, ParserList parsers, ImporterRegistry importers, ImportViewController.IntentProvider intentProvider, ActivityResultDispatcher activityResultManager, ExternalSourceViewModel presenter, ExternalSourceChecker checker, SessionManager authSessionManager) {
        return new ImportViewController(fragment, parsers, importers, intentProvider, activityResultManager, presenter, checker, authSessionManager);
    }

    @Override
    public ImportViewController get() {
        // Whether each provider returns a shared object or a fresh one is decided by that
        // provider, not here.
        return provideImportViewController(fragmentProvider.get(), stateProvider.get(), importersProvider.get(), intentProviderProvider.get(), activityResultManagerProvider.get(), presenterProvider.get(), checkerProvider.get(), authProvider.get());
    }
}
