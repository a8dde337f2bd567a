/*
 * Maps notification params to a notification id, and copies params into and out of an Intent's
 * extras under keys built from a caller-chosen tag. The tag key itself holds a true marker, and
 * each field sits under the tag, a space and the field name. Put and get must therefore use the
 * same tag.
 */
package mobi.garlavel.notifications;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.ChannelTypeIntents;

public final class NotificationParamsKt {
    // Push types 120 and 121 share one id per data context, 130 one per content id.
    public static final int getNotificationId(NotificationParams id) {
        // Push type is checked before channel, so a 120, 121 or 130 push gets a hash-based id
        // whatever its channel; a null key gives 0.
        if (Intrinsics.areEqual((Object) id.getPushTypeId(), (Object) "121") || Intrinsics.areEqual((Object) id.getPushTypeId(), (Object) "120")) {
            String dataContext = id.getDataContext();
            return dataContext != null ? dataContext.hashCode() : 0;
        }
        if (Intrinsics.areEqual((Object) id.getPushTypeId(), (Object) "130")) {
            String contentId = id.getContentId();
            return contentId != null ? contentId.hashCode() : 0;
        }
        if (id.getChannel() == ChannelType.FEATURED) {
            return 1;
        }
        if (id.getChannel() == ChannelType.ACTIVITY) {
            return 5;
        }
        // DIGESTS is the only channel that gets 80; any channel other than FEATURED, ACTIVITY and
        // DIGESTS, null included, gets 6.
        return id.getChannel() == ChannelType.OTHER || id.getChannel() != ChannelType.DIGESTS ? 6 : 80;
    }

    public static final void putNotificationParams(Intent intent, String tag, NotificationParams notificationParams) {
        // Example: tag "p" stores true under "p" and the title under "p title". withProgress and
        // bitmap are not written.
        intent.putExtra(tag, true);
        intent.putExtra(tag + " ticker", notificationParams.getTicker());
        intent.putExtra(tag + " title", notificationParams.getTitle());
        intent.putExtra(tag + " text", notificationParams.getText());
        intent.putExtra(tag + " dataContext", notificationParams.getDataContext());
        intent.putExtra(tag + " num", notificationParams.getNum());
        ChannelTypeIntents.putChannel(intent, tag + " channel", notificationParams.getChannel());
        intent.putExtra(tag + " contentId", notificationParams.getContentId());
        intent.putExtra(tag + " pushTypeId", notificationParams.getPushTypeId());
        intent.putExtra(tag + " thumbUrl", notificationParams.getThumbUrl());
    }

    public static final NotificationParams getNotificationParams(Intent intent, String tag) {
        // Without the marker this returns null. Otherwise absent string extras come back null, an
        // absent num comes back 0, and the short constructor sets withProgress false and bitmap
        // null.
        if (intent.getBooleanExtra(tag, false)) {
            return new NotificationParams(
                    intent.getStringExtra(tag + " ticker"),
                    intent.getStringExtra(tag + " title"),
                    intent.getStringExtra(tag + " text"),
                    intent.getStringExtra(tag + " dataContext"),
                    intent.getIntExtra(tag + " num", 0),
                    ChannelTypeIntents.getChannel(intent, tag + " channel"),
                    intent.getStringExtra(tag + " contentId"),
                    intent.getStringExtra(tag + " pushTypeId"),
                    intent.getStringExtra(tag + " thumbUrl"));
        }
        return null;
    }
}
