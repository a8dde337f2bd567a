/*
 * Sets a notification channel's vibration on or off based on the channel type's id and an A/B
 * experiment flag read from ABExperimentsHelper.
 */
package mobi.garlavel.notifications.channel.vibration.decorator;

import android.app.NotificationChannel;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.notifications.channel2.ChannelType;

public final class NotificationChannelVibrationDecorator {

    private final ABExperimentsHelper abExperimentsHelper;

    public NotificationChannelVibrationDecorator(ABExperimentsHelper abExperimentsHelper) {
        Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
        this.abExperimentsHelper = abExperimentsHelper;
    }

    public void applyVibration(ChannelType channelType, NotificationChannel notificationChannel) {
        Intrinsics.checkParameterIsNotNull(channelType, "channel");
        Intrinsics.checkParameterIsNotNull(notificationChannel, "notificationChannel");
        notificationChannel.enableVibration(isVibrationEnabled(channelType));
    }

    /**
     * Returns true only when the channel id equals the featured id string and the helper says
     * featured pushes should vibrate. The id test runs first, so the helper is never asked about
     * other channels. Every other channel gets enableVibration(false) instead of being left
     * unchanged.
     */
    private final boolean isVibrationEnabled(ChannelType channelType) {
        return Intrinsics.areEqual((Object) channelType.channelId, (Object) "mobi.garlavel.FEATURED") && this.abExperimentsHelper.shouldFeaturedPushVibrate();
    }
}
