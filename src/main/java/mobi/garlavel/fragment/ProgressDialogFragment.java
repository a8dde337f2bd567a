/*
 * Stores the cancelable flag and the task tags in the arguments and keeps the task manager in a
 * field. onCreateDialog applies the flag, and onCancel passes the tags to the manager. A touch
 * outside never cancels the dialog, so onCancel runs only through the dialog's other cancel paths.
 */
package mobi.garlavel.fragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import co.milavia.bricks.tasks.TaskManager;
import fr.kekememes.R;

/**
 * A progress dialog for running tasks: when the user cancels it (only if it was made cancelable),
 * the tasks with the given tags are cancelled in the task manager.
 */
public class ProgressDialogFragment extends AppCompatDialogFragment {
    private static final String ARG_CANCELABLE = "arg.cancelable";
    private static final String ARG_TAGS = "arg.tags";

    private TaskManager taskManager;

    public static ProgressDialogFragment newInstance(TaskManager taskManager, String... tags) {
        // Not cancelable by default.
        return newInstance(taskManager, false, tags);
    }

    public static ProgressDialogFragment newInstance(TaskManager taskManager, boolean cancelable, String... tags) {
        ProgressDialogFragment dialog = new ProgressDialogFragment();
        dialog.initArguments(taskManager, cancelable, tags);
        return dialog;
    }

    protected void initArguments(TaskManager taskManager, boolean cancelable, String... tags) {
        // The manager is not in the arguments, so a fragment recreated by the system has it null,
        // and onCancel then cancels nothing.
        this.taskManager = taskManager;
        Bundle args = new Bundle();
        args.putBoolean(ARG_CANCELABLE, cancelable);
        args.putStringArray(ARG_TAGS, tags);
        setArguments(args);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        boolean cancelable = getArguments() != null && getArguments().getBoolean(ARG_CANCELABLE);
        // The flag is set on the fragment as well as on the builder because DialogFragment applies
        // its own cancelable value to the dialog it shows.
        setCancelable(cancelable);
        Dialog dialog = new AlertDialog.Builder(requireActivity(), R.style.Theme_GarlaVel_Dialog_Alert_Translucent)
                .setView(R.layout.progress_dialog)
                .setCancelable(cancelable)
                .create();
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        String[] tags = getArguments() == null ? null : getArguments().getStringArray(ARG_TAGS);
        // Either one may be missing: the manager after recreation, the tags when no arguments were
        // set or null tags were passed.
        if (taskManager != null && tags != null) {
            taskManager.cancelTags(tags);
        }
    }
}
