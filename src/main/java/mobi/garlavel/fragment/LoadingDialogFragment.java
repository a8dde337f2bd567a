/*
 * Shows a modal progress dialog that uses the progress_dialog layout on a translucent alert theme
 * and is marked non-cancelable, including for touches outside it.
 */
package mobi.garlavel.fragment;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialogFragment;

import fr.kekememes.R;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingDialogFragment extends AppCompatDialogFragment {

    private HashMap cache;

    public void clearCache() {
        HashMap hashMap = this.cache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Empties the cache only after the base class has torn down the view.
        clearCache();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity(), R.style.Theme_GarlaVel_Dialog_Alert_Translucent);
        builder.setView(R.layout.progress_dialog);
        builder.setCancelable(false);
        Dialog dialog = builder.create();
        // Kotlin runtime check that throws if create() returned null.
        Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(requ…able(false)\n\t\t\t\t.create()");
        // Applied to the built dialog as well as setting the builder to non-cancelable, so neither
        // back nor an outside tap is meant to close it.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
