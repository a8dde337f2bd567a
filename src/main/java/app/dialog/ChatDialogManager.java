/*
 * Opens chat, channel and privacy dialogs on one FragmentManager. Each method builds a fresh
 * fragment, passes its data through the fragment's newInstance or a setter, and calls show, which
 * commits without waiting and throws if the manager has already saved its state. No reference is
 * kept, so two calls show two dialogs. All methods but the last two use the tag
 * "ChatSettingsDialogManager", so a lookup by that tag cannot tell which dialog it finds.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.chats.MessageDialogFragment;
import mobi.garlavel.messenger.ui.common.LeaveChatDialogFragment;
import mobi.garlavel.messenger.ui.common.MuteChatDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.BlockedProfileBottomSheetDialog;
import mobi.garlavel.messenger.ui.common.dialogs.ChannelLinkMenuDialog;
import mobi.garlavel.messenger.ui.common.dialogs.ChatListBottomSheetDialog;
import mobi.garlavel.messenger.ui.common.dialogs.DeleteChannelDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.NewAdminDialog;
import mobi.garlavel.messenger.ui.common.dialogs.OpenChatDialogFragment;
import mobi.garlavel.messenger.ui.common.dialogs.RemoveFromGroupDialog;
import mobi.garlavel.messenger.ui.common.dialogs.RemoveOperatorDialog;
import mobi.garlavel.messenger.ui.groupavatar.GroupAvatarDialog;
import mobi.garlavel.profile.settings.privacy.dialogs.WhoCanChatDialog;
import mobi.garlavel.profile.settings.privacy.dialogs.PrivacyOptionsDialog;
import mobi.garlavel.profile.settings.privacy.dialogs.ConfirmPrivacyDialog;
import mobi.garlavel.profile.settings.privacy.dialogs.ClearViewsDialogFragment;
import mobi.garlavel.social.share.messenger.ResendMemeDialogFragment;

public class ChatDialogManager {

  private final FragmentManager fragmentManager;
  /**
   * Used only by showPrivateAccountDialog, which passes it to setup together with the string
   * resource ids.
   */
  private final Context context;

  public ChatDialogManager(FragmentManager fragmentManager, Context context) {
    this.fragmentManager = fragmentManager;
    this.context = context;
  }

  /**
   * Shows a LeaveChatDialogFragment for the given channel URL.
   */
  public void showChatSettings(String channelUrl) {
    LeaveChatDialogFragment dialog = (LeaveChatDialogFragment) LeaveChatDialogFragment.newInstance(channelUrl);
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a MuteChatDialogFragment for the given channel URL.
   */
  public void showChatSearch(String channelUrl) {
    MuteChatDialogFragment dialog = (MuteChatDialogFragment) MuteChatDialogFragment.newInstance(channelUrl);
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Passes title, description, OK and cancel string ids to setup in that order.
   */
  public void showPrivateAccountDialog() {
    ConfirmPrivacyDialog dialog = new ConfirmPrivacyDialog();
    dialog.setup(context,
      R.string.profile_settings_private_account_dialog_title,
      R.string.profile_settings_private_account_dialog_description,
      R.string.general_ok,
      R.string.messenger_confirm_image_cancel_button);
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a ResendMemeDialogFragment with no arguments.
   */
  public void showResendMemeDialog() {
    ResendMemeDialogFragment dialog = new ResendMemeDialogFragment();
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a BlockedProfileBottomSheetDialog with no arguments.
   */
  public void showSimpleDialog() {
    BlockedProfileBottomSheetDialog simpleDialog = new BlockedProfileBottomSheetDialog();
    simpleDialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a ChatListBottomSheetDialog built from the channel model.
   */
  public void showChannelInfo(ChannelModel channelModel) {
    ChatListBottomSheetDialog chatListBottomSheetDialog = ChatListBottomSheetDialog.newInstance(channelModel);
    chatListBottomSheetDialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a RemoveFromGroupDialog for one user in the named channel.
   */
  public void showConfirmDialog(String channelUrl, String channelName, String userId) {
    RemoveFromGroupDialog dialog = (RemoveFromGroupDialog) RemoveFromGroupDialog.newInstance(channelUrl, channelName, userId);
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  public void showMessageMenu(View view, MessageModel messageModel) {
    int[] location = new int[2];
    view.getLocationOnScreen(location);
    // Anchors the menu at the left edge and bottom of the view on screen: a view at (40, 300) that
    // is 120 pixels high gives 40 and 420.
    MessageDialogFragment fragment = (MessageDialogFragment) MessageDialogFragment.newInstance(
      messageModel,
      location[0],
      location[1] + view.getHeight());
    fragment.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a WhoCanChatDialog with no arguments.
   */
  public void showPrivacyDialog() {
    WhoCanChatDialog fragment = new WhoCanChatDialog();
    fragment.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a ChannelLinkMenuDialog for the channel model.
   */
  public void showChannelOptions(ChannelModel channelModel) {
    ChannelLinkMenuDialog bottomSheetDialog = (ChannelLinkMenuDialog) ChannelLinkMenuDialog.newInstance(channelModel);
    bottomSheetDialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a DeleteChannelDialogFragment with the channel URL and the participant list.
   */
  public void showMemberList(String channelUrl, List<String> participants) {
    DeleteChannelDialogFragment dialog = (DeleteChannelDialogFragment) DeleteChannelDialogFragment.newInstance(channelUrl, participants);
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a RemoveOperatorDialog; its argument order is user id, channel URL, channel name, unlike
   * showConfirmDialog.
   */
  public void showTextDialog(String userId, String channelUrl, String channelName) {
    RemoveOperatorDialog
      .newInstance(userId, channelUrl, channelName)
      .show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a GroupAvatarDialog with the callback set on the instance before show.
   */
  public void showStatusPicker(GroupAvatarDialog.Callback callback) {
    GroupAvatarDialog dialog = new GroupAvatarDialog();
    dialog.setListener(callback);
    dialog.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows a NewAdminDialog for the channel model, user id and channel URL.
   */
  public void showChannelEdit(ChannelModel channelModel, String userId, String channelUrl) {
    NewAdminDialog
      .newInstance(channelModel, userId, channelUrl)
      .show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Shows an OpenChatDialogFragment with no arguments.
   */
  public void showDefaultDialog() {
    OpenChatDialogFragment fragment = (OpenChatDialogFragment) OpenChatDialogFragment.newInstance();
    fragment.show(fragmentManager, "ChatSettingsDialogManager");
  }

  /**
   * Uses the tag from PrivacyOptionsDialog.Tags rather than the shared one, so this dialog can be
   * found by its own tag.
   */
  public void showPrivacyOptions(PrivacyOptionsDialog.Listener listener) {
    PrivacyOptionsDialog privacyOptionsDialogFragment = new PrivacyOptionsDialog();
    privacyOptionsDialogFragment.setListener(listener);
    privacyOptionsDialogFragment.show(fragmentManager, PrivacyOptionsDialog.Tags.getTag());
  }

  /**
   * Likewise uses the tag from the ClearViewsDialogFragment companion, after setting the confirm
   * listener.
   */
  public void showClearViewsDialog(ClearViewsDialogFragment.ConfirmListener listener) {
    ClearViewsDialogFragment dialog = new ClearViewsDialogFragment();
    dialog.setListener(listener);
    dialog.show(fragmentManager, ClearViewsDialogFragment.Companion.getTag());
  }
}
