/*
 * Builds share payloads for one content item together with a specific comment, with one override
 * per destination hook of ShareContentFactory. Most overrides pick a ShareLinkContent builder
 * variant and fill it with text from ShareHelper, usually a link that carries the comment id and a
 * marker for the destination. The Twitter payload also decides whether the media itself is
 * attached and builds its text from the caption or from up to three tags.
 */
package mobi.garlavel.social.share;

import android.content.Context;

import fr.kekememes.R;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.util.FunnyUtils;

public final class ShareContentBuilder extends ShareContentFactory {

	private final GarlaVel content;
	private final Comment comment;

	public ShareContentBuilder(Context context, ShareAction action, GarlaVel content, Comment comment) {
		super(context, action);

		this.content = content;
		this.comment = comment;
	}

	@Override
	protected ShareContent createChatContent() {
		// Chat sharing produces no content from this builder.
		return null;
	}

	@Override
	protected ShareContent createEmailContent() {
		// Each call advances the rotating email subject, because getEmailSubject writes back to
		// preferences. The body is the caption or subject, then the comment link, a blank line and
		// the promo text.
		ShareLinkContent content = new ShareLinkContent.LinkFullBuilder()
				.setDescription(ShareHelper.getEmailSubject(getContext()))
				.setImageUrl(this.content.url)
				.setHashtag(ShareHelper.getCaptionOrSubject(getContext(), this.content) + "\n" + ShareHelper.getLinkWithComment(this.content, ShareDestination.EMAIL, this.comment) + "\n\n" + getContext().getString(R.string.sharing_email_promo_text)).build();
		return content;
	}

	@Override
	protected ShareContent createFbMessengerContent() {
		ShareLinkContent content = new ShareLinkContent.LinkTagBuilder()
				.setTag(ShareHelper.getLinkWithComment(this.content, ShareDestination.FBMSG, this.comment)).build();
		return content;
	}

	@Override
	protected ShareContent createFacebookContent() {
		ShareLinkContent content = new ShareLinkContent.LinkCaptionBuilder()
				.setCaptionText(ShareHelper.getLinkWithComment(this.content, ShareDestination.FACEBOOK, this.comment)).build();
		return content;
	}

	@Override
	protected ShareContent createInstagramContent() {
		// This link comes from FunnyUtils.getShareLink and not from the comment link, so it
		// carries no comment id.
		ShareImageContent content = new ShareImageContent.ImageUrlBuilder()
				.withUrl(FunnyUtils.getShareLink(this.content)).build();
		return content;
	}

	@Override
	protected ShareContent createOkContent() {
		ShareLinkContent content = new ShareLinkContent.LinkMessageBuilder()
				.setMessage(ShareHelper.getShareTextWithComment(getContext(), this.content, this.comment, ShareDestination.ODNOKLASSNIKI)).build();
		return content;
	}

	@Override
	protected ShareContent createSmsContent() {
		ShareLinkContent content = new ShareLinkContent.LinkUrlBuilder()
				.setPreviewUrl(ShareHelper.getShareTextWithComment(getContext(), this.content, this.comment, ShareDestination.SMS)).build();
		return content;
	}

	@Override
	protected ShareContent createIntentContent() {
		String tag = ShareHelper.getCaptionOrSubject(getContext(), this.content);
		ShareLinkContent content = new ShareLinkContent.LinkNoteBuilder().setCategory(tag)
				.setNote(tag + " - " + ShareHelper.getLinkWithComment(this.content, ShareDestination.INTENT_SEND, this.comment))
				.build();
		return content;
	}

	@Override
	protected ShareContent createTwitterContent() {
		ShareContent result;

		// Stays at -1 unless the content is a GIF with GIF params, so non-GIF items pass the size
		// test and are given a timestamp of -1.
		long videoSize = -1;
		GarlaVel.GifParams gif = content.gif;
		if (content.isGifContent() && gif != null) {
			videoSize = gif.bytes;
		}
		ShareLinkContent.LinkExtrasBuilder builder = new ShareLinkContent.LinkExtrasBuilder();
		// Attach the media itself only for non-video content under 3 MB
		if (!content.isVideoContent() && (videoSize == -1 || videoSize < 3145728)) {
			builder.setTarget(content.url);
			builder.setTimestamp(videoSize);
		}
		String caption = ShareHelper.getCaption(content);
		String link = ShareHelper.getLinkWithComment(content, ShareDestination.TWITTER, comment);
		String hashtag = getContext().getString(R.string.sharing_hashtag);
		String cutText = link + "\n" + hashtag;

		// Either way the caption field gets only the link and the hashtag; only the source text
		// changes.
		boolean noCaption = caption == null || caption.length() == 0;

		if (noCaption) {
			String cutPrefix = null;
			// Tags ["cat","dog"] give the prefix "#cat #dog ", and any tags after the third are
			// dropped.
			if (content.tags != null && content.tags.length != 0) {
				StringBuilder sb = new StringBuilder();
				for (int i = 0; i < 3 && i < content.tags.length; i++) {
					sb.append('#');
					sb.append(content.tags[i]);
					sb.append(' ');
				}
				cutPrefix = sb.toString();
			}

			// Any tag adds at least a '#', so this is true only when there were no tags, and then
			// the source falls back to the link and the hashtag.
			final boolean noHashTagsOrTags = cutPrefix == null || cutPrefix.length() == 0;
			builder.setSource(noHashTagsOrTags ? cutText : cutPrefix + "\n" + link + "\n" + hashtag);
			builder.setCaption(cutText);
			result = builder.build();
		} else {
			builder.setSource(caption + "\n" + link + "\n" + hashtag);
			builder.setCaption(cutText);
			result = builder.build();
		}

		return result;
	}

	@Override
	protected ShareContent createVkContent() {
		ShareLinkContent content = new ShareLinkContent.LinkQuoteBuilder()
				.setQuote(ShareHelper.getShareTextWithComment(getContext(), this.content, this.comment, ShareDestination.VK)).build();
		return content;
	}

	@Override
	protected ShareContent createWhatsappContent() {
		ShareLinkContent content = new ShareLinkContent.LinkSubjectBuilder()
				.setSubject(ShareHelper.getShareTextWithComment(getContext(), this.content, this.comment, ShareDestination.WHATSAPP)).build();
		return content;
	}

	@Override
	protected ShareCommentRefer createRefer() {
		// The referral is built only from the comment.
		return new ShareCommentRefer(comment);
	}
}
