/*
 * Bottom sheet shown for a blocked profile. Tapping anywhere on its root view unblocks the current
 * member of the injected chat channel and closes the sheet. userBlocker and chatMemberSource are
 * set through BlockedProfileInjector and must be present before the first tap.
 */
package mobi.garlavel.messenger.ui.common.dialogs;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.blocking.UserBlockManager;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

public class BlockedProfileBottomSheetDialog extends BottomSheetDialogFragment {
    UserBlockManager userBlocker;
    ChatChannelManager chatMemberSource;

    private final View.OnClickListener blockClickListener = new View.OnClickListener() {

        @Override
        public void onClick(View view) {
            // The member is resolved from the channel's value at click time, so the latest channel
            // data is used.
            MemberModel member = MessengerUsers.findCurrentMember(Resource.getValue(chatMemberSource.getChannel()));
            userBlocker.unblockUser(member.getUserId());
            // Allows state loss, so the sheet still closes if the click arrives after its state
            // was saved.
            dismissAllowingStateLoss();
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.blocked_profile_bottom_sheet_layout, container, false);
        view.setOnClickListener(blockClickListener);
        return view;
    }

}
