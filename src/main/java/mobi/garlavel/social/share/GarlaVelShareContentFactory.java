/*
 * Builds the share payload for one GarlaVel item for the chosen destination. Most payloads come
 * from the item link, tagged with the destination by ShareHelper.getLinkWithSource, or from the
 * fuller ShareHelper.getShareText. Unlike the app factories, every destination method returns a
 * builder-made payload rather than null, and createRefer takes the referrer from the item's own
 * id. Twitter carries the most logic. It attaches the media url when type and size allow, and it
 * picks the tweet text from the caption, else up to three tags, else the bare link.
 */
package mobi.garlavel.social.share;

import android.content.Context;
import android.text.TextUtils;

import fr.kekememes.R;

import java.util.Arrays;

import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.util.FunnyUtils;

/**
 * Builds the share payload for one GarlaVel item for each destination. Every method reads content,
 * so it must not be null.
 */
public final class GarlaVelShareContentFactory extends ShareContentFactory {

	private final GarlaVel content;

	public GarlaVelShareContentFactory(Context context, ShareAction action, GarlaVel content) {
		super(context, action);
		this.content = content;
	}

	@Override
	protected ShareContent createChatContent() {
		ShareLinkContent.LinkTitleBuilder builder = new ShareLinkContent.LinkTitleBuilder();
		// content.thumb is dereferenced, so chat sharing needs an item with a thumbnail.
		builder.setTitle(content.thumb.proportional_url);
		builder.setLink(content.link);
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createEmailContent() {
		ShareLinkContent.LinkFullBuilder builder = new ShareLinkContent.LinkFullBuilder();
		builder.setDescription(ShareHelper.getEmailSubject(getContext()));
		// Unlike the app email, the image url is always set, with no source check.
		builder.setImageUrl(content.url);
		String text = String.format("%s%n%s%n%n%s",
				Arrays.copyOf(new Object[]{ShareHelper.getCaptionOrSubject(getContext(), content),
						ShareHelper.getLinkWithSource(content, ShareDestination.EMAIL),
						getContext().getString(R.string.sharing_email_promo_text)}, 3));
		builder.setHashtag(text);
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createFbMessengerContent() {
		ShareLinkContent.LinkTagBuilder builder = new ShareLinkContent.LinkTagBuilder();
		builder.setTag(ShareHelper.getLinkWithSource(content, ShareDestination.FBMSG));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createFacebookContent() {
		ShareLinkContent.LinkCaptionBuilder builder = new ShareLinkContent.LinkCaptionBuilder();
		builder.setCaptionText(ShareHelper.getLinkWithSource(content, ShareDestination.FACEBOOK));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createInstagramContent() {
		ShareImageContent.ImageUrlBuilder builder = new ShareImageContent.ImageUrlBuilder();
		// Instagram receives only the share link from FunnyUtils, with no text.
		builder.withUrl(FunnyUtils.getShareLink(content));
		ShareImageContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createOkContent() {
		ShareLinkContent.LinkMessageBuilder builder = new ShareLinkContent.LinkMessageBuilder();
		builder.setMessage(ShareHelper.getShareText(getContext(), content, ShareDestination.ODNOKLASSNIKI));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createSmsContent() {
		ShareLinkContent.LinkUrlBuilder builder = new ShareLinkContent.LinkUrlBuilder();
		builder.setPreviewUrl(ShareHelper.getShareText(getContext(), content, ShareDestination.SMS));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createIntentContent() {
		ShareLinkContent.LinkNoteBuilder builder = new ShareLinkContent.LinkNoteBuilder();
		String text = ShareHelper.getCaptionOrSubject(getContext(), content);
		builder.setCategory(text);
		// Example: caption "Cat" and tagged link "L" give category "Cat" and note "Cat - L".
		builder.setNote(text + " - " + ShareHelper.getLinkWithSource(content, ShareDestination.INTENT_SEND));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareRefer createRefer() {
		ShareRefer refer = new ShareRefer();
		refer.referrerDetail = "SHARE_ELEMENT_CONTENT";
		// The id comes from the item itself, whereas the app factories take it as a constructor
		// argument.
		refer.referrer = content.id;
		return refer;
	}

	@Override
	protected ShareContent createTwitterContent() {
		ShareLinkContent.LinkExtrasBuilder builder = new ShareLinkContent.LinkExtrasBuilder();
		long bytes;
		// A byte size is known only for GIF items that carry gif data; everything else uses -1.
		if (content.isGifContent() && content.gif != null) {
			bytes = content.gif.bytes;
		} else {
			bytes = -1;
		}

		// media is attached only for non-video content below 3 MB
		if (!content.isVideoContent() && (bytes == -1 || bytes < 3 * 1024 * 1024)) {
			builder.setTarget(content.url);
			builder.setTimestamp(bytes);
		}

		String caption = ShareHelper.getCaption(content);
		String twitterText = ShareHelper.getLinkWithSource(content, ShareDestination.TWITTER);
		String hashtag = getContext().getString(R.string.sharing_hashtag);

		// With a caption the source reads "caption\nlink\nhashtag" and the caption field reads
		// "link\nhashtag".
		if (!TextUtils.isEmpty(caption)) {
			String text = String.format("%s%n%s%n%s", Arrays.copyOf(new Object[]{caption, twitterText, hashtag}, 3));
			builder.setSource(text);
			text = String.format("%s%n%s", Arrays.copyOf(new Object[]{twitterText, hashtag}, 2));
			builder.setCaption(text);
			ShareLinkContent shareContent = builder.build();
			return shareContent;

		} else {
			String text;
			String hashtags = null;
			if (content.tags != null && (content.tags.length != 0)) {
				StringBuilder stringBuilder = new StringBuilder();
				int i = 0;
				// At most the first three tags are appended, each as "#tag" followed by a space.
				// For example, tags {a, b, c, d} give "#a #b #c ".
				while (i < 3 && i < content.tags.length) {
					stringBuilder.append('#');
					stringBuilder.append(content.tags[i]);
					stringBuilder.append(' ');
					i++;
				}
				hashtags = stringBuilder.toString();
			}

			String captionSubject = String.format("%s%n%s", Arrays.copyOf(new Object[]{twitterText, hashtag}, 2));

			// hashtags stays null when tags is null or empty. TextUtils.isEmpty counts null as
			// empty, so the source then falls back to link and hashtag.
			if (TextUtils.isEmpty(hashtags)) {
				text = captionSubject;
			} else {
				text = String.format("%s%n%s%n%s", Arrays.copyOf(new Object[]{hashtags, twitterText, hashtag}, 3));
			}

			builder.setSource(text);
			// The caption field is always link plus hashtag, whichever source text was chosen.
			builder.setCaption(captionSubject);
			ShareLinkContent shareContent = builder.build();
			return shareContent;
		}
	}

	@Override
	protected ShareContent createVkContent() {
		ShareLinkContent.LinkQuoteBuilder builder = new ShareLinkContent.LinkQuoteBuilder();
		builder.setQuote(ShareHelper.getShareText(getContext(), content, ShareDestination.VK));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}

	@Override
	protected ShareContent createWhatsappContent() {
		ShareLinkContent.LinkSubjectBuilder builder = new ShareLinkContent.LinkSubjectBuilder();
		builder.setSubject(ShareHelper.getShareText(getContext(), content, ShareDestination.WHATSAPP));
		ShareLinkContent shareContent = builder.build();
		return shareContent;
	}
}
