/*
 * Shows every push it receives as a notification on the OTHER channel, with no enable check,
 * copying its fields straight from the data map.
 */
package mobi.garlavel.notifications.push.other;

import androidx.annotation.NonNull;

import java.util.Map;

import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.channel2.ChannelType;

public final class OtherPushHandler implements OtherHandler {

	@NonNull
	private final BaseNotifier notificationDisplayer;

	public OtherPushHandler(@NonNull BaseNotifier notificationDisplayer) {
		this.notificationDisplayer = notificationDisplayer;
	}

	@Override
	public void handle(@NonNull Map<String, String> data) {
		String ticker = data.get("ticker");
		String title = data.get("title");
		String text = data.get("text");
		String dataContext = data.get("context");
		String notificationId = data.get("t");
		String contentId = data.get("contentId");

		// Only this handler passes "contentId"; the digest and achievement handlers pass null in
		// that position.
		NotificationParams notificationParams = new NotificationParams(ticker, title, text, dataContext, 0, ChannelType.OTHER,
				contentId, notificationId, null, false, null);
		notificationDisplayer.showNotification(notificationParams, false);
	}
}
