/*
 * Supplies the open-channel creation behaviour to the shared users-selector toolbar. The members
 * shown come from the current channel data, confirming calls updateOpenChannelMembers on the view
 * model, and the member limit hook is overridden. channel and viewModel are fields inherited from
 * UsersSelectorToolbarViewController.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.newchannel.users.UsersSelectorToolbarViewController;
import mobi.garlavel.messenger.util.ChannelUtils;

public class CreateOpenChannelToolbarViewController extends UsersSelectorToolbarViewController {

    public CreateOpenChannelToolbarViewController(ToolbarController toolbarController) {
        super(toolbarController);
    }

    @Override
    protected List<MemberModel> getMembers() {
        return ChannelUtils.getMembers(channel.getData());
    }

    @Override
    protected void onConfirmClick() {
        // Unlike the group variant, which calls updateGroupChannel, confirming here calls
        // updateOpenChannelMembers.
        viewModel.updateOpenChannelMembers();
    }

    @Override
    protected int getTitleRes() {
        return R.string.messenger_action_button_create;
    }

    @Override
    protected int getMembersTitleRes() {
        return R.string.messenger_title_invite_members;
    }

    @Override
    protected int getMaxMembers() {
        // Returns 0 in place of the base class's value; how 0 is treated is decided in
        // UsersSelectorToolbarViewController.
        return 0;
    }
}
