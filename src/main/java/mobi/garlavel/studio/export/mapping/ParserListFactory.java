/*
 * Dagger-style factory for ParserList: each get resolves both parser providers and passes the
 * instances to the ParserList constructor, and create and newInstance are static wrappers around
 * the constructors.
 */
package mobi.garlavel.studio.export.mapping;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParserListFactory implements Factory<ParserList> {
    public ParserListFactory(Provider<ExternalSourceParser> externalParserProvider, Provider<LocalFileParser> localParserProvider) {
        this.externalParserProvider = externalParserProvider;
        this.localParserProvider = localParserProvider;
    }

    @Override
    public ParserList get() {
        // The argument order fixes the list order, external parser first, which
        // ExternalSourceViewModel relies on when it picks the first parser that matches.
        return newInstance(externalParserProvider.get(), localParserProvider.get());
    }

    public static ParserListFactory create(Provider<ExternalSourceParser> externalParserProvider,
                                           Provider<LocalFileParser> localParserProvider) {
        return new ParserListFactory(externalParserProvider, localParserProvider);
    }

    public static ParserList newInstance(ExternalSourceParser externalParser, LocalFileParser localParser) {
        return new ParserList(externalParser, localParser);
    }

    private final Provider<ExternalSourceParser> externalParserProvider;
    private final Provider<LocalFileParser> localParserProvider;
}
