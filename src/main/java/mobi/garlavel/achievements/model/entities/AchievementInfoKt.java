/*
 * Treats an achievement as locked exactly when its complete count is zero, so any other count,
 * including a negative one, counts as unlocked.
 */
package mobi.garlavel.achievements.model.entities;

import kotlin.jvm.internal.Intrinsics;

public final class AchievementInfoKt {
    public static final boolean isLocked(AchievementInfo achievementInfo) {
        Intrinsics.checkParameterIsNotNull(achievementInfo, "$this$isLocked");
        return achievementInfo.getCompleteCount() == 0;
    }
}
