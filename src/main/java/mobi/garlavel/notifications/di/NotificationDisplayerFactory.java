/*
 * Dagger-style factory that produces a BaseNotifier. It pulls one value from each of its providers
 * and passes them, in a fixed order, to NotificationsModule.provideNotificationDisplayer. The
 * instance method get() and the static provideNotificationDisplayer form one path: get() resolves
 * the providers, and the static method calls the module and rejects a null result. The static
 * create() takes the same arguments as the constructor. The module, not this class, decides which
 * concrete notifier class comes back.
 */
package mobi.garlavel.notifications.di;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import app.push.token.PushRegisterManager;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.customizer.NotificationCustomizers;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.validation.NotificationIdValidator;

/**
 * Supplies the ten dependencies of NotificationsModule.provideNotificationDisplayer through
 * providers, one per parameter. Nothing is cached here: each get() resolves every provider again
 * and asks the module for a new notifier.
 */
public final class NotificationDisplayerFactory implements Factory<BaseNotifier> {
    /**
     * Module instance whose provideNotificationDisplayer does the actual construction; the same
     * reference is reused for every get().
     */
    private final NotificationsModule module;
    /**
     * One provider per module parameter; each is queried anew on every get(), so any scoping or
     * caching lives in the providers themselves.
     */
    private final Provider<AnalyticsBundle> analyticsProvider;
    private final Provider<BadgesManager> badgesManagerProvider;
    private final Provider<PushRegisterManager> pushRegisterManagerProvider;
    private final Provider<NotificationCustomizers> notificationCustomizersApplierProvider;
    /**
     * Despite its name this provider yields a NotificationIdValidator, which is passed on as the
     * notificationBadgeCriterion argument.
     */
    private final Provider<NotificationIdValidator> notificationBadgeCriterionProvider;
    private final Provider<Context> contextProvider;
    /**
     * Supplies the IntentAnalyticsHelper that the module hands to either notifier as
     * innerAnalyticsHelper, separate from the AnalyticsBundle that analyticsProvider supplies.
     */
    private final Provider<IntentAnalyticsHelper> innerAnalyticsHelperProvider;
    /**
     * Resolved on every get(), although the module passes the message repository on only when it
     * builds a ChatNotifier on devices below Android N.
     */
    private final Provider<MessageRepository> messageRepositoryFacadeProvider;
    private final Provider<NotificationManager> notificationManagerProvider;
    private final Provider<NotificationChannelCreator> notificationChannelCreatorProvider;

    /**
     * Stores the providers without checking them or calling get(), so a null provider fails only
     * later, when get() dereferences it.
     */
    public NotificationDisplayerFactory(NotificationsModule module,
                                        Provider<AnalyticsBundle> analyticsProvider,
                                        Provider<BadgesManager> badgesManagerProvider,
                                        Provider<PushRegisterManager> pushRegisterManagerProvider,
                                        Provider<NotificationCustomizers> notificationCustomizersApplierProvider,
                                        Provider<NotificationIdValidator> notificationBadgeCriterionProvider,
                                        Provider<Context> contextProvider,
                                        Provider<IntentAnalyticsHelper> innerAnalyticsHelperProvider,
                                        Provider<MessageRepository> messageRepositoryFacadeProvider,
                                        Provider<NotificationManager> notificationManagerProvider,
                                        Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
        this.module = module;
        this.analyticsProvider = analyticsProvider;
        this.badgesManagerProvider = badgesManagerProvider;
        this.pushRegisterManagerProvider = pushRegisterManagerProvider;
        this.notificationCustomizersApplierProvider = notificationCustomizersApplierProvider;
        this.notificationBadgeCriterionProvider = notificationBadgeCriterionProvider;
        this.contextProvider = contextProvider;
        this.innerAnalyticsHelperProvider = innerAnalyticsHelperProvider;
        this.messageRepositoryFacadeProvider = messageRepositoryFacadeProvider;
        this.notificationManagerProvider = notificationManagerProvider;
        this.notificationChannelCreatorProvider = notificationChannelCreatorProvider;
    }

    @Override
    public BaseNotifier get() {
        // Java evaluates these arguments left to right, so the providers are asked in parameter
        // order, analytics first and the channel creator last. Any side effects of resolving them
        // happen in that order, and a provider that throws stops construction before the module is
        // called.
        return provideNotificationDisplayer(module, analyticsProvider.get(),
                badgesManagerProvider.get(),
                pushRegisterManagerProvider.get(),
                notificationCustomizersApplierProvider.get(),
                notificationBadgeCriterionProvider.get(),
                contextProvider.get(),
                innerAnalyticsHelperProvider.get(),
                messageRepositoryFacadeProvider.get(),
                notificationManagerProvider.get(),
                notificationChannelCreatorProvider.get());
    }

    /**
     * Same as calling the constructor; no provider is resolved here, so nothing is built until
     * get().
     */
    public static NotificationDisplayerFactory create(NotificationsModule module,
                                                      Provider<AnalyticsBundle> analyticsProvider,
                                                      Provider<BadgesManager> badgesManagerProvider,
                                                      Provider<PushRegisterManager> pushRegisterManagerProvider,
                                                      Provider<NotificationCustomizers> notificationCustomizersApplierProvider,
                                                      Provider<NotificationIdValidator> notificationBadgeCriterionProvider,
                                                      Provider<Context> contextProvider,
                                                      Provider<IntentAnalyticsHelper> innerAnalyticsHelperProvider,
                                                      Provider<MessageRepository> messageRepositoryFacadeProvider,
                                                      Provider<NotificationManager> notificationManagerProvider,
                                                      Provider<NotificationChannelCreator> notificationChannelCreatorProvider) {
        return new NotificationDisplayerFactory(module,
                analyticsProvider,
                badgesManagerProvider,
                pushRegisterManagerProvider,
                notificationCustomizersApplierProvider,
                notificationBadgeCriterionProvider,
                contextProvider,
                innerAnalyticsHelperProvider,
                messageRepositoryFacadeProvider,
                notificationManagerProvider,
                notificationChannelCreatorProvider);
    }

    /**
     * Static form of the construction step that takes already-resolved values instead of
     * providers, so it can be called without a factory instance.
     */
    public static BaseNotifier provideNotificationDisplayer(NotificationsModule instance,
                                                            AnalyticsBundle innerAnalytic,
                                                            BadgesManager badgesManager,
                                                            PushRegisterManager pushRegisterManager,
                                                            NotificationCustomizers notificationCustomizersApplier,
                                                            NotificationIdValidator notificationBadgeCriterion,
                                                            Context context,
                                                            IntentAnalyticsHelper innerAnalyticsHelper,
                                                            MessageRepository messageRepositoryFacade,
                                                            NotificationManager manager,
                                                            NotificationChannelCreator notificationChannelCreator) {
        // Forwards every argument to the module in the order received; the module checks each one
        // for null and picks the notifier class by platform version.
        BaseNotifier provided = instance.provideNotificationDisplayer(innerAnalytic,
                badgesManager,
                pushRegisterManager,
                notificationCustomizersApplier,
                notificationBadgeCriterion,
                context,
                innerAnalyticsHelper,
                messageRepositoryFacade,
                manager,
                notificationChannelCreator
        );
        // Throws with this message when the module returns null, so callers of get() never receive
        // null from this path.
        Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
        return provided;
    }
}
