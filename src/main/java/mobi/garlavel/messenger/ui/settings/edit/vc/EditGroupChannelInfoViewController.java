/*
 * Sets up the screen for editing an existing group channel. observe builds a ViewHolder, hides the
 * description, shows the delete controls and puts an edit title and a done action in the toolbar.
 * It then copies the channel's name and avatar into the view model once, from the first loaded
 * channel, so that the shared name and avatar editor starts from the current values. Done passes
 * the current channel to updateGroupChannelInfo. A delete tap shows a member list when more than
 * one member remains, and otherwise joins the channel by url and opens the menu chat.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.rx2.BindingUtils;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class EditGroupChannelInfoViewController extends AbstractObservingUseCase<EditChannelSettingsViewModel> {

    /**
     * A single instance handed to the toolbar; it reads the model only when clicked.
     */
    private final View.OnClickListener doneClickListener = v -> onDoneClicked();
    private final MessengerRouter router;
    private final ChatDialogManager chatDialogManager;
    private final ChannelJoiner channelJoiner;
    private final ToolbarController toolbarController;

    private EditChannelSettingsViewModel model;
    private ViewHolder viewHolder;

    public EditGroupChannelInfoViewController(MessengerRouter router, ChatDialogManager chatDialogManager, ChannelJoiner channelJoiner, ToolbarController toolbarController) {
        this.router = router;
        this.chatDialogManager = chatDialogManager;
        this.channelJoiner = channelJoiner;
        this.toolbarController = toolbarController;
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        this.model = screen.getViewModel();
        this.viewHolder = new ViewHolder(screen.getView());
        // Editing hides the description and shows delete, the reverse of the create flows.
        viewHolder.mChannelDescription.setVisibility(View.GONE);
        viewHolder.mDeleteButton.setVisibility(View.VISIBLE);
        viewHolder.mDeleteDivider.setVisibility(View.VISIBLE);
        toolbarController.setTitle(viewHolder.mToolbarEditTitleString, true);
        toolbarController.setAction(viewHolder.mActionViewTitleDoneString, doneClickListener, false);

        // Fills the form from the first successful channel update, then stops observing
        model.getChannelLiveData().observe(screen, new Observer<Resource<ChannelModel>>() {
            @Override
            public void onChanged(Resource<ChannelModel> resource) {
                // Only a successful result with data fills the form. Any other value, such as a
                // loading state, keeps the observer waiting for one.
                if (Resource.isSuccessfulWithData(resource)) {
                    model.setTitle(resource.data.getName());
                    model.setAvatar(Uri.parse(resource.data.getAvatarUrl()));
                    // Removing the observer means later channel updates do not overwrite title or
                    // avatar changes the user has made.
                    model.getChannelLiveData().removeObserver(this);
                }
            }
        });
    }

    private void onDoneClicked() {
        // The channel is read at click time; the edited title and avatar are already in the model,
        // so only the channel is passed along.
        ChannelModel channelModel = Resource.getValue(model.getChannelLiveData());
        model.updateGroupChannelInfo(channelModel);
    }

    @Override
    public void dispose() {
        // The holder is unbound before its reference is dropped, so the binding can detach the
        // delete listener and clear the views.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        model = null;
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.delete_group) View mDeleteButton;
        @BindView(R.id.delete_divider) View mDeleteDivider;
        @BindView(R.id.channel_description) EditText mChannelDescription;
        @BindString(R.string.messenger_settings_toolbar_title) String mToolbarEditTitleString;
        @BindString(R.string.onboarding_sections_guide_finish_btn) String mActionViewTitleDoneString;

        public ViewHolder(View view) {
            super(view);
        }

        @OnClick(R.id.delete_group)
        void onDeleteGroupClicked() {
            Resource<ChannelModel> resource = model.getChannelLiveData().getValue();
            // Taps are ignored until the channel has loaded successfully with data.
            if (!Resource.isSuccessfulWithData(resource)) {
                return;
            }

            List<String> membersIds = MessengerUsers.getMemberIds(ChannelUtils.getMembers(resource.data.getData()));
            String url = resource.data.realmGet$mUrl();
            // Example: three member ids open the member list dialog; a single id joins the channel
            // by url and opens the menu chat.
            if (membersIds.size() > 1) {
                chatDialogManager.showMemberList(url, membersIds);
            } else {
                channelJoiner.joinChannel(url);
                router.openMenuChat();
            }
        }
    }
}
