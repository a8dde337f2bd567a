/*
 * Immutable value for one row of the achievements list: the achievement info, plus flags for
 * whether it is a reward and whether the list belongs to the viewing user. equals and hashCode
 * compare all three fields, so two items are equal only when the info and both flags match.
 */
package app.achievements.list.model;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.achievements.model.entities.AchievementInfo;

public final class AchievementListItem {
    private final AchievementInfo achievementInfo;
    private final boolean isReward;
    private final boolean isOwnUser;

    public AchievementListItem(AchievementInfo achievementInfo,
                        boolean isReward,
                        boolean isOwnUser) {
        // The label in this null check is typeAchievement, the same name that toString prints.
        Intrinsics.checkParameterIsNotNull(achievementInfo, "typeAchievement");
        this.achievementInfo = achievementInfo;
        this.isReward = isReward;
        this.isOwnUser = isOwnUser;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof AchievementListItem) {
            AchievementListItem that = (AchievementListItem) object;
            return Intrinsics.areEqual(achievementInfo, that.achievementInfo) &&
                    isReward == that.isReward &&
                    isOwnUser == that.isOwnUser;
        }
        return false;
    }

    public final AchievementInfo getAchievementInfo() {
        return achievementInfo;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Hash with a multiplier of 31, starting from 0. For info hash h, isReward true and
        // isOwnUser false: ((0*31+h)*31+1)*31+0 = 961h+31.
        result = 31 * result + (achievementInfo != null ? achievementInfo.hashCode() : 0);
        result = 31 * result + (isReward ? 1 : 0);
        result = 31 * result + (isOwnUser ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AdapterAchievement(" +
                "typeAchievement=" + achievementInfo + ", " +
                "isReward=" + isReward + ", " +
                "isOwnUser=" + isOwnUser + ")";
    }

    public final boolean isOwnUser() {
        return isOwnUser;
    }
}
