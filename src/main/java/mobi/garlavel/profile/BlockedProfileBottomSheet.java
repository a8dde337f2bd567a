/*
 * Shows a bottom sheet that confirms an unblock with a single tap. Any click on the inflated root
 * view notifies the registered BlockedProfileListener, if one is set, and then closes the sheet.
 */
package mobi.garlavel.profile;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.kekememes.R;

public class BlockedProfileBottomSheet extends BottomSheetDialogFragment {
    /**
     * This is a plain field, so a recreated fragment holds null until setListener is called again,
     * and a tap then only dismisses the sheet.
     */
    private BlockedProfileListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.blocked_profile_bottom_sheet_layout, container, false);

        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onUnblockConfirmed();
                }

                dismissAllowingStateLoss();
            }
        });

        return view;
    }

    public void setListener(BlockedProfileListener listener) {
        this.listener = listener;
    }
}
