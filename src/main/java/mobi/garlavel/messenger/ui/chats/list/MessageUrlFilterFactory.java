/*
 * Dagger factory for MessageUrlFilter. It holds providers for the DeepLinkRouter and the
 * AntispamChecker and builds a new filter from fresh instances on each get. The static create
 * wraps the two providers in a factory, and newInstance builds a filter directly from ready
 * dependencies.
 */
package mobi.garlavel.messenger.ui.chats.list;

import javax.inject.Provider;

import dagger.internal.Factory;

import mobi.garlavel.messenger.ui.chats.list.antispam.AntispamChecker;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class MessageUrlFilterFactory implements Factory<MessageUrlFilter> {

    private final Provider<DeepLinkRouter> parserProvider;
    private final Provider<AntispamChecker> criterionProvider;

    public MessageUrlFilterFactory(Provider<DeepLinkRouter> parserProvider,
                                   Provider<AntispamChecker> criterionProvider) {
        this.parserProvider = parserProvider;
        this.criterionProvider = criterionProvider;
    }

    public static MessageUrlFilterFactory create(Provider<DeepLinkRouter> parserProvider,
                                                 Provider<AntispamChecker> criterionProvider) {
        return new MessageUrlFilterFactory(parserProvider, criterionProvider);
    }

    public static MessageUrlFilter newInstance(DeepLinkRouter parser,
                                               AntispamChecker criterion) {
        return new MessageUrlFilter(parser, criterion);
    }

    @Override
    public MessageUrlFilter get() {
        // Both providers are queried on every call, so whether filters share a router or checker
        // depends on how those bindings are scoped.
        return newInstance(parserProvider.get(), criterionProvider.get());
    }
}
