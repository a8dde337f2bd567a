/*
 * Dagger factory for TextLinkParser, held as a lazily created singleton through InstanceHolder.
 * Each get() or createParser() call still builds a new parser, and every parser uses the one
 * static pattern.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

public final class TextLinkParserProvider implements Factory<TextLinkParser> {
    private static final class InstanceHolder {
        private static final TextLinkParserProvider INSTANCE = new TextLinkParserProvider();
    }

    public static TextLinkParserProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static TextLinkParser createParser() {
        return new TextLinkParser();
    }

    @Override
    public TextLinkParser get() {
        return createParser();
    }
}
