/*
 * Dagger factory for MessageModelComparator, held as a lazily initialized singleton through
 * InstanceHolder. get() and createComparator() return a new comparator on each call; the
 * comparator has no fields.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

public final class MessageModelComparatorProvider implements Factory<MessageModelComparator> {
    private static final class InstanceHolder {
        private static final MessageModelComparatorProvider INSTANCE = new MessageModelComparatorProvider();
    }

    public static MessageModelComparatorProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static MessageModelComparator createComparator() {
        return new MessageModelComparator();
    }

    @Override
    public MessageModelComparator get() {
        return createComparator();
    }
}
