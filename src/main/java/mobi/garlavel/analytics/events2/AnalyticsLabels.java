/*
 * Turns app values into the short string labels used for analytics: chat types, share network ids,
 * message kinds, mute durations and feed fragments. Each method is a standalone lookup with no
 * shared state, so calls can come in any order. Most return null when no label fits, while
 * mapShareNetwork and getFeedName fall back to a catch-all label instead.
 */
package mobi.garlavel.analytics.events2;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.TimeUnit;

import mobi.garlavel.gallery.CollectiveFragment;
import mobi.garlavel.gallery.FeaturedFragment;
import mobi.garlavel.gallery.MonoGalleryFragment;
import mobi.garlavel.gallery.MySmilesGalleryFragment;
import mobi.garlavel.gallery.ShuffleFragment;
import mobi.garlavel.gallery.UserFeaturedGalleryFragment;
import mobi.garlavel.gallery.UserGalleryFragment;
import mobi.garlavel.gallery.explore.channel.ChannelGalleryFragment;
import mobi.garlavel.gallery.explore.tag.TagGalleryFragment;
import mobi.garlavel.gallery.subscriptions.SubscriptionsFragment;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.util.MessageUtils;
import mobi.garlavel.profile.CustomOwnProfileFragment;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Helps to get analytics' labels and different string representation
 */
public class AnalyticsLabels {

    /**
     * Package-private, so code outside this package cannot call it directly;
     * AnalyticsLabelsFactory.newInstance does.
     */
    AnalyticsLabels() {
        // constructor for dagger
    }

    /**
     * maps the chat type label
     *
     * @param chatType - chat type
     * @return - mapped name according to analytics
     */
    @Nullable
    public String mapChatType(String chatType) {
        String mappedName;
        // A string switch calls chatType.hashCode, so a null chatType throws NullPointerException
        // instead of reaching the default. Any unlisted value, such as "channel", yields null.
        switch (chatType) {
            case "chat":
                mappedName = "1on1";
                break;
            case "group":
                mappedName = "group";
                break;
            case "opengroup":
                mappedName = "open";
                break;
            default:
                mappedName = null;
                break;
        }
        return mappedName;
    }

    /**
     * Maps the short share network id into its analytics label.
     *
     * @param shareNetworkId short id of the share network
     */
    @Nullable
    public String mapShareNetwork(@Nullable String shareNetworkId) {
        // Null and "" both return null here, which also keeps the switch below from throwing on
        // null. A nonempty id that matches no case, such as "x", gets "unknown" instead.
        if (TextUtils.isEmpty(shareNetworkId)) {
            return null;
        }
        String shareVia;
        switch (shareNetworkId) {
            case "f":
                shareVia = "fb";
                break;
            case "fm":
                shareVia = "fbm";
                break;
            case "t":
                shareVia = "tw";
                break;
            case "w":
                shareVia = "wapp";
                break;
            case "s":
                shareVia = "sms";
                break;
            case "e":
                shareVia = "email";
                break;
            case "g":
                shareVia = "gplus";
                break;
            case "p":
                shareVia = "pin";
                break;
            case "cl":
                shareVia = "copy_link";
                break;
            default:
                shareVia = "unknown";

        }
        return shareVia;
    }

    /**
     * Get message analytics type
     */
    @Nullable
    public String getMessageType(MessageModel message) {
        String messageType = null;
        // User data wins over file data, so a message carrying both is labeled "text". A file
        // message that is none of gif, video or image, or a message with neither part, returns
        // null.
        if (message.getUserData() != null) {
            messageType = "text";
        } else if (message.getFileData() != null) {
            // Gif is tested before video and image, so a file that passes more than one check
            // takes the first label in this order.
            if (MessageUtils.isGifMessage(message)) {
                messageType = "gif";
            } else if (MessageUtils.isVideo(message)) {
                messageType = "video";
            } else if (MessageUtils.isImage(message)) {
                messageType = "img";
            }
        }
        return messageType;
    }

    @Nullable
    public String getMuteLabel(long muteLengthInMillis, boolean indefinitely) {
        // toHours truncates, so 90 minutes gives 1 and "1h", while 47.5 hours gives 47 and null;
        // only exact whole-hour results 1, 8 and 48 get a label.
        int muteLengthInHours = (int) TimeUnit.MILLISECONDS.toHours(muteLengthInMillis);
        String label;
        // The indefinite flag overrides the length, so any muteLengthInMillis, even 0, gives
        // "forever".
        if (indefinitely) {
            label = "forever";
        } else {
            switch (muteLengthInHours) {
                case 1:
                    label = "1h";
                    break;
                case 8:
                    label = "8h";
                    break;
                case 48:
                    label = "2d";
                    break;
                default:
                    label = null;
            }
        }
        return label;
    }

    public String getFeedName(Fragment feed) {
        String name;
        // The instanceof checks run in order and the first match wins, so if one listed fragment
        // type extends another, the one tested earlier decides the label. A null feed and any
        // unlisted fragment both give "OtherFeed".
        if (feed == null) {
            name = "OtherFeed";
        } else if (feed instanceof CollectiveFragment) {
            name = "CollectiveFeed";
        } else if (feed instanceof FeaturedFragment) {
            name = "FeaturedFeed";
        } else if (feed instanceof MonoGalleryFragment) {
            name = "MonoFeed";
        } else if (feed instanceof MySmilesGalleryFragment) {
            name = "MySmilesFeed";
        } else if (feed instanceof ShuffleFragment) {
            name = "ShuffleFeed";
        } else if (feed instanceof SubscriptionsFragment) {
            name = "SubscriptionsFeed";
        } else if (feed instanceof UserFeaturedGalleryFragment) {
            name = "UserFeaturedFeed";
        } else if (feed instanceof UserGalleryFragment) {
            // TextUtils.equals treats two nulls as equal, so a gallery whose user id and session
            // user id are both null counts as "MyProfileFeed".
            String creatorId = ((UserGalleryFragment) feed).getUserId();
            String myId = SessionManager.getCurrentSession().getUserId();
            name = TextUtils.equals(creatorId, myId) ? "MyProfileFeed" : "ProfileFeed";
        } else if (feed instanceof TagGalleryFragment) {
            name = "TagFeed";
        } else if (feed instanceof ChannelGalleryFragment) {
            int channelType = ((ChannelGalleryFragment) feed).getChannelType();
            // only these channel types are reported as a channel feed
            switch (channelType) {
                case 2:
                case 4:
                case 6:
                case 8:
                    name = "ChannelFeed";
                    break;
                // Every other channel type, including 0 and negative values, gets the same
                // fallback as an unrecognized fragment.
                default:
                    name = "OtherFeed";
            }
        } else if (feed instanceof CustomOwnProfileFragment) {
            name = "mycomms";
        } else {
            name = "OtherFeed";
        }
        return name;
    }
}
