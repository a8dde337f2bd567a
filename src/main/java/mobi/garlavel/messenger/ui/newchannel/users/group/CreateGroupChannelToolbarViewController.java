/*
 * Fills in the hooks of the shared users-selector toolbar for group channel creation. The selected
 * members are taken from the current channel data, and confirming asks the view model to update
 * the group channel. The channel and viewModel fields these methods read are inherited from
 * UsersSelectorToolbarViewController.
 */
package mobi.garlavel.messenger.ui.newchannel.users.group;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.newchannel.users.UsersSelectorToolbarViewController;
import mobi.garlavel.messenger.util.ChannelUtils;

public class CreateGroupChannelToolbarViewController extends UsersSelectorToolbarViewController {

    public CreateGroupChannelToolbarViewController(ToolbarController viewController) {
        super(viewController);
    }

    @Override
    protected List<MemberModel> getMembers() {
        return ChannelUtils.getMembers(channel.getData());
    }

    @Override
    protected void onConfirmClick() {
        viewModel.updateGroupChannel();
    }

    @Override
    protected int getTitleRes() {
        // Both title methods return string resource ids, not text.
        return R.string.messenger_action_button_create;
    }

    @Override
    protected int getMembersTitleRes() {
        return R.string.messenger_title_invite_members;
    }

}
