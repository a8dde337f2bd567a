/*
 * Dependency-injection factory for ImportViewPresenter. It stores three providers and, on each
 * get(), resolves each of them once in constructor order and builds a new presenter through
 * newInstance.
 */
package mobi.garlavel.studio.export.view;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.export.ImportViewController;
import mobi.garlavel.studio.export.importers.ImportStateViewModel;

public final class ImportViewPresenterFactory implements Factory<ImportViewPresenter> {
    private final Provider<ImportViewController> controllerProvider;
    private final Provider<Activity> activityProvider;
    private final Provider<ImportStateViewModel> importerProvider;

    public ImportViewPresenterFactory(Provider<ImportViewController> controllerProvider, Provider<Activity> activityProvider, Provider<ImportStateViewModel> importerProvider) {
        this.controllerProvider = controllerProvider;
        this.activityProvider = activityProvider;
        this.importerProvider = importerProvider;
    }

    /**
     * Wraps the providers without resolving them.
     */
    public static ImportViewPresenterFactory create(Provider<ImportViewController> controllerProvider, Provider<Activity> activityProvider, Provider<ImportStateViewModel> importerProvider) {
        return new ImportViewPresenterFactory(controllerProvider, activityProvider, importerProvider);
    }

    /**
     * Direct construction from resolved values; the presenter's constructor rejects any null
     * argument with an exception.
     */
    public static ImportViewPresenter newInstance(ImportViewController importViewController, Activity activity, ImportStateViewModel importStateViewModel) {
        return new ImportViewPresenter(importViewController, activity, importStateViewModel);
    }

    /**
     * Each call yields a separate presenter, which posts its start and observes state on its own
     * once attached.
     */
    @Override
    public ImportViewPresenter get() {
        return newInstance(this.controllerProvider.get(), this.activityProvider.get(), this.importerProvider.get());
    }
}
