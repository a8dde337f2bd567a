/*
 * Adds an achievement or level-up popup payload to a notification intent on top of the general
 * content setup. fill first delegates to GeneralContentIntentFiller. It then maps the push type id
 * to a popup type and attaches an IntentPopupData through AchievementPopupController, but only
 * when the type is known, the data context is present and the current session has a user id.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import android.content.Intent;

import androidx.annotation.NonNull;

import mobi.garlavel.achievements.popups.AchievementPopupController;
import mobi.garlavel.achievements.popups.AchievementPopupType;
import mobi.garlavel.achievements.popups.IntentPopupData;
import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.customizer.intent.IntentFiller;
import mobi.garlavel.social.auth.SessionManager;

public final class AchievementIntentFiller implements IntentFiller {

    private final SessionManager authSessionManager;
    private final GeneralContentIntentFiller generalContentIntentFiller;

    public AchievementIntentFiller(SessionManager authSessionManager, GeneralContentIntentFiller generalContentIntentFiller) {
        this.authSessionManager = authSessionManager;
        this.generalContentIntentFiller = generalContentIntentFiller;
    }

    @Override
    public void fill(@NonNull Intent notificationIntent, int tag, @NonNull NotificationParams params) {
        // The general filler runs first, so its extras, flags and any view action stay on the
        // intent; the popup data is added afterwards.
        generalContentIntentFiller.fill(notificationIntent, tag, params);

        // push type ids of the achievement and level-up notifications
        String pushTypeId = params.getPushTypeId();
        // Stays null for any other push type id, including a null one, which leaves the intent
        // with only the general content setup.
        AchievementPopupType achievementType = null;
        if (pushTypeId != null) {
            switch (pushTypeId) {
                case "120":
                    achievementType = AchievementPopupType.NEW_ACHIEVEMENT;
                    break;
                case "121":
                    achievementType = AchievementPopupType.LEVEL_UP;
            }
        }

        if (achievementType != null) {
            String dataContext = params.getDataContext();
            if (dataContext != null) {
                // getSession() is used without a null check, so a session must exist whenever an
                // achievement or level-up push is handled.
                String userId = authSessionManager.getSession().getUserId();
                if (userId != null) {
                    // Both boolean flags are passed as true for every popup built here.
                    IntentPopupData popupData = new IntentPopupData(dataContext,
                            achievementType,
                            userId,
                            true,
                            true);

                    AchievementPopupController.Companion.putData(
                            popupData,
                            notificationIntent
                    );
                }
            }
        }
    }
}
