/*
 * Static helpers for sharing: they launch ShareActivity, compose share text and tag links. Links
 * start from content.link; a comment id, an optional root id and an "s" parameter holding the
 * destination value are appended as query parameters. The text helpers join a caption, or the
 * default subject when there is no caption, with such a link. getEmailSubject cycles through three
 * subjects using a counter stored in preferences, and extractUrl pulls the first URL-like
 * substring out of free text.
 */
package mobi.garlavel.social.share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.extras.prefs.PrefsStore;

import androidx.collection.SimpleArrayMap;

import fr.kekememes.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.util.deeplink.UrlPatterns;

public class ShareHelper {
	private static final Pattern URL_PATTERN = Pattern
			.compile(
					"(?:^|[\\W])((ht)tp(s?):\\/\\/|www\\.)"
							+ "(([\\w\\-]+\\.){1,}?([\\w\\-.~]+\\/?)*"
							+ "[\\p{Alnum}.,%_=?&#\\-+()\\[\\]\\*$~@!:/{};']*)",
					Pattern.CASE_INSENSITIVE | Pattern.MULTILINE | Pattern.DOTALL);
	/**
	 * getActionCode below returns its codes from its own switch and does not read this map.
	 */
	private static final SimpleArrayMap<ShareAction, String> ACTION_CODES = new SimpleArrayMap<ShareAction, String>();

	static {
		ACTION_CODES.put(ShareAction.COPY, "copylink");
		ACTION_CODES.put(ShareAction.SAVE, "saveData");
		ACTION_CODES.put(ShareAction.FACEBOOK, "fb");
		ACTION_CODES.put(ShareAction.FBMSG, "fbm");
		ACTION_CODES.put(ShareAction.TWITTER, "tw");
		ACTION_CODES.put(ShareAction.VK, "vk");
		ACTION_CODES.put(ShareAction.INSTAGRAM, "ig");
		ACTION_CODES.put(ShareAction.WHATSAPP, "wapp");
		ACTION_CODES.put(ShareAction.VK, "vk");
		ACTION_CODES.put(ShareAction.ODNOKLASSNIKI, "ok");
		ACTION_CODES.put(ShareAction.SMS, "sms");
		ACTION_CODES.put(ShareAction.EMAIL, "email");
	}

	public static void startShare(Fragment fragment, ShareAction shareType, ShareContent shareContent, int requestCode) {
		startShareActivity(fragment, shareType, shareContent, requestCode, null);
	}

	/**
	 * data may be null, as when called from startShare. ShareController reads the same extra keys
	 * back.
	 */
	public static void startShareActivity(Fragment fragment, ShareAction shareType, ShareContent shareContent, int requestCode, Bundle data) {
		Context context = fragment.getContext();
		Intent intent = new Intent(context, ShareActivity.class);
		intent.putExtra("INTENT_SHARE_TYPE", shareType);
		intent.putExtra("INTENT_SHARE_CONTENT", shareContent);
		intent.putExtra("INTENT_SHARE_DATA", data);
		fragment.startActivityForResult(intent, requestCode);
	}

	/**
	 * COPY, SAVE and any other action not listed give "unknown".
	 */
	public static String getActionCode(ShareAction action) {
		switch (action) {
			case SMS:
				return "sms";
			case ODNOKLASSNIKI:
				return "ok";
			case VK:
				return "vk";
			case WHATSAPP:
				return "wapp";
			case INSTAGRAM:
				return "ig";
			case EMAIL:
				return "email";
			case FACEBOOK:
				return "fb";
			case TWITTER:
				return "tw";
			case FBMSG:
				return "fbm";
		}
		return "unknown";
	}

	public static String getSharingSubject(Context context) {
		return context.getResources().getString(R.string.sharing_subject);
	}

	/**
	 * The stored value goes 0→1→2→3→1 and so on, so the index cycles 0, 1, 2. The string array
	 * needs at least three entries.
	 */
	public static String getEmailSubject(Context context) {
		PrefsStore prefs = AppPreferences.getInstance();
		int onceUsed = prefs.getInt("share.email_subject", 0);
		int index = onceUsed % 3;
		prefs.putInt("share.email_subject", index + 1);

		return context.getResources().getStringArray(R.array.email_subject)[index];
	}

	public static String getShareText(Context context, GarlaVel content, ShareDestination shareDestination) {
		return joinLines(getCaptionOrSubject(context, content), getLinkWithSource(content, shareDestination));
	}

	public static String getShareTextWithComment(Context context, GarlaVel content, Comment comment, ShareDestination shareDestination) {
		return joinLines(getCaptionOrSubject(context, content), getLinkWithComment(content, shareDestination, comment));
	}

	public static String getAppShareText(Context context, AppShareData shareData, ShareDestination destination) {
		String subject = getShareDataText(context, shareData);
		String url = appendSource(shareData.url, destination);
		return joinLines(subject, url);
	}

	/**
	 * %n is the platform line separator, and a null argument is printed as "null".
	 */
	public static String joinLines(String s1, String s2) {
		return String.format("%s%n%s", s1, s2);
	}

	/**
	 * For "caption" and "gif_caption" the caption text is returned even when it is empty, for
	 * "gif" only when it is non-empty, and every other type gives null.
	 */
	public static String getCaption(GarlaVel content) {
		if (TextUtils.equals(content.type, "caption")) {
			if (content.caption != null) {
				return content.caption.caption_text;
			}
		}
		if (TextUtils.equals(content.type, "gif_caption")) {
			if (content.gif != null) {
				return content.gif.caption_text;
			}
		}
		if (TextUtils.equals(content.type, "gif")) {
			if (content.gif != null && !TextUtils.isEmpty(content.gif.caption_text)) {
				return content.gif.caption_text;
			}
		}
		return null;
	}

	public static String getCaptionOrSubject(Context context, GarlaVel content) {
		String subject = getCaption(content);
		if (TextUtils.isEmpty(subject)) {
			subject = ShareHelper.getSharingSubject(context);
		}
		return subject;
	}

	public static String getLinkWithSource(GarlaVel content, ShareDestination destination) {
		return appendSource(content.link, destination);
	}

	public static String getLinkWithComment(GarlaVel content, ShareDestination shareDestination, Comment comment) {
		// comment must be non-null; its root id is optional.
		return buildShareLink(content, shareDestination, comment.id, comment.root_comm_id);
	}

	public static String buildShareLink(GarlaVel content, ShareDestination shareDestination, String commentId, String rootId) {
		Uri.Builder builder = Uri.parse(content.link).buildUpon();
		builder.appendQueryParameter(UrlPatterns.getParamCommentId(), commentId);
		if (rootId != null) {
			builder.appendQueryParameter(UrlPatterns.getParamRootId(), rootId);
		}
		Uri uri = builder.build();
		// A null destination returns the link without the "s" parameter.
		if (shareDestination == null) {
			return uri.toString();
		} else {
			return appendSource(uri.toString(), shareDestination);
		}
	}

	public static String appendSource(String url, ShareDestination shareDestination) {
		// shareDestination must be non-null, and the parameter is appended to any query the URL
		// already has.
		return Uri.parse(url).buildUpon().appendQueryParameter("s",
				shareDestination.value).toString();
	}

	public static String getShareDataText(Context context, AppShareData shareData) {
		return shareData.hasDescription() ? shareData.desc : getSharingSubject(context);
	}

	public static String extractUrl(String text) {
		// text must be non-null; null is returned when nothing matches.
		Matcher urlMatcher = URL_PATTERN.matcher(text);
		if (urlMatcher.find()) {
			return urlMatcher.group().trim();
		}
		return null;
	}
}
