/*
 * Maps a screen key string to a newly built Fragment with an arguments Bundle attached. Keys are
 * matched exactly against literal strings, so case and spelling must match. Only the two
 * edit-settings keys put anything in the Bundle: channelType "opengroup" or "group". Every other
 * known key gets an empty Bundle. An unknown key produces null and no arguments are set.
 */
package mobi.garlavel.messenger.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import mobi.garlavel.messenger.ui.chats.ChatFragment;
import mobi.garlavel.messenger.ui.fileviewer.image.ImageFileMessageViewerFragment;
import mobi.garlavel.messenger.ui.fileviewer.image.ImagePreviewMessageFragment;
import mobi.garlavel.messenger.ui.fileviewer.video.VideoFileMessageViewerFragment;
import mobi.garlavel.messenger.ui.fileviewer.video.VideoPreviewMessageFragment;
import mobi.garlavel.messenger.ui.invite.list.InviteFragment;
import mobi.garlavel.messenger.ui.newchannel.users.EditMembersSelectorFragment;
import mobi.garlavel.messenger.ui.newchannel.users.group.CreateGroupChannelMembersSelectorFragment;
import mobi.garlavel.messenger.ui.newchannel.users.open.CreateOpenChannelMembersSelectorFragment;
import mobi.garlavel.messenger.ui.newchannel.users.open.EditOpenChannelOperatorsSelectorFragment;
import mobi.garlavel.messenger.ui.newchat.NewChatFragment;
import mobi.garlavel.messenger.ui.registration.country.CountrySelectorFragment;
import mobi.garlavel.messenger.ui.registration.phone.MessengerRegistrationFragment;
import mobi.garlavel.messenger.ui.settings.adminpicker.AdminPickerFragment;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsFragment;
import mobi.garlavel.messenger.ui.settings.link.EditLinkFragment;
import mobi.garlavel.messenger.ui.settings.show.group.GroupChannelSettingsFragment;
import mobi.garlavel.messenger.ui.settings.show.open.OpenChannelSettingsFragment;
import mobi.garlavel.messenger.ui.settings.users.UsersListFragment;
import mobi.garlavel.messenger.ui.trendchannels.search.SearchOpenChannelsFragment;

public class FragmentFactory {
    public Fragment create(String fragmentKey) {
        Fragment fragment = null;
        // The Bundle is created for every call, so each returned fragment has non-null arguments
        // even when nothing is put in them.
        Bundle bundle = new Bundle();

        // A switch on a String calls hashCode on it, so a null key throws NullPointerException
        // rather than returning null.
        switch (fragmentKey) {
            case "OPEN_CHAT":
                fragment = new ChatFragment();
                break;

            case "FRAGMENT_KEY_REGISTRATION":
                fragment = new MessengerRegistrationFragment();
                break;

            case "FRAGMENT_KEY_COUNTRY_SELECTOR":
                fragment = new CountrySelectorFragment();
                break;

            // ADD_MEMBERS uses the general member editor, while the creation flows use the
            // separate keys further down.
            case "ADD_MEMBERS":
                fragment = new EditMembersSelectorFragment();
                break;

            case "ADD_OPERATORS":
                fragment = new EditOpenChannelOperatorsSelectorFragment();
                break;

            case "FRAGMENT_KEY_CREATE_CHAT":
                fragment = new NewChatFragment();
                break;

            case "FRAGMENT_KEY_INVITES_LIST":
                fragment = new InviteFragment();
                break;

            case "SEARCH_OPEN_CHANNELS":
                fragment = new SearchOpenChannelsFragment();
                break;

            case "OPEN_CHANNEL_SETTINGS":
                fragment = new OpenChannelSettingsFragment();
                break;

            case "GROUP_CHANNEL_SETTINGS":
                fragment = new GroupChannelSettingsFragment();
                break;

            case "FRAGMENT_KEY_ADMIN_PICKER":
                fragment = new AdminPickerFragment();
                break;

            case "FRAGMENT_KEY_IMAGE_FILE_VIEWER":
                fragment = new ImageFileMessageViewerFragment();
                break;

            case "FRAGMENT_KEY_VIDEO_FILE_VIEWER":
                fragment = new VideoFileMessageViewerFragment();
                break;

            case "FRAGMENT_KEY_EDIT_LINK":
                fragment = new EditLinkFragment();
                break;

            // Both edit-settings keys build the same fragment class, which only the channelType
            // argument tells apart; "FRAGMENT_KEY_EDIT_GROUP_CHANNEL_SETTINGS" yields channelType
            // "group".
            case "FRAGMENT_KEY_EDIT_OPEN_CHANNEL_SETTINGS":
                fragment = new EditChannelSettingsFragment();
                bundle.putString("channelType", "opengroup");
                break;

            case "FRAGMENT_KEY_EDIT_GROUP_CHANNEL_SETTINGS":
                fragment = new EditChannelSettingsFragment();
                bundle.putString("channelType", "group");
                break;

            case "GROUP_CHANNEL_MEMBERS_SELECTOR":
                fragment = new CreateGroupChannelMembersSelectorFragment();
                break;
            case "OPEN_CHANNEL_MEMBERS_SELECTOR":
                fragment = new CreateOpenChannelMembersSelectorFragment();
                break;

            case "USERS_LIST_SCREEN":
                fragment = new UsersListFragment();
                break;

            // The preview screens are different classes from the file viewer screens above, even
            // for the same media type.
            case "FRAGMENT_KEY_IMAGE_PREVIEW_SCREEN":
                fragment = new ImagePreviewMessageFragment();
                break;
            case "FRAGMENT_KEY_VIDEO_PREVIEW_SCREEN":
                fragment = new VideoPreviewMessageFragment();
                break;
        }


        // Arguments are set right after construction, before any caller can add the fragment,
        // because Fragment.setArguments rejects a fragment whose state is already saved.
        if (fragment != null) {
            fragment.setArguments(bundle);
        }

        // An unrecognised key such as "SETTINGS" returns null, so callers must check the result.
        return fragment;
    }
}
