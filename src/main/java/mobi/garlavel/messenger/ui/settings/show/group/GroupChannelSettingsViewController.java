/*
 * Binds the group settings view to the channel the view model emits and wires three tap targets
 * that act on the last bound channel. onViewCreated must run first: it keeps the view, sets the
 * toolbar title, starts observing and sets the listeners. Each emission with data rebinds the
 * name, the member count, the notification state and the picture. dispose clears the view and the
 * channel, after which emissions are ignored and taps do nothing.
 */
package mobi.garlavel.messenger.ui.settings.show.group;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.ChatDialogManager;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.ChannelUtils;

/**
 * Shows a group chat's picture, name and member count, and routes the taps: members list,
 * notifications on or off, and leaving the group.
 */
public class GroupChannelSettingsViewController {

    private final ToolbarController toolbarController;
    private final ChatDialogManager dialogManager;
    private final MutedChannelsUpdater muteController;
    private final MessengerRouter router;
    /**
     * Held from onViewCreated until dispose; the observer checks it so an emission after dispose
     * doesn't touch a gone view.
     */
    private View view;
    /**
     * Last channel emitted with data; null until the first such emission, and each tap handler
     * returns early while it is null.
     */
    private ChannelModel channel;

    public GroupChannelSettingsViewController(ToolbarController toolbarController, ChatDialogManager dialogManager,
                                              MutedChannelsUpdater muteController, MessengerRouter router) {
        this.toolbarController = toolbarController;
        this.dialogManager = dialogManager;
        this.muteController = muteController;
        this.router = router;
    }

    public void onViewCreated(ViewModelScreen<GroupSettingsViewModel> screen, Bundle arguments) {
        view = screen.getView();
        toolbarController.setTitle(view.getResources().getString(R.string.messenger_settings_toolbar_title), true);
        screen.getViewModel().getCurrentChannelLiveData().observe(screen, resource -> {
            // Loading or error resources without data keep the previous binding on screen.
            if (Resource.hasData(resource) && view != null) {
                bindChannel(resource.data);
            }
        });
        view.findViewById(R.id.view_members).setOnClickListener(v -> {
            if (channel != null) {
                router.openMembersList(channel.getUrl());
            }
        });
        view.findViewById(R.id.notifications).setOnClickListener(v -> {
            if (channel == null) {
                return;
            }
            // A muted group is unmuted at once; otherwise the mute options are offered.
            if (ChannelUtils.isMuted(channel)) {
                muteController.unmute(channel.getUrl());
            } else {
                dialogManager.showChatSearch(channel.getUrl());
            }
        });
        view.findViewById(R.id.leave_group_item).setOnClickListener(v -> {
            if (channel != null) {
                dialogManager.showChatSettings(channel.getUrl());
            }
        });
    }

    private void bindChannel(ChannelModel channel) {
        this.channel = channel;
        ((TextView) view.findViewById(R.id.chat_name)).setText(channel.getName());
        ((TextView) view.findViewById(R.id.members_count)).setText(String.valueOf(ChannelUtils.getMembers(channel.getData()).size()));
        // Selected means notifications are on. A channel flagged muted whose mutedUntil has
        // already passed counts as unmuted, so it shows as selected and a tap takes the else
        // branch above.
        view.findViewById(R.id.notifications).setSelected(!ChannelUtils.isMuted(channel));
        GlideImageLoader.loadImage(view.getContext(), channel.getAvatarUrl(), (ImageView) view.findViewById(R.id.avatar));
    }

    public void dispose() {
        view = null;
        channel = null;
    }
}
