/*
 * Builds and handles the options menu of the open channel settings screen, based on the channel
 * the channel manager currently holds. inflateMenu picks a menu resource by the user's role.
 * handleMenuItem sends the edit action to the router along with the channel's URL.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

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

public class OpenChannelSettingsMenu {

    private final ChatChannelManager channelStore;
    private final MessengerRouter router;

    public OpenChannelSettingsMenu(ChatChannelManager channelStore, MessengerRouter router) {
        this.channelStore = channelStore;
        this.router = router;
    }

    /**
     * Adds nothing while no channel is loaded, or when the user is neither admin nor in a chat;
     * admin takes priority when both checks would pass.
     */
    public void inflateMenu(Menu menu, MenuInflater inflater, ViewModelScreen screen) {
        ChannelModel channelModel = Resource.getValue(channelStore.getChannel());
        if (channelModel == null) {
            return;
        }
        if (ChannelUtils.isAdmin(channelModel)) {
            inflater.inflate(R.menu.channel_admin_settings, menu);
        } else if (ChannelUtils.isChat(channelModel)) {
            inflater.inflate(R.menu.chat_settings, menu);
        }
    }

    /**
     * @return true if this menu item was handled.
     */
    public boolean handleMenuItem(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.edit:
                // Reads the channel at click time rather than caching it, so the edit screen gets
                // the current URL; the item still counts as handled when no channel is loaded.
                ChannelModel channel = Resource.getValue(channelStore.getChannel());
                if (channel != null) {
                    router.openEditOpenChannelSettings(channel.realmGet$mUrl());
                }
                return true;
        }
        return false;
    }
}
