/*
 * Attaches a screen to two view controllers: a common one that is always used, and one of four
 * specific ones. The specific one is picked from the arguments Bundle by whether a channel id is
 * present (create or edit) and whether the channel type is "opengroup". bind must run before
 * dispose, because both pick the controller from the stored arguments. dispose picks again from
 * the same Bundle, so it releases the controller that bind attached. The specific controllers
 * arrive as Lazy values, so this presenter builds only the ones it picks.
 */
package mobi.garlavel.messenger.ui.settings.edit;

import android.os.Bundle;

import dagger.Lazy;

import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.settings.edit.vc.CreateGroupChannelInfoViewController;
import mobi.garlavel.messenger.ui.settings.edit.vc.CreateOpenChannelInfoViewController;
import mobi.garlavel.messenger.ui.settings.edit.vc.EditChannelInfoCommonViewController;
import mobi.garlavel.messenger.ui.settings.edit.vc.EditGroupChannelInfoViewController;
import mobi.garlavel.messenger.ui.settings.edit.vc.EditOpenChannelInfoViewController;

public class EditChannelInfoPresenter extends AbstractUseCase<EditChannelSettingsViewModel, Bundle> {

    private final Lazy<CreateGroupChannelInfoViewController> createGroupController;
    private final Lazy<CreateOpenChannelInfoViewController> createOpenController;
    private final Lazy<EditGroupChannelInfoViewController> editGroupController;
    private final Lazy<EditOpenChannelInfoViewController> editOpenController;
    private final EditChannelInfoCommonViewController commonController;

    /**
     * Set by bind and cleared by dispose; selectViewController reads it, so it must be non-null
     * whenever that method runs.
     */
    private Bundle arguments;

    public EditChannelInfoPresenter(Lazy<CreateGroupChannelInfoViewController> createGroupController,
                                    Lazy<CreateOpenChannelInfoViewController> createOpenController,
                                    Lazy<EditGroupChannelInfoViewController> editGroupController,
                                    Lazy<EditOpenChannelInfoViewController> editOpenController,
                                    EditChannelInfoCommonViewController commonController) {
        this.createGroupController = createGroupController;
        this.createOpenController = createOpenController;
        this.editGroupController = editGroupController;
        this.editOpenController = editOpenController;
        this.commonController = commonController;
    }

    private AbstractObservingUseCase<EditChannelSettingsViewModel> selectViewController(){
        String channelId = arguments.getString("channelId");
        String channelType = arguments.getString("channelType");
        // A missing channel id means a new channel. Example: channelType "opengroup" with no
        // channelId gives the create-open controller; any other type, including a missing one,
        // falls to a group controller.
        if (channelId == null) {
            return "opengroup".equals(channelType) ? createOpenController.get() : createGroupController.get();
        } else {
            return "opengroup".equals(channelType) ? editOpenController.get() : editGroupController.get();
        }
    }

    @Override
    public void bind(ViewModelScreen<EditChannelSettingsViewModel> screen, Bundle arguments) {
        this.arguments = arguments;
        commonController.observe(screen);
        selectViewController().observe(screen);
    }

    @Override
    public void dispose() {
        // The specific controller is released first, then the common one, which is the reverse of
        // bind. arguments is cleared last because selectViewController still needs it.
        selectViewController().dispose();
        commonController.dispose();
        arguments = null;
    }
}
