/*
 * Holds the construction logic for the notification layer. One method picks a notifier
 * implementation by Android version; the other builds a badge facade from a fixed pair of badge
 * interactors. The two factory classes in this package call into it and add their own null check
 * on the result. provideBadgeManager is final but delegates to the overridable createBadgeManager,
 * so a subclass can change the badge setup without changing the provider method.
 */
package mobi.garlavel.notifications.di;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.push.token.PushRegisterManager;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.analytics.events2.IntentAnalyticsHelper;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.notifications.badge.BadgeFacade;
import mobi.garlavel.notifications.badge.BadgeInteractor;
import mobi.garlavel.notifications.badge.BadgesManager;
import mobi.garlavel.notifications.badge.SamsungBadgeInteractor;
import mobi.garlavel.notifications.badge.ShortcutBadgeInteractor;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.chat.ChatNotifier;
import mobi.garlavel.notifications.chat.ChatNotifier2;
import mobi.garlavel.notifications.customizer.NotificationCustomizers;
import mobi.garlavel.notifications.channel2.NotificationChannelCreator;
import mobi.garlavel.notifications.validation.NotificationIdValidator;

public class NotificationsModule {

    /**
     * Requires all ten arguments to be non-null; the checks below throw on the first null and name
     * the parameter.
     */
    public final BaseNotifier provideNotificationDisplayer(AnalyticsBundle innerAnalytic,
                                                     BadgesManager badgesManager,
                                                     PushRegisterManager pushRegisterManager,
                                                     NotificationCustomizers notificationCustomizersApplier,
                                                     NotificationIdValidator notificationBadgeCriterion,
                                                     Context context,
                                                     IntentAnalyticsHelper innerAnalyticsHelper,
                                                     MessageRepository messageRepositoryFacade,
                                                     NotificationManager manager,
                                                     NotificationChannelCreator notificationChannelCreator) {
        Intrinsics.checkParameterIsNotNull(innerAnalytic, "innerAnalytic");
        Intrinsics.checkParameterIsNotNull(badgesManager, "badgesManager");
        Intrinsics.checkParameterIsNotNull(pushRegisterManager, "pushRegisterManager");
        Intrinsics.checkParameterIsNotNull(notificationCustomizersApplier, "notificationCustomizersApplier");
        Intrinsics.checkParameterIsNotNull(notificationBadgeCriterion, "notificationBadgeCriterion");
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(innerAnalyticsHelper, "innerAnalyticsHelper");
        Intrinsics.checkParameterIsNotNull(messageRepositoryFacade, "messageRepositoryFacade");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(notificationChannelCreator, "notificationChannelCreator");
        // Build.VERSION_CODES.N is API level 24: a device on API 24 or higher gets ChatNotifier2,
        // and one on API 23 gets ChatNotifier.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // ChatNotifier2 is built without messageRepositoryFacade. Its constructor takes
            // notificationBadgeCriterion third and pushRegisterManager fourth, unlike
            // ChatNotifier, so keep both argument orders in mind when editing either call.
            return new ChatNotifier2(innerAnalytic, badgesManager, notificationBadgeCriterion,
                    pushRegisterManager, notificationCustomizersApplier,
                    context, innerAnalyticsHelper, manager, notificationChannelCreator);
        }
        // The older notifier receives all ten arguments, including the message repository.
        return new ChatNotifier(innerAnalytic, badgesManager, pushRegisterManager,
                notificationCustomizersApplier, notificationBadgeCriterion,
                context, innerAnalyticsHelper, messageRepositoryFacade,
                manager, notificationChannelCreator);
    }

    /**
     * Entry point used by BadgeManagerFactory; it is final, so changes in behaviour go through
     * createBadgeManager.
     */
    public final BadgeFacade provideBadgeManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        return createBadgeManager(context);
    }

    /**
     * Public and non-final, so a subclass override replaces what provideBadgeManager returns.
     */
    public BadgeFacade createBadgeManager(Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Creates a new facade on every call over a mutable list holding a ShortcutBadgeInteractor
        // followed by a SamsungBadgeInteractor, both bound to the same Context.
        return new BadgeFacade(CollectionsKt.mutableListOf(new BadgeInteractor[]{new ShortcutBadgeInteractor(context),
                new SamsungBadgeInteractor(context)}));
    }
}
