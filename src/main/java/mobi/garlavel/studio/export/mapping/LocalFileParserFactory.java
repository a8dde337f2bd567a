/*
 * Dagger-style factory for LocalFileParser: the presenter provider is passed on unresolved, so
 * presenters are only obtained when getImporter runs, and each get builds a new parser.
 */
package mobi.garlavel.studio.export.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.studio.export.view.ImportViewPresenter;

public final class LocalFileParserFactory implements Factory<LocalFileParser> {
    private final Provider<ImportViewPresenter> viewControllerProvider;

    public LocalFileParserFactory(Provider<ImportViewPresenter> viewControllerProvider) {
        this.viewControllerProvider = viewControllerProvider;
    }

    @Override
    public LocalFileParser get() {
        return newInstance(viewControllerProvider);
    }

    public static LocalFileParserFactory create(Provider<ImportViewPresenter> viewControllerProvider) {
        return new LocalFileParserFactory(viewControllerProvider);
    }

    public static LocalFileParser newInstance(Provider<ImportViewPresenter> viewControllerProvider) {
        return new LocalFileParser(viewControllerProvider);
    }
}
