/*
 * Base for the per-item share factories. The context and ShareAction are fixed at construction,
 * and buildContent calls exactly one abstract create method for that action, then sets the
 * payload's refer from createRefer. Subclasses supply one method per destination and may return
 * null to opt out of one.
 */
package mobi.garlavel.social.share;

import android.content.Context;

import mobi.garlavel.social.share.actions.ShareAction;

public abstract class ShareContentFactory {

	private final ShareAction action;
	private final Context context;

	public ShareContentFactory(Context context, ShareAction action) {
		this.context = context;
		this.action = action;
	}

	protected abstract ShareContent createChatContent();

	protected abstract ShareContent createEmailContent();

	protected abstract ShareContent createFbMessengerContent();

	protected abstract ShareContent createFacebookContent();

	protected abstract ShareContent createInstagramContent();

	protected abstract ShareContent createOkContent();

	protected abstract ShareContent createSmsContent();

	protected abstract ShareContent createIntentContent();

	protected abstract ShareRefer createRefer();

	protected abstract ShareContent createTwitterContent();

	protected abstract ShareContent createVkContent();

	protected abstract ShareContent createWhatsappContent();

	public ShareContent buildContent() {
		ShareContent content = null;
		// A null action throws NullPointerException here. An action with no case below leaves
		// content null, so buildContent returns null.
		switch (action) {
			case FACEBOOK:
				content = createFacebookContent();
				break;
			case FBMSG:
				content = createFbMessengerContent();
				break;
			case TWITTER:
				content = createTwitterContent();
				break;
			case CHAT:
				content = createChatContent();
				break;
			case VK:
				content = createVkContent();
				break;
			case ODNOKLASSNIKI:
				content = createOkContent();
				break;
			case EMAIL:
				content = createEmailContent();
				break;
			case WHATSAPP:
				content = createWhatsappContent();
				break;
			case SMS:
				content = createSmsContent();
				break;
			case INTENT_SEND:
				content = createIntentContent();
				break;
			case INSTAGRAM:
				content = createInstagramContent();
				break;
		}
		// createRefer runs only for a non-null payload, so it is never called for destinations a
		// subclass opts out of.
		if (content != null) {
			content.refer = createRefer();
		}
		return content;
	}

	public final Context getContext() {
		return context;
	}
}
