/*
 * Toolbar controller for inviting people to an existing channel. Its existing-member count comes
 * from the loaded channel's member list, and the confirm action passes that channel to the view
 * model's updateGroupMembers.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.util.ChannelUtils;

public class InviteMembersController extends UsersSelectorToolbarViewController {
    public InviteMembersController(ToolbarController toolbarController) {
        super(toolbarController);
    }

    @Override
    protected List<MemberModel> getMembers() {
        // The base class calls this only after it has stored a successfully loaded channel, so
        // channel is non-null here.
        return ChannelUtils.getMembers(channel.getData());
    }

    @Override
    protected void onConfirmClick() {
        viewModel.updateGroupMembers(channel);
    }

    @Override
    protected int getTitleRes() {
        return R.string.onboarding_sections_guide_finish_btn;
    }

    @Override
    protected int getMembersTitleRes() {
        return R.string.messenger_title_invite_members;
    }
}
