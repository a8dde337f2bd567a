/*
 * Drives the edit screen for an open channel on top of EditChannelSettingsViewModel. observe()
 * binds the ViewHolder, shows the description field, delete button and divider, and sets the
 * toolbar title plus a done action that saves through the view model. It then copies the channel's
 * name, description and avatar into the view model once, and keeps the description field in step
 * with the view model. Edits to the field flow back through DescriptionWatcher into
 * setDescription. dispose() drops viewModel and viewHolder, so observe() must run before any click
 * or text change reaches these callbacks.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.net.Uri;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelJoiner;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.rx2.BindingUtils;

public class EditOpenChannelInfoViewController extends AbstractObservingUseCase<EditChannelSettingsViewModel> {

    private final ToolbarController toolbarController;
    private final MessengerRouter navigator;
    private final ChatDialogManager channelMembersNavigator;
    private final ChannelJoiner channelRepository;

    private EditChannelSettingsViewModel viewModel;
    private ViewHolder viewHolder;

    /**
     * A single watcher instance is used everywhere, so the ViewHolder removes exactly the object
     * it added and the description observer can hand the same one to ViewUtils.setTextWithWatcher.
     */
    private final TextWatcher descriptionWatcher = new DescriptionWatcher();

    /**
     * Installed as the toolbar action in observe(). It reads viewModel only when clicked.
     */
    private final View.OnClickListener doneClickListener = view -> saveChannel();

    public EditOpenChannelInfoViewController(MessengerRouter navigator, ChatDialogManager channelMembersNavigator,
                                             ChannelJoiner channelRepository,
                                             ToolbarController toolbarController) {

        this.navigator = navigator;
        this.channelMembersNavigator = channelMembersNavigator;
        this.channelRepository = channelRepository;
        this.toolbarController = toolbarController;
    }

    /**
     * Saves whichever channel the live data holds at the moment of the click, taken through
     * Resource.getValue and passed to updateOpenChannel.
     */
    private void saveChannel() {
        ChannelModel channel = Resource.getValue(viewModel.getChannelLiveData());
        viewModel.updateOpenChannel(channel);
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        this.viewModel = screen.getViewModel();
        viewHolder = new ViewHolder(screen.getView());
        viewHolder.mChannelDescription.setVisibility(View.VISIBLE);
        viewHolder.mDeleteButton.setVisibility(View.VISIBLE);
        viewHolder.mDeleteDivider.setVisibility(View.VISIBLE);

        toolbarController.setTitle(viewHolder.mToolbarEditTitleString, true);
        toolbarController.setAction(viewHolder.mActionViewTitleDoneString, doneClickListener, false);

        // Fills the form from the first channel state that carries data, then stops observing.
        viewModel.getChannelLiveData().observe(screen, new Observer<Resource<ChannelModel>>() {
            @Override
            public void onChanged(Resource<ChannelModel> channelModelResource) {

                // Emissions without data are ignored and observation continues. The first one with
                // data fills in the title, description and avatar.
                if (Resource.hasData(channelModelResource)) {
                    viewModel.setTitle(channelModelResource.data.getName());
                    viewModel.setDescription(channelModelResource.data.getData().getInfo().getDescription());
                    viewModel.setAvatar(Uri.parse(channelModelResource.data.getAvatarUrl()));
                    // Removing this observer after the first fill stops later channel emissions
                    // from calling setTitle, setDescription and setAvatar again and overwriting
                    // the form values.
                    viewModel.getChannelLiveData().removeObserver(this);
                }
            }
        });
        // Null emissions are skipped. Otherwise the field is rewritten only when its text differs
        // from the emitted data, so an emission equal to the current text leaves the field
        // untouched.
        viewModel.getDescriptionLiveData().observe(screen, channelDescription -> {
            if (channelDescription == null) {
                return;
            }
            if (!viewHolder.mChannelDescription.getText().toString().equals(channelDescription.data)) {
                ViewUtils.setTextWithWatcher(viewHolder.mChannelDescription, descriptionWatcher, channelDescription.data);
            }
        });
    }

    @Override
    public void dispose() {
        // The holder is unbound before both references are nulled. A later observe() must build a
        // new ViewHolder and fetch the view model again.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    /**
     * An inner class, so its click handler and unbind reach the controller's viewModel,
     * descriptionWatcher and collaborators directly.
     */
    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.channel_description)
        EditText mChannelDescription;
        @BindView(R.id.delete_group)
        View mDeleteButton;
        @BindView(R.id.delete_divider)
        View mDeleteDivider;

        @BindString(R.string.messenger_settings_toolbar_title)
        String mToolbarEditTitleString;
        @BindString(R.string.onboarding_sections_guide_finish_btn)
        String mActionViewTitleDoneString;

        public ViewHolder(View rootView) {
            super(rootView);
            // Relies on super(rootView) having already bound mChannelDescription; otherwise this
            // line would have no field to attach the watcher to.
            mChannelDescription.addTextChangedListener(descriptionWatcher);
        }

        @OnClick(R.id.delete_group)
        void onDeleteGroupClicked() {
            // Does nothing while the live data has no data. With more than one member id, the
            // member list is shown for the channel URL; with one or none, joinChannel is called
            // for that URL and the router opens the menu chat. Example: members [a, b] lead to
            // showMemberList, while [a] leads to joinChannel and openMenuChat.
            Resource<ChannelModel> channelResource = viewModel.getChannelLiveData().getValue();
            if (Resource.hasData(channelResource)) {
                List<String> userIds = MessengerUsers.getMemberIds(ChannelUtils.getMembers(channelResource.data.getData()));
                String channelUrl = channelResource.data.realmGet$mUrl();
                if (userIds.size() > 1) {
                    channelMembersNavigator.showMemberList(channelUrl, userIds);
                } else {
                    channelRepository.joinChannel(channelUrl);
                    navigator.openMenuChat();
                }
            }
        }

        @Override
        public void unbind() {
            // Detaches the watcher before super.unbind(), while mChannelDescription still refers
            // to the bound field.
            mChannelDescription.removeTextChangedListener(descriptionWatcher);
            super.unbind();
        }
    }

    private class DescriptionWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // Reads the whole field text through viewHolder, so every change sends the full
            // current description to setDescription rather than a delta.
            viewModel.setDescription(viewHolder.mChannelDescription.getText().toString());
        }
    }
}
