/*
 * Handles a save with snack-style messages instead of a dialog. onSaveStarted asks the saving
 * controller to save, keeps a permanent observer on its saving data, and schedules a progress
 * message. The observer reports success or a network failure and then removes itself. All three
 * messages use one delay, read once from an integer resource.
 */
package mobi.garlavel.social.share.save.snack;

import android.app.Activity;

import androidx.lifecycle.Observer;

import fr.kekememes.R;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.contentsaving.ContentSavingController;
import mobi.garlavel.social.share.saving.progress.ContentSavingProgress;
import mobi.garlavel.social.share.saving.ui.SavingUiController;
import mobi.garlavel.util.DelayedActionRunner;

public final class SnackSaveUi extends SavingUiController {

    private final Activity activity;
    private final DelayedActionRunner snackHelper;
    private final ContentSavingController saveManager;
    private final Observer<ContentSavingProgress> resultObserver;
    private final long delayMillis;

    public SnackSaveUi(Activity activity, DelayedActionRunner snackHelper, ContentSavingController manager) {
        this.activity = activity;
        this.snackHelper = snackHelper;
        this.saveManager = manager;

        this.resultObserver = data -> {
            // Null values, and updates that are neither a success nor an error, are ignored, and
            // the observer stays registered until a later update settles the save.
            if (data != null) {
                if (data.isSuccess()) {
                    showSaveSuccess();
                } else if (data.getError() != null) {
                    showSaveFailed();
                }
            }
        };

        this.delayMillis = activity.getResources().getInteger(R.integer.delayed_snack_time);
    }

    private void showSaveFailed() {
        snackHelper.scheduleActivityAction(activity, R.string.feed_action_save_fails_by_network, delayMillis);
        unsubscribe();
    }

    private void showSaveSuccess() {
        snackHelper.scheduleActivityAction(activity, R.string.feed_action_save_success_notification, delayMillis);
        unsubscribe();
    }

    @Override
    public void onSaveStarted(GarlaVel content, String from, float x, float y) {
        // Kotlin default-argument bridge: mask 4 leaves the third argument at its default value
        saveManager.saveContent(content, from, false);
        // The same final observer instance is later given to removeObserver in unsubscribe(), so
        // the two calls must keep passing this field.
        saveManager.getSavingData().observeForever(resultObserver);
        snackHelper.scheduleActivityAction(activity, R.string.feed_action_save_progress_notification, delayMillis);
    }

    private void unsubscribe() {
        saveManager.getSavingData().removeObserver(resultObserver);
    }
}
