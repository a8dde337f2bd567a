/*
 * Dagger factory for MessageRepository. get() resolves its five providers (ORM repository, merger,
 * comparator, MessengerRealm and event tracker) and passes them in that order to the static create
 * overload. Each call therefore builds a new repository with an empty per-channel map. The create
 * overload that takes providers only wraps them in a new factory; the MessengerRealm provider
 * arrives through its parameter named messageRepositoryProvider.
 */
package mobi.garlavel.messenger.repository.messages;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.messenger.repository.MessengerRealm;

public final class MessageRepositoryProvider implements Factory<MessageRepository> {
    /**
     * The fields follow the constructor's order, and get() passes them to create in that order to
     * match the MessageRepository parameters.
     */
    private final Provider<MessageOrmRepository> ormRepositoryProvider;
    private final Provider<MessageMerger> messageMergerProvider;
    private final Provider<MessageModelComparator> messageComparatorProvider;
    private final Provider<MessengerRealm> messengerRealmProvider;
    private final Provider<DbEventTracker> analyticsProvider;

    public MessageRepositoryProvider(
        Provider<MessageOrmRepository> ormRepositoryProvider,
        Provider<MessageMerger> messageMergerProvider,
        Provider<MessageModelComparator> messageComparatorProvider,
        Provider<MessengerRealm> messengerRealmProvider,
        Provider<DbEventTracker> analyticsProvider) {

        this.ormRepositoryProvider = ormRepositoryProvider;
        this.messageMergerProvider = messageMergerProvider;
        this.messageComparatorProvider = messageComparatorProvider;
        this.messengerRealmProvider = messengerRealmProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MessageRepositoryProvider create(Provider<MessageOrmRepository> ormRepository,
        Provider<MessageMerger> messageMerger, Provider<MessageModelComparator> messageComparator,
        Provider<MessengerRealm> messageRepositoryProvider, Provider<DbEventTracker> analytics) {

        return new MessageRepositoryProvider(ormRepository, messageMerger, messageComparator, messageRepositoryProvider, analytics);
    }

    public static MessageRepository create(MessageOrmRepository ormRepository, MessageMerger messageMerger,
        MessageModelComparator messageComparator, MessengerRealm messengerRealm, DbEventTracker analytics) {

        return new MessageRepository(ormRepository, messageMerger, messageComparator, messengerRealm, analytics);
    }

    @Override
    public MessageRepository get() {
        // Two calls give two repositories whose channel lists are not shared.
        return create(ormRepositoryProvider.get(), messageMergerProvider.get(),
            messageComparatorProvider.get(), messengerRealmProvider.get(), analyticsProvider.get());
    }
}
