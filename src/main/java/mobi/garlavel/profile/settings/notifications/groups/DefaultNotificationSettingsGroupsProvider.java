/*
 * Supplies the full list of notification settings groups. Four groups are always present, and the
 * chat, digest and achievements groups appear only when their criteria allow. The context and
 * explore criterion go to the base class, whose builders create the groups. This class keeps only
 * the three criteria that decide which optional groups are included.
 */
package mobi.garlavel.profile.settings.notifications.groups;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.digests.DigestsEnabledCriterion;
import mobi.garlavel.main.menu.regular.ShuffleFlag;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.profile.settings.notifications.model.NotificationSettingsGroup;

public final class DefaultNotificationSettingsGroupsProvider extends NotificationSettingsGroupsProvider {
    private final DigestsEnabledCriterion digestsMainCriterion;
    private final AchievementsSystemCriterion achievementsSystemCriterion;
    private final ChatEnabledCriterion chatEnabledCriterion;
    public DefaultNotificationSettingsGroupsProvider(Context context, ShuffleFlag exploreMenuCriterion,
                                                     AchievementsSystemCriterion achievementsSystemCriterion,
                                                     DigestsEnabledCriterion digestsMainCriterion,
                                                     ChatEnabledCriterion chatEnabledCriterion) {
        super(context, exploreMenuCriterion);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(exploreMenuCriterion, "exploreMenuCriterion");
        Intrinsics.checkParameterIsNotNull(achievementsSystemCriterion, "achievementsSystemCriterion");
        Intrinsics.checkParameterIsNotNull(digestsMainCriterion, "digestsMainCriterion");
        Intrinsics.checkParameterIsNotNull(chatEnabledCriterion, "chatEnabledCriterion");
        this.achievementsSystemCriterion = achievementsSystemCriterion;
        this.digestsMainCriterion = digestsMainCriterion;
        this.chatEnabledCriterion = chatEnabledCriterion;
    }

    @Override
    public List<NotificationSettingsGroup> getGroups() {
        // listOfNotNull keeps the fixed order and drops the null placeholders, and an optional
        // group is built only when its criterion passes. Example: chat enabled, digests disabled
        // and achievements available give six groups: content, profile, comments, mentions, chat,
        // achievements. The criteria are read on every call, so a later call can return a
        // different list.
        return CollectionsKt.listOfNotNull(contentGroup(), profileGroup(), commentsGroup(), mentionsGroup(),
                chatEnabledCriterion.isChatEnabled() ? chatGroup() : null,
                digestsMainCriterion.isEnabled() ? digestGroup() : null,
                achievementsSystemCriterion.isAvailable() ? achievementsGroup() : null);
    }

}
