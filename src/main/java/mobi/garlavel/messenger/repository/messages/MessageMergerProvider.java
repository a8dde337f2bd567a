/*
 * Dagger factory for MessageMerger, held as a lazily created singleton through InstanceHolder. The
 * factory is shared, but get() and createMerger() build a new merger on every call.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

public final class MessageMergerProvider implements Factory<MessageMerger> {
    private static final class InstanceHolder {
        private static final MessageMergerProvider INSTANCE = new MessageMergerProvider();
    }

    public static MessageMergerProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageMerger createMerger() {
        return new MessageMerger();
    }

    @Override
    public MessageMerger get() {
        return createMerger();
    }
}
