/*
 * Bottom sheet dialog that sets its window width from a dimension resource and opens fully
 * expanded. setContentView(View) finds the sheet container that the base dialog creates and keeps
 * its behavior. onStart then expands the sheet again each time the dialog is shown. Before
 * setContentView(View) has run, the behavior is null and onStart leaves the sheet in its default
 * state.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import fr.kekememes.R;

public class BottomSheetDialogEx extends BottomSheetDialog {

    private BottomSheetBehavior<FrameLayout> sheetBehavior;

    public BottomSheetDialogEx(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int bottomDialogWidth = getContext().getResources().getDimensionPixelSize(R.dimen.bottom_sheet_width);
        // A zero or negative dimension falls back to MATCH_PARENT, so the sheet spans the screen
        // unless the resource gives a positive pixel width.
        int screenWidth = bottomDialogWidth > 0 ? bottomDialogWidth : ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setLayout(screenWidth, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Only the View overload of setContentView stores the behavior, so content set through
        // another overload is not expanded here.
        if (sheetBehavior != null) {
            // show fully expanded bottomsheet
            sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);

        FrameLayout bottomSheet = (FrameLayout) findViewById(R.id.design_bottom_sheet);
        sheetBehavior = BottomSheetBehavior.from(bottomSheet);
        // set to expanded by default
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
