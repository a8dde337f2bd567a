/*
 * Turns a featured push payload map into a notification. It parses an optional count and takes the
 * default ticker, title and text from resources. Only types "10" and "11" are handled; type "11"
 * lets non-empty payload values replace the defaults. A push without an image is shown directly. A
 * push with an image goes to FeaturedNotificationService as a foreground service, which downloads
 * the picture. Any other type ends in an assertion failure.
 */
package mobi.garlavel.notifications.handlers.featured;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import java.util.Map;

import kotlin.text.StringsKt;

import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.channel2.ChannelType;
import mobi.garlavel.notifications.chat.BaseNotifier;

public final class FeaturedPushHandler {
	@NonNull
	private final Context context;

	@NonNull
	private final BaseNotifier notificationDisplayer;

	public FeaturedPushHandler(@NonNull Context context, @NonNull BaseNotifier notificationDisplayer) {
		this.context = context;
		this.notificationDisplayer = notificationDisplayer;
	}

	public void handlePush(@NonNull Map<String, String> data) {
		// -1 marks a missing or non-numeric count; "num" = "3" gives 3, while "abc" keeps -1.
		int newFeatureCount = -1;
		String temp = data.get("num");
		if (temp != null) {
			Integer value = StringsKt.toIntOrNull(temp);
			if (value != null) newFeatureCount = value;
		}

		String type = data.get("t");
		String urlString = data.get("context");
		String imageUrl = data.get("thumbUrl");
		String contentId = data.get("contentId");
		String tickerText = context.getString(R.string.notifications_featured);
		// Only a positive count uses the count-formatted title; 0 or -1 fall back to the general
		// title.
		String title = newFeatureCount > 0 ? context.getString(R.string.notifications_featured_description, newFeatureCount) : context.getString(R.string.general_garlavel);
		String text = context.getString(R.string.notifications_featured_text);
		if (type != null) {
			switch (type) {
				case "11":
				case "10": {
					// type "11" may override the default texts with ones from the push data
					if (type.equals("11")) {
						String notificationTickerText = data.get("ticker");
						String notificationTitle = data.get("title");
						String notificationText = data.get("text");
						// Empty or missing payload values keep the defaults; a "title" of "" keeps
						// the title chosen above.
						tickerText = valueOrDefault(notificationTickerText, tickerText);
						title = valueOrDefault(notificationTitle, title);
						text = valueOrDefault(notificationText, text);
					}

					NotificationParams notificationParams = new NotificationParams(tickerText, title, text, urlString, newFeatureCount, ChannelType.FEATURED, contentId, type, imageUrl, false, null, 1536, null);
					if (TextUtils.isEmpty(imageUrl)) {
						BaseNotifier.showNotification$default(notificationDisplayer, notificationParams, false, 2, null);
					} else {
						Intent intent = new Intent(context, FeaturedNotificationService.class);
						FeaturedNotificationService.companion.createIntent(notificationParams, intent);
						// The service calls startForeground in onCreate and onStartCommand, which
						// the platform requires after startForegroundService.
						androidx.core.content.ContextCompat.startForegroundService(context, intent);
					}

					return;
				}
			}
		}
		// Reached for a null type or any type other than "10" and "11", since both handled cases
		// return early.
		Assert.fail("Unsupported push type: " + type);
	}

	@NonNull
	private String valueOrDefault(@Nullable String value, @NonNull String defaultValue) {
		return TextUtils.isEmpty(value) ? defaultValue : value;
	}
}
