/*
 * Adapts the shared users-selector toolbar for editing the operators of an open channel. The
 * listed members are the channel's operators, and confirming sends the inherited channel to
 * updateChannelMembers on the view model. The title hooks return string resource ids.
 */
package mobi.garlavel.messenger.ui.newchannel.users.open;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.newchannel.users.UsersSelectorToolbarViewController;
import mobi.garlavel.messenger.util.ChannelUtils;

public class EditOpenChannelOperatorsToolbarViewController extends UsersSelectorToolbarViewController {

    public EditOpenChannelOperatorsToolbarViewController(ToolbarController toolbarController) {
        super(toolbarController);
    }

    @Override
    protected List<MemberModel> getMembers() {
        // Passes the channel field itself to getOperators, whereas the members variants pass
        // channel.getData() to getMembers.
        return ChannelUtils.getOperators(channel);
    }

    @Override
    protected void onConfirmClick() {
        viewModel.updateChannelMembers(channel);
    }

    @Override
    protected int getTitleRes() {
        // Reuses the onboarding finish-button string as the confirm title.
        return R.string.onboarding_sections_guide_finish_btn;
    }

    @Override
    protected int getMembersTitleRes() {
        return R.string.messenger_open_chat_operators_add;
    }
}
