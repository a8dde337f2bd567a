/*
 * Shared factory for ChannelNameFormatter. The nested holder class creates the single provider
 * instance on the first getInstance call, through Java's lazy class initialisation, and each get
 * delegates to create, which builds a new formatter.
 */
package mobi.garlavel.messenger.linkvalidation;

import dagger.internal.Factory;

public final class ChannelNameFormatterProvider implements Factory<ChannelNameFormatter> {

    private static final class InstanceHolder {
        private static final ChannelNameFormatterProvider INSTANCE = new ChannelNameFormatterProvider();
    }

    public static ChannelNameFormatterProvider getInstance() {
        return ChannelNameFormatterProvider.InstanceHolder.INSTANCE;
    }

    public static ChannelNameFormatter create() {
        return new ChannelNameFormatter();
    }

    @Override
    public ChannelNameFormatter get() {
        return create();
    }
}
