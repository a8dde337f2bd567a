/*
 * Progress dialog fragment that can keep its window invisible for a set time after it is shown.
 * showDelayed stores the delay and then shows the dialog. onCreateDialog runs later, reads that
 * delay, hides the decor view and posts a main-thread runnable that makes the view visible again.
 * The one pending runnable is tracked in hideRunnable, so it can be removed before a new one is
 * posted and again when the view is destroyed.
 */
package mobi.garlavel.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.tasks.TaskManager;

/**
 * This implementation of ProgressDialogFragment allows to show progress dialog after some delay.
 */

public class DelayedDialogFragment extends ProgressDialogFragment {

    /**
     * Bound to the main looper, so the runnable changes the view on the UI thread.
     */
    private final CallbackHandler handler = new CallbackHandler(Looper.getMainLooper());
    private Runnable hideRunnable;
    /**
     * Zero means no delay: onCreateDialog then leaves the window visible from the start.
     */
    private long delayMs = 0;

    private void cancelPendingHide() {
        if (hideRunnable != null) {
            // Passing null clears every callback and message on this handler, which belongs to
            // this fragment alone, so only its own pending runnable is dropped.
            handler.removeCallbacksAndMessages(null);
            hideRunnable = null;
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // keep the window hidden until the delay has passed
        if (delayMs != 0) {
            Window window = dialog.getWindow();
            View decorView = window.getDecorView();
            if (decorView != null) {
                decorView.setVisibility(View.GONE);
                // making sure we have no duplicate callbacks in the handler
                cancelPendingHide();
                hideRunnable = new Runnable() {
                    @Override
                    public void run() {
                        // Cleared first, so a later cancelPendingHide finds nothing to remove.
                        hideRunnable = null;
                        decorView.setVisibility(View.VISIBLE);
                    }
                };
                handler.postDelayed(hideRunnable, delayMs);
            }
        }
        return dialog;
    }

    @Override
    public void onDestroyView() {
        cancelPendingHide();
        super.onDestroyView();
    }

    public static DelayedDialogFragment newInstance(TaskManager taskManager, String... tags) {
        return create(taskManager, false, tags);
    }

    public static DelayedDialogFragment create(TaskManager taskManager, boolean cancelable, String... tags) {
        DelayedDialogFragment dialog = new DelayedDialogFragment();
        dialog.initArguments(taskManager, cancelable, tags);
        return dialog;
    }

    /**
     * The delay must be stored before show(), because onCreateDialog reads it when the dialog is
     * built; e.g. a delay of 500 keeps the window GONE for about 500 ms.
     */
    public void showDelayed(FragmentManager fm, String tag, final long delayMs) {
        this.delayMs = delayMs;
        show(fm, tag);
    }
}
