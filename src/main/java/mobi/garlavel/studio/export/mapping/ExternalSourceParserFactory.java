/*
 * Dagger-style factory that builds an ExternalSourceParser from a checker provider and a
 * view-controller provider. get resolves the checker at once but hands the view-controller
 * provider on unresolved, so controllers are only obtained later, when the parser's getImporter
 * runs. create and newInstance are static wrappers around the constructors.
 */
package mobi.garlavel.studio.export.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.export.ExternalSourceChecker;
import mobi.garlavel.studio.export.view.ExternalParserViewController;

public final class ExternalSourceParserFactory implements Factory<ExternalSourceParser> {
    private final Provider<ExternalSourceChecker> criterionProvider;
    private final Provider<ExternalParserViewController> viewControllerProvider;

    public ExternalSourceParserFactory(Provider<ExternalSourceChecker> criterionProvider,
                                       Provider<ExternalParserViewController> viewControllerProvider) {
        this.criterionProvider = criterionProvider;
        this.viewControllerProvider = viewControllerProvider;
    }

    @Override
    public ExternalSourceParser get() {
        // Only the checker is resolved here; the controller provider stays lazy inside the parser.
        return newInstance(criterionProvider.get(), viewControllerProvider);
    }

    public static ExternalSourceParserFactory create(Provider<ExternalSourceChecker> criterionProvider,
                                                     Provider<ExternalParserViewController> viewControllerProvider) {
        return new ExternalSourceParserFactory(criterionProvider, viewControllerProvider);
    }

    public static ExternalSourceParser newInstance(ExternalSourceChecker externalSourceCriterion,
                                                   Provider<ExternalParserViewController> viewControllerProvider) {
        // Goes through the two-argument constructor, so the parser always uses the shared
        // ExternalSources INSTANCE.
        return new ExternalSourceParser(externalSourceCriterion, viewControllerProvider);
    }
}
