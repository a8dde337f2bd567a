/*
 * Turns one AppShareData image into a share payload for the chosen destination, always from the
 * same two fields: desc as the text and src as the url. ShareContentFactory.buildContent picks one
 * create method from the ShareAction given at construction, then attaches the ShareRefer from
 * createRefer, which carries contentId and the image marker. Chat, Instagram, Odnoklassniki and VK
 * return null, so for those actions buildContent yields null and attaches no refer.
 */
package mobi.garlavel.social.share;

import android.content.Context;

import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.social.share.actions.ShareAction;

public final class AppImageShareContentFactory extends ShareContentFactory {

	private final AppShareData content;
	/**
	 * Read only by createRefer; none of the payload methods use it.
	 */
	private final String contentId;

	public AppImageShareContentFactory(Context context, ShareAction action, AppShareData content, String content_id) {
		super(context, action);
		this.content = content;
		this.contentId = content_id;
	}

	@Override
	protected ShareContent createEmailContent() {
		ShareImageContent.ImageSourceBuilder builder = new ShareImageContent.ImageSourceBuilder();
		builder.withText(content.desc);
		builder.withUrl(content.src);
		ShareImageContent shareImageContent = builder.build();
		return shareImageContent;
	}

	@Override
	protected ShareContent createFbMessengerContent() {
		ShareImageContent.ImageLinkBuilder imageLinkBuilder = new ShareImageContent.ImageLinkBuilder();
		imageLinkBuilder.withUrl(content.src);
		imageLinkBuilder.withText(content.desc);
		ShareImageContent imageLinkShareContent = imageLinkBuilder.build();
		return imageLinkShareContent;
	}

	@Override
	protected ShareContent createFacebookContent() {
		ShareImageContent.ImageMediaBuilder builder = new ShareImageContent.ImageMediaBuilder();
		builder.withUrl(content.src);
		builder.withText(content.desc);
		ShareImageContent shareImageContent = builder.build();
		return shareImageContent;
	}

	@Override
	protected ShareContent createSmsContent() {
		ShareImageContent.ImageTagBuilder builder = new ShareImageContent.ImageTagBuilder();
		builder.withUrl(content.src);
		builder.withText(content.desc);
		ShareImageContent shareImageContent = builder.build();
		return shareImageContent;
	}

	@Override
	protected ShareContent createIntentContent() {
		ShareImageContent.ImageTextBuilder builder = new ShareImageContent.ImageTextBuilder();
		builder.withText(content.desc);
		builder.withUrl(content.src);
		ShareImageContent imageTextContent = builder.build();
		return imageTextContent;
	}

	@Override
	protected ShareRefer createRefer() {
		ShareRefer refer = new ShareRefer();
		refer.referrer = contentId;
		// This detail string tells image shares apart from link shares (SHARE_ELEMENT_LINK) and
		// item shares (SHARE_ELEMENT_CONTENT), which the sibling factories produce.
		refer.referrerDetail = "SHARE_ELEMENT_IMAGE";
		return refer;
	}

	@Override
	protected ShareContent createTwitterContent() {
		// Twitter is the only destination in this factory whose builder also receives a timestamp.
		ShareImageContent.ImageTimedBuilder builder = new ShareImageContent.ImageTimedBuilder();
		builder.withText(content.desc);
		builder.withUrl(content.src);
		// -1 is the same value GarlaVelShareContentFactory passes when no byte size is known.
		builder.withTimestamp(-1);
		ShareImageContent mediaContent = builder.build();
		return mediaContent;
	}

	@Override
	protected ShareContent createWhatsappContent() {
		ShareImageContent.ImageCaptionBuilder builder = new ShareImageContent.ImageCaptionBuilder();
		builder.withUrl(content.src);
		builder.withText(content.desc);
		ShareImageContent shareImageContent = builder.build();
		return shareImageContent;
	}

	@Override
	protected ShareContent createChatContent() {
		// Returning null makes buildContent return null for CHAT and skip createRefer. The three
		// methods below do the same for their destinations.
		return null;
	}

	@Override
	protected ShareContent createInstagramContent() {
		return null;
	}

	@Override
	protected ShareContent createOkContent() {
		return null;
	}

	@Override
	protected ShareContent createVkContent() {
		return null;
	}
}
