package app.ui.controller;

import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.state.delayed.DelayedValueQueue;

import mobi.garlavel.fragment.ProgressDialogFragment;

/**
 * Shows [ProgressDialogFragment] with delay
 */
public final class ContentProgressController {

    /**
     * Both showing and hiding wait this long before the queued state takes effect.
     */
    private static final long SHOW_HIDE_DELAY_MS = 500L;
    private static final String TAG = "mobi.garlavel.arch.view.commons.ContentProgressDialogController.TAG";

    public enum ProgressState {
        SHOW, HIDE
    }

    private final DelayedValueQueue.StateChangeListener<ProgressState> listener;
    private final DelayedValueQueue<ProgressState> stateController;
    private boolean shouldShow;
    private ProgressDialogFragment dialog;

    public ContentProgressController(FragmentManager fragmentManager) {
        listener = new DelayedValueQueue.StateChangeListener<ProgressState>() {
            @Override
            public void onStateChanged(ProgressState oldState, ProgressState newState) {
                // Only a change of state reaches here, so SHOW and HIDE alternate.
                switch (newState) {
                    case SHOW:
                        dialog.show(fragmentManager, TAG);
                        break;
                    case HIDE:
                        dialog.dismiss();
                        break;
                    default:
                        break;
                }
            }
        };
        // Kotlin default-arguments constructor: only the initial state and the listener are given
        stateController = new DelayedValueQueue<>(ProgressState.HIDE, listener);
    }

    /**
     * Schedules progress dialog hiding after some delay
     */

    public final void hideDelayed() {
        // Ignored until start() runs and after stop().
        if (shouldShow) {
            stateController.enqueue(ProgressState.HIDE, Math.max(0L, SHOW_HIDE_DELAY_MS));
        }
    }

    /**
     * Schedules progress dialog showing after some delay
     */
    public final void showDelayed() {
        if (shouldShow) {
            stateController.enqueue(ProgressState.SHOW, SHOW_HIDE_DELAY_MS);
        }
    }


    public final void stop() {
        // Cleared before dialog is set to null, since the queued listener reads dialog.
        shouldShow = false;
        stateController.clear();

        // Dismissing a dialog that was never added to the fragment manager is skipped.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismiss();
        }
        dialog = null;
    }


    /**
     * Needs to be called explicitly, before every #showDelayed() method call
     */
    public final void start() {
        // A new dialog is made on start unless one is still shown, so start() must come before showDelayed().
        if (dialog == null || !dialog.isAdded()) {
            dialog = ProgressDialogFragment.newInstance(null);
        }
        shouldShow = true;
    }
}
