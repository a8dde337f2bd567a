/*
 * Drives the open channel settings screen. bind creates a ViewHolder over the fragment's view,
 * sets the toolbar title and observes two view model streams. The current channel stream fills the
 * holder, and the channel list stream updates the mute switch or leaves the screen. The ViewHolder
 * turns the channel's role and membership flags into visibility rules and forwards each click to
 * an injected service or the router with the channel URL. The holder and view model are state
 * shared by bind's observers and dispose, which passes the holder to BindingUtils.unbindSafely and
 * drops it.
 */
package mobi.garlavel.messenger.ui.settings.show.open;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.ChatDialogManager;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.backend.mute.MutedChannelsUpdater;
import mobi.garlavel.messenger.repository.channels.ChannelEditor;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.ui.format.UrlUtils;
import mobi.garlavel.messenger.util.ChannelActions;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.settings.SettingsItemLayout;

public class OpenChannelSettingsViewController extends AbstractUseCase<OpenChannelSettingsViewModel, Bundle> {

    private final ChannelEditor freezer;
    private final ChatDialogManager membershipService;
    private final MessengerRouter router;
    private final MutedChannelsUpdater muteController;
    private final ChannelActions linkOpener;
    private final Activity activity;
    private final ToolbarController toolbarController;
    /**
     * Null until bind runs; assigned from the screen there.
     */
    private OpenChannelSettingsViewModel viewModel;

    private ViewHolder holder;

    public OpenChannelSettingsViewController(ToolbarController toolbarController,
                                             Activity activity,
                                             ChatDialogManager membershipService,
                                             ChannelEditor freezer,
                                             MutedChannelsUpdater muteController,
                                             MessengerRouter router,
                                             ChannelActions linkOpener) {
        this.toolbarController = toolbarController;
        this.activity = activity;
        this.membershipService = membershipService;
        this.freezer = freezer;
        this.muteController = muteController;
        this.router = router;
        this.linkOpener = linkOpener;
    }

    public void bind(final ViewModelScreen<OpenChannelSettingsViewModel> screen, Bundle bundle) {
        // The holder hides the root view when created, so the screen stays blank until the first
        // channel with data arrives.
        holder = new ViewHolder(screen.getView());
        toolbarController.setTitle(holder.mToolbarTitleString, true);
        viewModel = screen.getViewModel();
        // Observing with the screen as lifecycle owner limits updates to when the screen is
        // active; resources without data are skipped.
        viewModel.getChannel().observe(screen, channelModelResource -> {
            if (Resource.hasData(channelModelResource)) {
                holder.bindChannel(channelModelResource.data);
            }
        });
        // Read once at bind time; a null bundle or a missing key counts as false.
        final boolean closeWithoutNavigation = bundle != null && bundle.getBoolean("close_without_navigation");
        viewModel.getChannels().observe(screen, channelModels -> {
            if (!Resource.hasData(channelModels)) {
                return;
            }
            // The list stream's status also signals what to do. SUCCESS refreshes the mute switch.
            // BLOCK_USER and UNBLOCK_USER close the screen, either by finishing or through the
            // router's other navigation calls. Any other status is ignored.
            switch (channelModels.status) {
                case SUCCESS:
                    holder.updateMembership(channelModels.data);
                    break;
                case BLOCK_USER:
                    if (closeWithoutNavigation) {
                        router.finish();
                    } else {
                        router.openMenuChat();
                    }
                    break;
                case UNBLOCK_USER:
                    if (closeWithoutNavigation) {
                        router.finish();
                    } else {
                        // Depends on bindChannel having already run, since holder.channel is only
                        // set there.
                        router.finishWithChannel(holder.channel.realmGet$mUrl());
                    }
                    break;
            }
        });
    }

    @Override
    public void dispose() {
        // Releases the holder's view bindings and its reference; a later bind creates a new
        // holder.
        BindingUtils.unbindSafely(holder);
        holder = null;

    }

    /**
     * Bound to the settings layout through its view binding. It keeps the latest channel and
     * recomputes every visibility and text from it on each bindChannel.
     */
    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.container)
        View mRootView;
        @BindView(R.id.avatar)
        ImageView mAvatar;
        @BindView(R.id.view_members)
        View mMembersView;
        @BindView(R.id.view_operators)
        View mOperatorsView;
        @BindView(R.id.leave_group_item)
        View mLeaveGroupItem;
        @BindView(R.id.freeze_hint)
        View mFreezeHint;
        @BindView(R.id.chat_name)
        TextView mChatName;
        @BindView(R.id.description)
        TextView mDescription;
        @BindView(R.id.members_count)
        TextView mMembersCount;
        @BindView(R.id.operators_count)
        TextView mOperatorsCount;
        @BindView(R.id.messages_title)
        TextView mMessagesTitle;
        @BindView(R.id.notifications)
        SettingsItemLayout mNotificationsSwitch;
        @BindView(R.id.freeze)
        SettingsItemLayout mFreezeSwitch;
        @BindView(R.id.link)
        SettingsItemLayout mLinkView;

        @BindString(R.string.messenger_settings_toolbar_title)
        String mToolbarTitleString;
        @BindString(R.string.messenger_open_chat_link)
        String mLinkText;
        @BindString(R.string.messenger_open_chat_share_link)
        String mShareLinkText;

        /**
         * Resolved once per holder from the activity and used as the placeholder while the avatar
         * image loads.
         */
        private final Drawable defaultAvatar = androidx.appcompat.content.res.AppCompatResources.getDrawable(activity, R.drawable.group_avatar);
        private ChannelModel channel;

        public ViewHolder(final View view) {
            super(view);
            // Kept hidden until bindChannel supplies a channel.
            ViewUtils.setVisible(mRootView, false);
        }

        /**
         * Every row requires the user to have joined, so a user who has not joined sees none of
         * them. Example: a joined operator who is neither admin nor invited sees the operators,
         * notifications, messages title and leave rows, but not members, freeze or its hint.
         */
        private void updateViews() {
            boolean isInvited = MessengerUsers.isCurrentMemberInvited(channel);
            boolean isAdmin = ChannelUtils.isAdmin(channel);
            boolean isOperator = ChannelUtils.isOperator(channel);
            boolean active = ChannelUtils.isJoined(channel);
            ViewUtils.setVisible(mMembersView, isAdmin && active);
            ViewUtils.setVisible(mOperatorsView, (isAdmin || isOperator) && active);
            ViewUtils.setVisible(mNotificationsSwitch, !isInvited && active);
            ViewUtils.setVisible(mMessagesTitle, !isInvited && active);
            ViewUtils.setVisible(mLeaveGroupItem, !isAdmin && !isInvited && active);
            ViewUtils.setVisible(mFreezeSwitch, isAdmin && active);
            ViewUtils.setVisible(mFreezeHint, isAdmin && active);
            loadAvatar(channel.getAvatarUrl(), defaultAvatar);
            mChatName.setText(channel.getName());
            mDescription.setText(channel.getData().getInfo().getDescription());
            // Shows the member count against a fixed figure, e.g. 12 members gives "12 / 500".
            String countText = String.format("%d / 500", ChannelUtils.getMembers(channel.getData()).size());
            mMembersCount.setText(countText);
            // Displays one more than the operators list size: 2 operators show as 3.
            mOperatorsCount.setText(String.valueOf(channel.getData().getInfo().getOperators().size() + 1));
            mFreezeSwitch.setSwitcherState(channel.getData().getInfo().isChannelFrozen());
            // Admins see the link text and everyone else the share text; the same admin split
            // picks the click action in onViewLinkClicked.
            mLinkView.setMainText(isAdmin ? mLinkText : mShareLinkText);
            String link = channel.getData().getInfo().getPermalink();
            // A null or empty permalink shows an empty line; otherwise the link is shown after
            // UrlUtils.stripScheme.
            mLinkView.setBottomText(TextUtils.isEmpty(link) ? "" : UrlUtils.stripScheme(link));
        }

        @OnClick(R.id.view_members)
        void onViewMembersClicked() {
            // Ignores taps that come before a channel is bound.
            if (channel != null) {
                router.openMembersList(channel.realmGet$mUrl());
            }
        }

        @OnClick(R.id.leave_group_item)
        void onLeaveGroupClicked() {
            if (channel != null) {
                membershipService.showChatSettings(channel.realmGet$mUrl());
            }
        }

        @OnClick(R.id.view_operators)
        void onViewOperatorsClicked() {
            if (channel != null) {
                router.openOperatorsList(channel.realmGet$mUrl());
            }
        }


        @OnClick(R.id.notifications)
        void onNotificationsClicked() {
            // The switch state is read as shown at click time. Since updateMembership sets it on
            // for a channel that is not muted, off leads to unmute. On leads to
            // membershipService.showChatSearch with the channel URL.
            if (!mNotificationsSwitch.getSwitchState()) {
                muteController.unmute(channel.realmGet$mUrl());
            } else {
                membershipService.showChatSearch(channel.realmGet$mUrl());
            }
        }

        @OnClick(R.id.freeze)
        void onFreezeClicked() {
            if (channel != null) {
                // Passes the inverse of the switch's current state, so a tap requests the opposite
                // of what is shown.
                freezer.setChannelMuted(channel.realmGet$mUrl(), !mFreezeSwitch.getSwitchState());
            }
        }

        @OnClick(R.id.link)
        void onViewLinkClicked() {
            if (channel != null) {
                // Admins get membershipService.showChannelOptions for the channel; other users
                // open the permalink through linkOpener.
                if (ChannelUtils.isAdmin(channel)) {
                    membershipService.showChannelOptions(channel);
                } else {
                    linkOpener.openLink(channel.getData().getInfo().getPermalink());
                }
            }
        }

        /**
         * Refreshes only the notifications switch, from the matching channel in the list. Nothing
         * happens before bindChannel or when the channel is not in the list.
         */
        public void updateMembership(List<ChannelModel> channels) {
            if (channel == null) {
                return;
            }
            ChannelModel updatedChannel = ChannelUtils.findChannel(channels, channel.realmGet$mUrl());
            if (updatedChannel != null) {
                // Switch on means the channel is not muted.
                mNotificationsSwitch.setSwitcherState(!ChannelUtils.isMuted(updatedChannel));
            }
        }

        @OnClick(R.id.avatar)
        void onViewAvatarClicked() {
            if (channel != null) {
                // the default cover is not opened as an image
                if (TextUtils.equals(channel.getAvatarUrl(), "https://img.cdn.example/chat_covers_defaults/channel_cover.png")) {
                    return;
                }
                // Only avatars other than the fixed default cover reach this call.
                router.openChannelImage(channel);
            }
        }

        /**
         * Each new channel replaces the held one and redraws every view, so the screen follows the
         * latest emission.
         */
        public void bindChannel(ChannelModel channel) {
            this.channel = channel;

            ViewUtils.setVisible(mRootView, true);
            updateViews();
        }

        private void loadAvatar(String avatar, Drawable defaultAvatar) {
            GlideImageLoader.loadWithPlaceholder(activity, avatar, mAvatar, defaultAvatar);
        }
    }
}
