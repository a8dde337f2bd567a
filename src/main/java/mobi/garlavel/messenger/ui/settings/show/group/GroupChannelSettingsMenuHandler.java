/*
 * Builds the settings screen's options menu from the channel held by ChatChannelManager. The admin
 * menu is inflated only when a channel is loaded and the current user is among its admin ids. A
 * tap on the edit item routes to the group editor with the channel's url.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.chats.ChatChannelManager;
import mobi.garlavel.messenger.util.ChannelUtils;

/**
 * Options menu of the group settings screen: admins get the edit item, which opens the group
 * editor.
 */
public class GroupChannelSettingsMenuHandler {

    private final ChatChannelManager channelStore;
    private final MessengerRouter router;

    public GroupChannelSettingsMenuHandler(ChatChannelManager channelStore, MessengerRouter router) {
        this.channelStore = channelStore;
        this.router = router;
    }

    /**
     * Reads the channel only when the menu is built, so if the channel hasn't loaded yet the menu
     * has no admin items until it is built again.
     */
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater, ViewModelScreen<GroupSettingsViewModel> screen) {
        ChannelModel channel = Resource.getValue(channelStore.getChannel());
        if (channel != null && ChannelUtils.isAdmin(channel)) {
            inflater.inflate(R.menu.channel_admin_settings, menu);
        }
    }

    /**
     * @return true if this menu item was handled.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.edit) {
            ChannelModel channel = Resource.getValue(channelStore.getChannel());
            if (channel != null) {
                router.openEditGroupChannelSettings(channel.getUrl());
            }
            // The edit item counts as handled even when no channel is loaded, so the tap is
            // consumed without navigating.
            return true;
        }
        return false;
    }
}
