/*
 * Keeps the four dialog texts in the fragment's arguments and builds an AlertDialog from them each
 * time the dialog is created. setup must run before onCreateDialog, which reads only the
 * arguments. A null or empty title or button text leaves that part out, and each button's click
 * goes to the matching abstract method.
 */
package mobi.garlavel.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * A question dialog: title, message and up to two buttons, given by setup before it is shown.
 * The texts live in the arguments, so a recreated dialog shows them again. The buttons call
 * onPositiveClick and onNegativeClick.
 */
public abstract class BaseDialogFragment extends DialogFragment {
    private static final String TITLE_KEY = "BaseDialogFragment.TITLE";
    private static final String MESSAGE_KEY = "BaseDialogFragment.MESSAGE";
    private static final String POSITIVE_KEY = "BaseDialogFragment.POSITIVE";
    private static final String NEGATIVE_KEY = "BaseDialogFragment.NEGATIVE";

    /**
     * A resource id of 0 leaves that text out.
     */
    public void setup(Context context, int titleRes, int messageRes, int positiveRes, int negativeRes) {
        // Example: setup(context, titleId, 0, okId, 0) stores a title and a positive text, with
        // the message and negative left null, so the dialog gets a title and one button.
        setup(textOf(context, titleRes), textOf(context, messageRes), textOf(context, positiveRes), textOf(context, negativeRes));
    }

    public void setup(String title, String message, String positive, String negative) {
        // An existing arguments bundle is reused, so keys other than these four that a subclass
        // put there are kept.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        args.putString(TITLE_KEY, title);
        args.putString(MESSAGE_KEY, message);
        args.putString(POSITIVE_KEY, positive);
        args.putString(NEGATIVE_KEY, negative);
        setArguments(args);
    }

    private static String textOf(Context context, int resId) {
        return resId != 0 ? context.getString(resId) : null;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        String title = args.getString(TITLE_KEY);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }
        // The message is passed as read, null included, while the title and buttons are first
        // checked for emptiness.
        builder.setMessage(args.getString(MESSAGE_KEY));
        String positive = args.getString(POSITIVE_KEY);
        if (!TextUtils.isEmpty(positive)) {
            builder.setPositiveButton(positive, (dialog, which) -> onPositiveClick());
        }
        String negative = args.getString(NEGATIVE_KEY);
        if (!TextUtils.isEmpty(negative)) {
            builder.setNegativeButton(negative, (dialog, which) -> onNegativeClick());
        }
        return builder.create();
    }

    public abstract void onPositiveClick();

    public abstract void onNegativeClick();
}
