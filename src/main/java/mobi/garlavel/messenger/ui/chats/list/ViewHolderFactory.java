/*
 * Maps chat messages to view types and builds the matching view holders for the chat list.
 * getMessageViewType sorts a message by its type (admin, file or user text), by whether it is the
 * user's own, by whether its text is a fun or content link, and by whether the channel is a chat.
 * That gives a code from 0 to 10, or -1. createViewHolder turns the code into an inflated layout
 * and holder, passing in the shared binders, linkifier and router. The two switches must keep the
 * same numbering, and holders for the user's own messages also receive the resend listener.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AbstractMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.AdminChangeUsersMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.base.OwnMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.ChannelFileMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.OtherFileMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.OwnFileMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink.ChannelOtherGarlaVelLinkViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink.OtherGarlaVelLinkViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.file.ifunnylink.OwnGarlaVelLinkViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.text.AdminTextMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.text.ChannelOtherTextMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.text.ChatTextMessageViewHolder;
import mobi.garlavel.messenger.ui.chats.list.viewholders.text.OwnTextMessageViewHolder;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.util.deeplink.DeepLinkResolver;

public class ViewHolderFactory {

    private final Fragment fragment;
    private final FractionAnimator navigator;
    private final ResourcesProvider resourcesProvider;
    private final MessengerRouter messageListener;
    private final MessageJsonConverter chatMembers;
    private final FileMessageBinder fileBinder;
    private final GarlaVelLinkBinder linkBinder;
    private final TextMessageLinkifier linkifier;
    private final DeepLinkResolver linkTypeChecker;
    private final MessageUrlFilter channelPermissions;

    public ViewHolderFactory(Fragment fragment, FractionAnimator navigator, MessengerRouter messageListener, MessageJsonConverter chatMembers,
                             FileMessageBinder fileBinder, GarlaVelLinkBinder linkBinder, TextMessageLinkifier linkifier,
                             DeepLinkResolver linkTypeChecker, MessageUrlFilter channelPermissions, ResourcesProvider resourcesProvider) {
        this.fragment = fragment;
        this.navigator = navigator;
        this.resourcesProvider = resourcesProvider;
        this.messageListener = messageListener;
        this.chatMembers = chatMembers;
        this.fileBinder = fileBinder;
        this.linkBinder = linkBinder;
        this.linkifier = linkifier;
        this.linkTypeChecker = linkTypeChecker;
        this.channelPermissions = channelPermissions;
    }

    /**
     * Holders are built from the code alone, so every code that getMessageViewType returns needs a
     * case here. Own text, file and link holders (0, 3, 8) inflate message_user_item_own and get
     * resendClickListener as their error click handler. Other users' chat rows use
     * message_user_item_other, channel rows use message_channel_item_other, and admin rows use
     * message_admin_item.
     */
    public AbstractMessageViewHolder createViewHolder(ViewGroup parent, int viewType, View.OnClickListener resendClickListener) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view;
        switch (viewType) {
            case 0:
                view = inflater.inflate(R.layout.message_user_item_own, parent, false);
                OwnMessageViewHolder userHolder = new OwnTextMessageViewHolder(view, navigator, resourcesProvider, linkifier, channelPermissions);
                userHolder.setErrorClickListener(resendClickListener);
                return userHolder;
            case 1:
                view = inflater.inflate(R.layout.message_user_item_other, parent, false);
                return new ChatTextMessageViewHolder(view, navigator, resourcesProvider, linkifier);

            case 2:
                view = inflater.inflate(R.layout.message_admin_item, parent, false);
                return new AdminTextMessageViewHolder(view, chatMembers, resourcesProvider);

            case 3:
                view = inflater.inflate(R.layout.message_user_item_own, parent, false);
                OwnMessageViewHolder fileHolder = new OwnFileMessageViewHolder(view, navigator, resourcesProvider, fileBinder);
                fileHolder.setErrorClickListener(resendClickListener);
                return fileHolder;
            case 4:
                view = inflater.inflate(R.layout.message_user_item_other, parent, false);
                return new OtherFileMessageViewHolder(view, navigator, fileBinder);
            case 5:
                view = inflater.inflate(R.layout.message_channel_item_other, parent, false);
                return new ChannelOtherTextMessageViewHolder(
                        view,
                        fragment,
                        navigator,
                        resourcesProvider,
                        messageListener,
                        channelPermissions,
                        linkifier);
            case 6:
                view = inflater.inflate(R.layout.message_channel_item_other, parent, false);
                return new ChannelFileMessageViewHolder(view, fragment, navigator, resourcesProvider, messageListener, fileBinder);
            case 7:
                view = inflater.inflate(R.layout.message_admin_item, parent, false);
                return new AdminChangeUsersMessageViewHolder(view, chatMembers, fragment, resourcesProvider, messageListener);
            case 8:
                view = inflater.inflate(R.layout.message_user_item_own, parent, false);
                OwnMessageViewHolder ownLinkHolder = new OwnGarlaVelLinkViewHolder(view, navigator, resourcesProvider, linkBinder);
                ownLinkHolder.setErrorClickListener(resendClickListener);
                return ownLinkHolder;
            case 9:
                view = inflater.inflate(R.layout.message_channel_item_other, parent, false);
                return new ChannelOtherGarlaVelLinkViewHolder(
                        view,
                        fragment,
                        navigator,
                        resourcesProvider,
                        messageListener,
                        linkBinder);
            case 10:
                view = inflater.inflate(R.layout.message_user_item_other, parent, false);
                return new OtherGarlaVelLinkViewHolder(view, navigator, linkBinder);

            // -1 and any other unknown code are reported through Assert.fail, and the method then
            // returns null to the caller as the holder.
            default:
                Assert.fail("[ChatAdapter:onCreateViewHolder] Unknown message type");
                break;
        }

        return null;
    }

    /**
     * Codes: 0 own text, 1 other text in a chat, 2 admin event, 3 own file, 4 other file in a
     * chat, 5 other text in a channel, 6 other file in a channel, 7 join or leave event, 8 own
     * link, 9 other link in a channel, 10 other link in a chat, -1 unclassifiable.
     */
    public int getMessageViewType(ChannelModel parent, MessageModel message) {
        switch (MessageUtils.getMessageType(message)) {
            case ADMIN:
                // Admin messages without admin data get -1. USER_JOIN and USER_LEAVE go to the
                // join-or-leave holder (7), and every other action goes to the plain admin holder
                // (2).
                if (message.getAdminData() == null) return -1;
                else if (!(message.getAdminData().getAction().equals("USER_JOIN")
                        || message.getAdminData().getAction().equals("USER_LEAVE"))) {
                    return 2;
                } else {
                    return 7;
                }
            case FILE:
                // Own files get 3 whatever the channel kind; only other users' files depend on
                // ChannelUtils.isChat.
                if (MessageUtils.isOwnMessage(message)) {
                    return 3;
                } else {
                    if (ChannelUtils.isChat(parent)) {
                        return 4;
                    }
                    return 6;
                }
            case USER:
                // The whole trimmed text is parsed as one Uri and checked by the resolver.
                // Example: another user's link in a channel that isChat rejects gives 9, and the
                // same text in a chat gives 10; other text there gives 5 or 1.
                Uri uri = Uri.parse(message.getUserData().getText().trim());
                if (MessageUtils.isOwnMessage(message)) {
                    if (linkTypeChecker.isFunUri(uri) || linkTypeChecker.isContentUri(uri)) {
                        return 8;
                    }
                    return 0;
                } else {
                    if (linkTypeChecker.isFunUri(uri) || linkTypeChecker.isContentUri(uri)) {
                        if (ChannelUtils.isChat(parent)) {
                            return 10;
                        }
                        return 9;
                    }
                    if (ChannelUtils.isChat(parent)) {
                        return 1;
                    }
                    return 5;
                }

            default:
                // Any other type from MessageUtils gets -1, which createViewHolder rejects.
                return -1;
        }
    }
}
