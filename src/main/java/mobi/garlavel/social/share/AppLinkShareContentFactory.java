/*
 * Builds link-style share payloads for one AppShareData. The content.url is tagged per destination
 * through ShareHelper.appendSource, and the text comes from the ShareHelper helpers. Email and
 * Twitter also attach the image src, but only when content.hasSource() is true. Chat and Instagram
 * return null, so buildContent gives no payload or refer for them. The refer from createRefer
 * carries contentId with the link marker.
 */
package mobi.garlavel.social.share;

import android.content.Context;

import fr.kekememes.R;

import java.util.Arrays;

import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.social.share.actions.ShareAction;

public final class AppLinkShareContentFactory extends ShareContentFactory {

	private final AppShareData content;
	private final String contentId;

	public AppLinkShareContentFactory(Context context, ShareAction action, AppShareData content, String content_id) {
		super(context, action);
		this.content = content;
		this.contentId = content_id;
	}

	@Override
	protected ShareContent createEmailContent() {
		ShareLinkContent.LinkFullBuilder builder = new ShareLinkContent.LinkFullBuilder();
		builder.setDescription(ShareHelper.getEmailSubject(getContext()));
		// The body is the share text, then the source-tagged url on the next line, then a blank
		// line and the promo string. Here %n emits the platform line separator. Arrays.copyOf with
		// the array's own length 3 gives an equal copy, so the format receives the three values
		// unchanged. Example: text "A", url "U" and promo "P" give "A\nU\n\nP" where the separator
		// is \n.
		String text = String.format("%s%n%s%n%n%s",
				Arrays.copyOf(new Object[]{ShareHelper.getShareDataText(getContext(), content),
						ShareHelper.appendSource(content.url, ShareDestination.EMAIL),
						getContext().getString(R.string.sharing_email_promo_text)}, 3));
		builder.setHashtag(text);
		// Without a source the email goes out as text only.
		if (content.hasSource()) {
			builder.setImageUrl(content.src);
		}
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createFbMessengerContent() {
		ShareLinkContent.LinkTagBuilder linkTagBuilder = new ShareLinkContent.LinkTagBuilder();
		// Messenger, and Facebook below, receive only the tagged url with no descriptive text.
		linkTagBuilder.setTag(ShareHelper.appendSource(content.url, ShareDestination.FBMSG));
		ShareLinkContent shareContent = linkTagBuilder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createFacebookContent() {
		ShareLinkContent.LinkCaptionBuilder linkCaptionBuilder = new ShareLinkContent.LinkCaptionBuilder();
		linkCaptionBuilder.setCaptionText(ShareHelper.appendSource(content.url, ShareDestination.FACEBOOK));
		ShareLinkContent shareContent = linkCaptionBuilder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createOkContent() {
		ShareLinkContent.LinkMessageBuilder builder = new ShareLinkContent.LinkMessageBuilder();
		// Here and in the intent, VK and WhatsApp methods, the plain share text fills a secondary
		// field (summary, category, author, sender). The destination-specific app share text fills
		// the main one.
		builder.setSummary(ShareHelper.getShareDataText(getContext(), content));
		builder.setMessage(ShareHelper.getAppShareText(getContext(), content, ShareDestination.ODNOKLASSNIKI));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createSmsContent() {
		ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
		builder.setPreviewUrl(ShareHelper.getAppShareText(getContext(), content, ShareDestination.SMS));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createIntentContent() {
		ShareLinkContent.LinkNoteBuilder builder = new ShareLinkContent.LinkNoteBuilder();
		builder.setCategory(ShareHelper.getShareDataText(getContext(), content));
		builder.setNote(ShareHelper.getAppShareText(getContext(), content, ShareDestination.INTENT_SEND));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareRefer createRefer() {
		ShareRefer refer = new ShareRefer();
		refer.referrer = contentId;
		refer.referrerDetail = "SHARE_ELEMENT_LINK";
		return refer;
	}

	@Override
	protected ShareContent createTwitterContent() {
		ShareLinkContent.LinkExtrasBuilder builder = new ShareLinkContent.LinkExtrasBuilder();
		// The same two-line text, the tagged url and then the hashtag string, is used as both
		// source and caption. Example: url "U" and hashtag "#H" give "U\n#H".
		String text = String.format("%s%n%s",
				Arrays.copyOf(new Object[]{ShareHelper.appendSource(content.url, ShareDestination.TWITTER), getContext().getString(R.string.sharing_hashtag)}, 2));
		builder.setSource(text);
		builder.setCaption(text);
		// The target image and the -1 timestamp are set together, and only when a source exists;
		// otherwise the tweet carries text alone.
		if (content.hasSource()) {
			builder.setTarget(content.src);
			builder.setTimestamp(-1);
		}
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createVkContent() {
		ShareLinkContent.LinkQuoteBuilder builder = new ShareLinkContent.LinkQuoteBuilder();
		builder.setAuthor(ShareHelper.getShareDataText(getContext(), content));
		builder.setQuote(ShareHelper.getAppShareText(getContext(), content, ShareDestination.VK));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createWhatsappContent() {
		ShareLinkContent.LinkSubjectBuilder builder = new ShareLinkContent.LinkSubjectBuilder();
		builder.setSender(ShareHelper.getShareDataText(getContext(), content));
		builder.setSubject(ShareHelper.getAppShareText(getContext(), content, ShareDestination.WHATSAPP));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createChatContent() {
		// Null opts this factory out of chat and, below, Instagram, so no refer is built for them.
		return null;
	}

	@Override
	protected ShareContent createInstagramContent() {
		return null;
	}
}
