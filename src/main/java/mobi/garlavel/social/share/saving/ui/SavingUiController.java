/*
 * Base receiver of save-start events, whose onSaveStarted only rejects a null content or from. A
 * static helper fills in default delays.
 */
package mobi.garlavel.social.share.saving.ui;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVel;

public class SavingUiController {

    // Bits 4 and 8 of mask select the default delays
    public static void onSaveStartedWithDefaults(SavingUiController controller, GarlaVel content, String from, float savingCancelPopupDelay, float rewardedAdRequestDelay, int mask, Object superCall) {
        if (superCall != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: onSaveStarted");
        }
        // For example, mask 12 yields delays 0.8 and 10.0, while mask 4 keeps the passed ad delay.
        // A non-null superCall throws before any call is made.
        controller.onSaveStarted(content, from, (mask & 4) != 0 ? 0.8F : savingCancelPopupDelay, (mask & 8) != 0 ? 10.0F : rewardedAdRequestDelay);
    }

    public void onSaveStarted(GarlaVel content, String from, float savingCancelPopupDelay, float rewardedAdRequestDelay) {
        Intrinsics.checkParameterIsNotNull(content, "content");
        Intrinsics.checkParameterIsNotNull(from, "from");
    }
}
