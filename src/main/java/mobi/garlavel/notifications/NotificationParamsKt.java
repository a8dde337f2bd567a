package mobi.garlavel.notifications;

import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel2.ChannelTypeIntents;

public final class NotificationParamsKt {
    // Push types 120 and 121 share one id per data context, 130 one per content id.
    public static final int getNotificationId(NotificationParams id) {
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
        return id.getChannel() == ChannelType.OTHER || id.getChannel() != ChannelType.DIGESTS ? 6 : 80;
    }

    public static final void putNotificationParams(Intent $this$putNotificationParams, String tag, NotificationParams notificationParams) {
        $this$putNotificationParams.putExtra(tag, true);
        $this$putNotificationParams.putExtra(tag + " ticker", notificationParams.getTicker());
        $this$putNotificationParams.putExtra(tag + " title", notificationParams.getTitle());
        $this$putNotificationParams.putExtra(tag + " text", notificationParams.getText());
        $this$putNotificationParams.putExtra(tag + " dataContext", notificationParams.getDataContext());
        $this$putNotificationParams.putExtra(tag + " num", notificationParams.getNum());
        ChannelTypeIntents.putChannel($this$putNotificationParams, tag + " channel", notificationParams.getChannel());
        $this$putNotificationParams.putExtra(tag + " contentId", notificationParams.getContentId());
        $this$putNotificationParams.putExtra(tag + " pushTypeId", notificationParams.getPushTypeId());
        $this$putNotificationParams.putExtra(tag + " thumbUrl", notificationParams.getThumbUrl());
    }

    public static final NotificationParams getNotificationParams(Intent $this$getNotificationParams, String tag) {
        if ($this$getNotificationParams.getBooleanExtra(tag, false)) {
            return new NotificationParams(
                    $this$getNotificationParams.getStringExtra(tag + " ticker"),
                    $this$getNotificationParams.getStringExtra(tag + " title"),
                    $this$getNotificationParams.getStringExtra(tag + " text"),
                    $this$getNotificationParams.getStringExtra(tag + " dataContext"),
                    $this$getNotificationParams.getIntExtra(tag + " num", 0),
                    ChannelTypeIntents.getChannel($this$getNotificationParams, tag + " channel"),
                    $this$getNotificationParams.getStringExtra(tag + " contentId"),
                    $this$getNotificationParams.getStringExtra(tag + " pushTypeId"),
                    $this$getNotificationParams.getStringExtra(tag + " thumbUrl"));
        }
        return null;
    }
}
