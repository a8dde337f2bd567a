/*
 * Registers platform notification channels from ChannelType values and adds a wearable background
 * to notification builders. createChannel resolves the name resource through the stored context,
 * lets the vibration applier adjust the channel, then registers it. It does nothing below Android
 * O, where channels do not exist. setIcon takes a 400x400 bitmap from the shared pool, fills it
 * with one color resource and sets it as the wearable background.
 */
package mobi.garlavel.notifications.channel2;

import android.annotation.SuppressLint;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;

import co.milavia.bricks.art.bitmap.pool.GlobalBitmapPool;

import fr.kekememes.R;

import mobi.garlavel.notifications.channel.vibration.ChannelVibrationApplier;

public class NotificationChannelCreator {
	@NonNull
	private final Context context;
	@NonNull
	private final ChannelVibrationApplier channelSettings;
	@NonNull
	private final GlobalBitmapPool bitmapMaker;

	public NotificationChannelCreator(@NonNull Context context, @NonNull ChannelVibrationApplier channelSettings, @NonNull GlobalBitmapPool bitmapMaker) {
		this.context = context;
		this.channelSettings = channelSettings;
		this.bitmapMaker = bitmapMaker;
	}

	@SuppressLint("InlinedApi")
	public void createChannel(@NonNull NotificationManager manager, @NonNull ChannelType channelType) {
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationChannel channel = new NotificationChannel(channelType.channelId, context.getString(channelType.channelName), channelType.importance);
			// Runs before registration, because once a channel exists the app can no longer change
			// most of its settings, including vibration.
			channelSettings.apply(channelType, channel);
			manager.createNotificationChannel(channel);
		}
	}

	public void setIcon(NotificationCompat.Builder builder) {
		// The bitmap comes from the pool at a fixed 400x400 size and is fully painted by
		// drawColor, so any old pixels are covered.
		Bitmap hackForIcon = bitmapMaker.getPool().get(400, 400);
		new Canvas(hackForIcon).drawColor(context.getResources().getColor(R.color.o));

		NotificationCompat.WearableExtender wearableExtender = new NotificationCompat.WearableExtender();
		wearableExtender.setHintShowBackgroundOnly(false);
		wearableExtender.setBackground(hackForIcon);
		wearableExtender.setContentIcon(0);
		builder.extend(wearableExtender);

	}
}
