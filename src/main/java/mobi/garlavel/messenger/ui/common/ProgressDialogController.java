/*
 * Shows and dismisses a progress dialog fragment tagged dialog.progress, either at once or after a
 * delay. A request made while the lifecycle owner is below STARTED is stored as the single pending
 * action and runs on the next onStart; a newer request replaces an older one. The dialog is found
 * again by its tag, so showing twice adds no second fragment, and dismissing when none is shown
 * does nothing.
 */
package mobi.garlavel.messenger.ui.common;

import android.app.Activity;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import butterknife.BindInt;
import butterknife.ButterKnife;

import co.milavia.bricks.tasks.TaskManager;

import dagger.Lazy;

import fr.kekememes.R;

import mobi.garlavel.fragment.DelayedDialogFragment;

public class ProgressDialogController {
    /**
     * Default delay for showDelayed, read from an integer resource by
     * ProgressDialogController_ViewBinding.
     */
    @BindInt(R.integer.progressViewDelay)
    int mDefaultDelay;
    private final Lazy<TaskManager> dialogProvider;
    private final FragmentManager fragmentManager;
    private final LifecycleOwner lifecycleOwner;
    /**
     * At most one deferred show or dismiss is kept. A later call overwrites it, so a show followed
     * by a dismiss while stopped leaves only the dismiss.
     */
    private Runnable pendingAction;

    public ProgressDialogController(FragmentManager fragmentManager, Lazy<TaskManager> dialogProvider, Activity activity, LifecycleOwner lifecycleOwner) {
        this.dialogProvider = dialogProvider;
        this.fragmentManager = fragmentManager;
        this.lifecycleOwner = lifecycleOwner;
        ButterKnife.bind((Object) this, activity);
        this.lifecycleOwner.getLifecycle().addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onStart(LifecycleOwner owner) {
                // Checked on every start. The action is nulled after it runs, so it fires only
                // once.
                if (ProgressDialogController.this.pendingAction != null) {
                    ProgressDialogController.this.pendingAction.run();
                    ProgressDialogController.this.pendingAction = null;
                }
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                // Removes this observer from the lifecycle once the owner is destroyed, so the
                // lifecycle no longer refers to the controller.
                ProgressDialogController.this.lifecycleOwner.getLifecycle().removeObserver(this);
            }
        });
    }

    private void dismissDialog() {
        DialogFragment dialogFragment = (DialogFragment) this.fragmentManager.findFragmentByTag("dialog.progress");
        if (dialogFragment != null) {
            // Allowing state loss avoids an exception when the state was already saved. Running
            // pending transactions at once makes the removal visible to the next
            // findFragmentByTag.
            dialogFragment.dismissAllowingStateLoss();
            this.fragmentManager.executePendingTransactions();
        }
    }

    public void showNow() {
        showWithDelay(0);
    }

    private void showDialog(int i) {
        DelayedDialogFragment delayedDialogFragment = (DelayedDialogFragment) this.fragmentManager.findFragmentByTag("dialog.progress");
        // Skips creation when a fragment with the tag already exists. executePendingTransactions
        // makes a new one findable at once, so a quick second call does not add another.
        if (delayedDialogFragment == null) {
            DelayedDialogFragment.newInstance(this.dialogProvider.get(), "dialog.progress").showDelayed(this.fragmentManager, "dialog.progress", i);
            this.fragmentManager.executePendingTransactions();
        }
    }

    public void showDelayed() {
        showWithDelay(this.mDefaultDelay);
    }

    public void showWithDelay(final int i) {
        // Postpone fragment transactions until the owner is started
        if (!this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.pendingAction = new Runnable() {
                @Override
                public void run() {
                    ProgressDialogController.this.showDialog(i);
                }
            };
            return;
        }
        // Clearing the pending action stops a stale deferred request from replaying on a later
        // start.
        this.pendingAction = null;
        showDialog(i);
    }

    /**
     * Works like showWithDelay: while the owner is stopped the dismiss is deferred and replaces
     * any pending show.
     */
    public void dismiss() {
        if (!this.lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            this.pendingAction = new Runnable() {
                @Override
                public void run() {
                    ProgressDialogController.this.dismissDialog();
                }
            };
            return;
        }
        this.pendingAction = null;
        dismissDialog();
    }
}
