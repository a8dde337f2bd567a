/*
 * Supplies a settings screen limited to the digest group. The list holds that single group when
 * digests are enabled and is empty otherwise. The context and explore criterion go only to the
 * base class, whose digest builder reads its header from the context.
 */
package mobi.garlavel.profile.settings.notifications.groups;

import android.content.Context;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.digests.DigestsEnabledCriterion;
import mobi.garlavel.main.menu.regular.ShuffleFlag;
import mobi.garlavel.profile.settings.notifications.model.NotificationSettingsGroup;

public final class DigestOnlySettingsGroupsProvider extends NotificationSettingsGroupsProvider {
    private final DigestsEnabledCriterion digestsMainCriterion;
    public DigestOnlySettingsGroupsProvider(Context context, ShuffleFlag exploreMenuCriterion, DigestsEnabledCriterion digestsMainCriterion) {
        super(context, exploreMenuCriterion);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(exploreMenuCriterion, "exploreMenuCriterion");
        Intrinsics.checkParameterIsNotNull(digestsMainCriterion, "digestsMainCriterion");
        this.digestsMainCriterion = digestsMainCriterion;
    }

    @Override
    public List<NotificationSettingsGroup> getGroups() {
        // An empty list passed to updateGroups yields no rows at all.
        return CollectionsKt.listOfNotNull(digestsMainCriterion.isEnabled() ? digestGroup() : null);
    }
}
