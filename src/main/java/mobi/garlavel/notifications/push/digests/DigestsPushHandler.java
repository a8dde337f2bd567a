/*
 * Shows digest pushes as notifications on the DIGESTS channel while digests are enabled; otherwise
 * the push is dropped.
 */
package mobi.garlavel.notifications.push.digests;

import androidx.annotation.NonNull;

import java.util.Map;

import mobi.garlavel.notifications.NotificationParams;
import mobi.garlavel.notifications.chat.BaseNotifier;
import mobi.garlavel.notifications.channel2.ChannelType;

import app.digests.DigestsEnabledCriterion;

public final class DigestsPushHandler implements DigestsHandler {

	@NonNull
	private final DigestsEnabledCriterion digestsMainCriterion;
	@NonNull
	private final BaseNotifier notificationDisplayer;

	public DigestsPushHandler(@NonNull DigestsEnabledCriterion digestsMainCriterion, @NonNull BaseNotifier notificationDisplayer) {
		this.digestsMainCriterion = digestsMainCriterion;
		this.notificationDisplayer = notificationDisplayer;
	}

	@Override
	public void handle(@NonNull Map<String, String> data) {
		if (!digestsMainCriterion.isEnabled()) {
			// digests are disabled and push shouldn't be shown to the user
			return;
		}

		// Missing keys read as null and are passed on unchanged; unlike achievement pushes, there
		// is no check on "t" or on the context here.
		String ticker = data.get("ticker");
		String title = data.get("title");
		String text = data.get("text");
		String notificationId = data.get("t");
		String dataContext = data.get("context");

		// The raw "context" string goes in unparsed, in the same position where achievement pushes
		// pass their parsed id.
		NotificationParams notificationParams = new NotificationParams(ticker, title, text, dataContext, 0, ChannelType.DIGESTS,
				null, notificationId, null, false, null);
		notificationDisplayer.showNotification(notificationParams, false);
	}
}
