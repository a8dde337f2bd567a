package common.dialogs.rate;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import mobi.garlavel.app.prefs.AppPreferences;

/**
 * Asks the user to rate the app with the given texts. Its answer is kept under the "rate.*" keys
 * GalleryNotificationController reads: rating marks this version as rated, "never" stops the
 * prompts, and every prompt restarts the remind interval.
 */
public class RateAppDialog extends DialogFragment {

    /** The app version the gallery controller compares "rate.last_rated_version" against. */
    private static final String APP_VERSION = "1.0.2";

    public static RateAppDialog newInstance(String title, String message, String ok, String never, String later) {
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("ok", ok);
        args.putString("never", never);
        args.putString("later", later);
        RateAppDialog dialog = new RateAppDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            AppPreferences.getInstance().putLong("rate.last_check", System.currentTimeMillis());
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = requireArguments();
        return new AlertDialog.Builder(requireActivity())
                .setTitle(args.getString("title"))
                .setMessage(args.getString("message"))
                .setPositiveButton(args.getString("ok"), (dialog, which) -> rate())
                .setNegativeButton(args.getString("never"),
                        (dialog, which) -> AppPreferences.getInstance().putBoolean("rate.dont_remind", true))
                .setNeutralButton(args.getString("later"), null)
                .create();
    }

    private void rate() {
        AppPreferences.getInstance().putString("rate.last_rated_version", APP_VERSION);
        String packageName = requireContext().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
        }
    }
}
