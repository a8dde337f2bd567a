/*
 * Drives the shared part of editing a channel: the avatar and the name. observe builds a
 * ViewHolder and mirrors the view model's avatar and title LiveData into the views, and a name
 * watcher writes each edit back with model.setTitle. Tapping the avatar either picks a new image,
 * asking for storage permission first, or opens a dialog to replace or clear it. The host must
 * forward results to onActivityResult, which continues from permission to file picker to crop to
 * model.setAvatar. A delete tap shows a member list when more than one member remains, and
 * otherwise joins the channel by url and opens the menu chat. dispose resets the model and removes
 * the keyboard listener and the name watcher.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;

import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.FileUtils;
import co.milavia.bricks.common.utils.PermissionUtils;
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
import mobi.garlavel.messenger.ui.groupavatar.GroupAvatarDialog;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.rx2.BindingUtils;

import app.KeyboardController;
import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class EditChannelInfoCommonViewController extends AbstractObservingUseCase<EditChannelSettingsViewModel> {
    private final KeyboardController keyboardController;
    private final ToolbarController toolbarController;
    private final ChatDialogManager chatDialogManager;
    private final ChannelJoiner channelJoiner;
    private final MessengerRouter router;
    /**
     * One shared instance, so the holder's unbind removes the same watcher it added.
     */
    private final TextWatcher nameWatcher = new ChannelNameWatcher();

    /**
     * Clears focus from the name field when the keyboard hides. It reads viewHolder, so it is
     * registered in observe and removed in dispose.
     */
    private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
        @Override
        public void onKeyboardChanged(boolean visible, boolean swipe, int screenWidth, int keyboardHeight) {
            if (!visible) {
                viewHolder.mChannelName.clearFocus();
            }
        }
    };

    private final Activity activity;
    private EditChannelSettingsViewModel model;
    private ViewHolder viewHolder;

    public EditChannelInfoCommonViewController(
            KeyboardController keyboardController,
            ToolbarController toolbarController,
            MessengerRouter router,
            Activity activity,
            ChatDialogManager chatDialogManager,
            ChannelJoiner channelJoiner) {
        this.keyboardController = keyboardController;
        this.toolbarController = toolbarController;
        this.router = router;
        this.activity = activity;
        this.chatDialogManager = chatDialogManager;
        this.channelJoiner = channelJoiner;
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        this.model = screen.getViewModel();
        this.viewHolder = new ViewHolder(screen.getView());
        keyboardController.addListener(keyboardListener);
        // Loading and failed values are ignored; a successful value with null data means there is
        // no avatar and shows the placeholder.
        model.getAvatarLiveData().observe(screen, avatar -> {
            if (!Resource.isSuccessful(avatar)) {
                return;
            }
            if (avatar.data == null) {
                viewHolder.showPlaceholderAvatar();
            } else {
                viewHolder.showAvatar(avatar.data);
            }
        });
        model.getTitleLiveData().observe(screen, title -> {
            // A null resource is skipped entirely, leaving the field and the toolbar action as
            // they were.
            if (title == null) {
                return;
            }
            // Update the field only when the title differs from what it already shows
            if (!viewHolder.mChannelName.getText().toString().equals(title.data)) {
                // The watcher is passed along with the text, which keeps the field and
                // model.setTitle in step when the text is set from the model.
                ViewUtils.setTextWithWatcher(viewHolder.mChannelName, nameWatcher, title.data);
            }

            // For example, a title of "" or null disables the toolbar action, and "Team" enables
            // it.
            if (TextUtils.isEmpty(title.data)) {
                toolbarController.disableAction();
            } else {
                toolbarController.enableAction();
            }
        });
    }

    @Override
    public void dispose() {
        // The model is reset while the reference is still held, before it is nulled below.
        model.reset();
        keyboardController.removeListener(keyboardListener);
        // Unbinding detaches the name watcher through the holder's unbind.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        model = null;
    }

    /**
     * Results that are not OK, or that arrive after dispose when viewHolder is null, are dropped.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || viewHolder == null) {
            return;
        }
        switch (requestCode) {
            // picked image file
            case 1004:
                if (data == null) {
                    return;
                }
                // The picked file's uri goes to the router for cropping; case 1006 takes the
                // cropped avatar.
                Uri imageUri = FileUtils.getPathUri(data);
                router.cropAvatar(imageUri);
                break;
            // cropped avatar
            case 1006:
                model.setAvatar(data.getData());
                break;
            // storage permission request made before picking a file
            case 3004:
                // This reaches the same picker that pickAvatar opens when the permission is
                // already held.
                router.pickFile();
                break;
        }
    }

    /**
     * Every edit of the name goes into the model, whose title LiveData then reaches the observer
     * in observe; that observer skips setting text equal to what the field shows.
     */
    private class ChannelNameWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            model.setTitle(viewHolder.mChannelName.getText().toString());
        }
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindDrawable(R.drawable.studio_camera) Drawable mAvatarPlaceHolder;
        @BindView(R.id.channel_avatar) ImageView mChannelAvatar;
        @BindView(R.id.channel_name) EditText mChannelName;
        @BindString(R.string.onboarding_sections_guide_proceed_btn) String mActionViewTitleString;

        /**
         * Loaded from the activity once per holder and passed as both drawables to the image
         * loader in showAvatar. It is separate from mAvatarPlaceHolder, which is shown when there
         * is no avatar.
         */
        private final Drawable defaultAvatar;
        /**
         * The first option picks a new image and the second clears the avatar.
         */
        private final GroupAvatarDialog.Callback avatarDialogCallback = new GroupAvatarDialog.Callback() {
            @Override
            public void onFirstItemSelected() {
                pickAvatar();
            }

            @Override
            public void onSecondItemSelected() {
                // The cast picks the Uri overload of setAvatar for a null argument.
                model.setAvatar((Uri) null);
            }
        };

        public ViewHolder(View view) {
            super(view);
            mChannelName.addTextChangedListener(nameWatcher);
            defaultAvatar = AppCompatResources.getDrawable(activity, R.drawable.group_avatar);
            // Focus starts on the name field so the user can type at once.
            mChannelName.requestFocus();
        }

        private void pickAvatar() {
            if (PermissionUtils.hasPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                router.pickFile();
            } else {
                // The request code 3004 lets onActivityResult continue to the file picker after
                // the request returns.
                router.requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, 3004);
            }
        }

        @Override
        public void unbind() {
            mChannelName.removeTextChangedListener(nameWatcher);
            super.unbind();
        }

        private void showPlaceholderAvatar() {
            // CENTER keeps the placeholder at its own size instead of scaling it to fill the view.
            mChannelAvatar.setScaleType(ImageView.ScaleType.CENTER);
            mChannelAvatar.setImageDrawable(mAvatarPlaceHolder);
        }

        private void showAvatar(Uri imageUri) {
            if (imageUri == null) {
                return;
            }
            // A real avatar uses CENTER_CROP to fill the view, and the image loader falls back to
            // defaultAvatar.
            mChannelAvatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideImageLoader.loadWithErrorPlaceholder(activity, imageUri.toString(), defaultAvatar, defaultAvatar, mChannelAvatar);
        }

        @OnClick(R.id.channel_avatar)
        void onAvatarClicked() {
            // The options dialog appears only when an avatar is set, since only then is there one
            // to clear; otherwise the tap goes straight to picking.
            if (Resource.isSuccessfulWithData(model.getAvatarLiveData().getValue())) {
                chatDialogManager.showStatusPicker(avatarDialogCallback);
            } else {
                pickAvatar();
            }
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
            // Example: two member ids open the member list dialog; one or zero ids join the
            // channel by url and open the menu chat.
            if (membersIds.size() > 1) {
                chatDialogManager.showMemberList(url, membersIds);
            } else {
                channelJoiner.joinChannel(url);
                router.openMenuChat();
            }
        }
    }
}
