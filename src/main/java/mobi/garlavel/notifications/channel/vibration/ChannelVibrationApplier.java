/*
 * Runs a list of vibration decorators over an Android NotificationChannel for a given channel
 * type, and each decorator calls enableVibration on the channel it receives. The constructor
 * builds the list with exactly one decorator and nothing changes it afterwards, so apply simply
 * forwards both arguments to that decorator.
 */
package mobi.garlavel.notifications.channel.vibration;

import android.app.NotificationChannel;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.channel.vibration.decorator.NotificationChannelVibrationDecorator;

public final class ChannelVibrationApplier {

    private final List<NotificationChannelVibrationDecorator> decorators;

    public ChannelVibrationApplier(NotificationChannelVibrationDecorator notificationChannelVibrationDecorator) {
        Intrinsics.checkParameterIsNotNull(notificationChannelVibrationDecorator, "notificationChannelVibrationDecorator");
        this.decorators = CollectionsKt.listOf(notificationChannelVibrationDecorator);
    }

    public final void apply(ChannelType channel, NotificationChannel notificationChannel) {
        Intrinsics.checkParameterIsNotNull(channel, "channel");
        Intrinsics.checkParameterIsNotNull(notificationChannel, "notificationChannel");
        // Decorators run in list order. With a single entry, its enableVibration call decides the
        // channel's final setting.
        for (NotificationChannelVibrationDecorator decorator : decorators) {
            decorator.applyVibration(channel, notificationChannel);
        }
    }
}
