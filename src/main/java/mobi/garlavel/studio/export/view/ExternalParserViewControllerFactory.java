/*
 * Builds ExternalParserViewController instances for dependency injection from six providers, one
 * per constructor argument. The providers are stored at construction, and each get() call asks
 * every provider once, in constructor order, then passes the six values to newInstance. Whether a
 * controller shares dependencies with others depends on each provider's own scoping.
 */
package mobi.garlavel.studio.export.view;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.main.toolbar.ToolbarPresenter;
import mobi.garlavel.studio.export.ImportViewController;
import mobi.garlavel.studio.export.importers.ImportStateViewModel;
import mobi.garlavel.studio.export.mapping.ExternalSourceViewModel;
import mobi.garlavel.studio.publish.SubsOnlyDialogHelper;

public final class ExternalParserViewControllerFactory implements Factory<ExternalParserViewController> {
    /**
     * Field order mirrors the controller's constructor parameters, and get() relies on that order.
     */
    private final Provider<androidx.fragment.app.FragmentActivity> activityProvider;
    private final Provider<ExternalSourceViewModel> modelProvider;
    private final Provider<ImportViewController> controllerProvider;
    private final Provider<ImportStateViewModel> importerProvider;
    private final Provider<SubsOnlyDialogHelper> publishProvider;
    private final Provider<ToolbarPresenter> toolbarProvider;

    /**
     * Keeps the providers unresolved, so dependencies are fetched only when get() runs.
     */
    public ExternalParserViewControllerFactory(Provider<androidx.fragment.app.FragmentActivity> activityProvider, Provider<ExternalSourceViewModel> modelProvider, Provider<ImportViewController> controllerProvider, Provider<ImportStateViewModel> importerProvider, Provider<SubsOnlyDialogHelper> publishProvider, Provider<ToolbarPresenter> toolbarProvider) {
        this.activityProvider = activityProvider;
        this.modelProvider = modelProvider;
        this.controllerProvider = controllerProvider;
        this.importerProvider = importerProvider;
        this.publishProvider = publishProvider;
        this.toolbarProvider = toolbarProvider;
    }

    /**
     * Static entry that only wraps the providers; nothing is resolved until get() runs.
     */
    public static ExternalParserViewControllerFactory create(Provider<androidx.fragment.app.FragmentActivity> activityProvider, Provider<ExternalSourceViewModel> modelProvider, Provider<ImportViewController> controllerProvider, Provider<ImportStateViewModel> importerProvider, Provider<SubsOnlyDialogHelper> publishProvider, Provider<ToolbarPresenter> toolbarProvider) {
        return new ExternalParserViewControllerFactory(activityProvider, modelProvider, controllerProvider, importerProvider, publishProvider, toolbarProvider);
    }

    /**
     * Creates a controller from ready values without providers; get() also goes through here, so
     * both paths share one construction point.
     */
    public static ExternalParserViewController newInstance(androidx.fragment.app.FragmentActivity activity, ExternalSourceViewModel externalSourceViewModel, ImportViewController importViewController, ImportStateViewModel importStateViewModel, SubsOnlyDialogHelper subsOnlyDialogHelper, ToolbarPresenter toolbarPresenter) {
        return new ExternalParserViewController(activity, externalSourceViewModel, importViewController, importStateViewModel, subsOnlyDialogHelper, toolbarPresenter);
    }

    /**
     * Returns a new controller on every call; a provider that throws stops construction before the
     * controller exists.
     */
    @Override
    public ExternalParserViewController get() {
        return newInstance(this.activityProvider.get(), this.modelProvider.get(), this.controllerProvider.get(), this.importerProvider.get(), this.publishProvider.get(), this.toolbarProvider.get());
    }
}
