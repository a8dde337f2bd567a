/*
 * Collects the strings, drawables and colors used by activity feed rows into one object, so row
 * code reads them through getters instead of going to Resources itself. Every annotated field
 * stays empty until bind() runs ButterKnife against the activity given to the constructor. After
 * that, each getter returns its bound value. The format methods at the end build composite labels,
 * using the same activity as the context for plural lookups and ChatDateFormatter for dates. The
 * required call order is construct, then bind, then read.
 */
package mobi.garlavel.profile.myactivity;

import android.app.Activity;
import android.graphics.drawable.Drawable;

import butterknife.BindColor;
import butterknife.BindDrawable;
import butterknife.BindString;
import butterknife.ButterKnife;

import fr.kekememes.R;

import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.ChatDateFormatter;

public class MyActivityResourceHelper {
	/**
	 * The fields are protected rather than private because ButterKnife's generated binder assigns
	 * them directly from another class in this package. Before bind(), the strings and drawables
	 * are null and the colors are 0.
	 */
	@BindString(R.string.anonymous)
	protected String mActivityAnonymous;
	@BindString(R.string.ban_popup_chat_suspended)
	protected String mActivityBanForChatAccessText;
	@BindString(R.string.ban_popup_commenting_suspended)
	protected String mActivityBanForCommentText;
	@BindString(R.string.ban_popup_content_creation_suspended)
	protected String mActivityBanForContentText;
	@BindString(R.string.ban_popup_republish_suspended)
	protected String mActivityBanForRepublishText;
	@BindString(R.string.ban_popup_smiling_suspended)
	protected String mActivityBanForSmilingText;
	@BindString(R.string.activity_ban_text)
	protected String mActivityBanText;
	@BindString(R.string.activity_ban_title)
	protected String mActivityBanTitle;
	@BindString(R.string.activity_boost_content_text)
	protected String mActivityBoostContentText;
	@BindString(R.string.activity_boost_content_title)
	protected String mActivityBoostContentTitle;
	@BindString(R.string.profile_username_color_title)
	protected String mActivityColoredNickTitle;
	/**
	 * formatColoredNick uses this as a format pattern, so the resource is expected to hold one
	 * placeholder for the expiry date.
	 */
	@BindString(R.string.iap_subscription_active_until)
	protected String mActivityColoredNickText;
	@BindDrawable(R.drawable.ic_activity_comment)
	protected Drawable mActivityCommentDrawable;
	/**
	 * This field and mActivityCommentText bind the same string resource, so their two getters
	 * return equal text.
	 */
	@BindString(R.string.activity_comment_text)
	protected String mActivityCommentForRepubText;
	@BindString(R.string.activity_comment_text)
	protected String mActivityCommentText;
	@BindColor(R.color.white_alpha60)
	protected int mWhiteAlpha60;
	@BindColor(R.color.white_alpha40)
	protected int mWhiteAlpha40;
	@BindColor(R.color.white_alpha30)
	protected int mWhiteAlpha30;
	@BindColor(R.color.white_alpha85)
	protected int mWhiteAlpha85;
	@BindDrawable(R.drawable.ic_featured_border)
	protected Drawable mActivityFeaturedBorderDrawable;
	@BindString(R.string.activity_featured_text)
	protected String mActivityFeaturedText;
	@BindString(R.string.activity_group_counter_many)
	protected String mActivityGroupCounterManyText;
	@BindString(R.string.activity_group_counter)
	protected String mActivityGroupCounterText;
	@BindDrawable(R.drawable.ic_activity_inapp)
	protected Drawable mActivityInAppDrawable;
	@BindString(R.string.activity_mention_content_text)
	protected String mActivityMentionContent;
	@BindDrawable(R.drawable.ic_activity_mention)
	protected Drawable mActivityMentionDrawable;
	@BindString(R.string.activity_mention_user_text)
	protected String mActivityMentionUserText;
	@BindDrawable(R.drawable.ic_activity_reply)
	protected Drawable mActivityReplyDrawable;
	@BindString(R.string.activity_reply_for_comment_text)
	protected String mActivityReplyForCommentText;
	@BindDrawable(R.drawable.ic_activity_repub)
	protected Drawable mActivityRepubDrawable;
	@BindString(R.string.activity_repub_text)
	protected String mActivityRepubText;
	@BindDrawable(R.drawable.ic_activity_smile)
	protected Drawable mActivitySmileDrawable;
	/**
	 * As with the comment texts, the smile-for-reply and smile-for-comment fields share one
	 * resource and return the same string.
	 */
	@BindString(R.string.activity_smile_for_comment_text_android)
	protected String mActivitySmileForReplyText;
	@BindString(R.string.activity_smile_for_comment_text_android)
	protected String mActivitySmileForCommentText;
	@BindString(R.string.activity_smile_text)
	protected String mActivitySmileText;
	@BindString(R.string.strike_activity_text)
	protected String mActivityStrikeText;
	@BindString(R.string.strike_expired)
	protected String mActivityStrikeExpiredText;
	@BindString(R.string.strike)
	protected String mActivityStrike;
	@BindDrawable(R.drawable.ic_activity_sub)
	protected Drawable mActivitySubDrawable;
	@BindString(R.string.activity_subscribe_text)
	protected String mActivitySubscribeText;
	@BindString(R.string.activity_unban_text)
	protected String mActivityUnbanText;
	@BindString(R.string.activity_unban_title)
	protected String mActivityUnbanTitle;
	@BindString(R.string.activity_user_deleted_text)
	protected String mActivityUserDeletedText;
	@BindString(R.string.activity_user_deleted_title)
	protected String mActivityUserDeletedTitle;
	@BindString(R.string.activity_user_undeleted_text)
	protected String mActivityUserUndeletedText;
	@BindString(R.string.activity_user_undeleted_title)
	protected String mActivityUserUndeletedTitle;
	@BindString(R.string.activity_group_and)
	protected String mAndDelimiterText;
	@BindDrawable(R.drawable.ic_anon_2)
	protected Drawable mAnonAvatarDrawable;
	@BindColor(R.color.yellow)
	protected int mYellow;
	@BindColor(R.color.yellow_60)
	protected int mYellow60;
	@BindColor(R.color.yellow_75)
	protected int mYellow75;
	@BindColor(R.color.red_85)
	protected int mRed85;
	@BindColor(R.color.red_60)
	protected int mRed60;
	/**
	 * formatExpiredStrikes uses this separate zero wording for a count of 0. Android quantity
	 * strings only select a "zero" form in locales whose grammar has one, so in English a count of
	 * 0 would otherwise fall to the "other" form.
	 */
	@BindString(R.string.plurals_active_strikes_zero)
	protected String mActivityHasNoStrikes;

	/**
	 * This is the source of resources for bind() and the Context passed to CommonUtils when
	 * plurals are resolved. It is kept for the helper's whole life.
	 */
	private Activity activity;

	/**
	 * Stores the activity only; no resources are loaded until bind() is called.
	 */
	public MyActivityResourceHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Ban and strike rows: red text, a dimmer red time.
	 */
	public int getWarningTextColor() {
		return getRed85();
	}

	public int getWarningTimeColor() {
		return getRed60();
	}

	/**
	 * Other profile rows: white text, a dimmer white time.
	 */
	public int getNeutralTextColor() {
		return getWhiteAlpha85();
	}

	public int getNeutralTimeColor() {
		return getWhiteAlpha60();
	}

	/**
	 * These raw color getters sit beside the role-named ones above, which simply forward to them.
	 * To change a role's color, edit those wrappers, not the fields.
	 */
	public int getRed60() {
		return mRed60;
	}

	public int getRed85() {
		return mRed85;
	}

	public String getActivitySmileForCommentText() {
		return mActivitySmileForCommentText;
	}

	public String getActivitySmileForReplyText() {
		return mActivitySmileForReplyText;
	}

	public String getActivitySmileText() {
		return mActivitySmileText;
	}

	public String getActivityBanForSmilingText() {
		return mActivityBanForSmilingText;
	}

	public String getActivityStrike() {
		return mActivityStrike;
	}

	public Drawable getActivitySubDrawable() {
		return mActivitySubDrawable;
	}

	public String getActivitySubscribeText() {
		return mActivitySubscribeText;
	}

	public String getActivityUnbanText() {
		return mActivityUnbanText;
	}

	public String getActivityUnbanTitle() {
		return mActivityUnbanTitle;
	}

	public String getActivityUserDeletedText() {
		return mActivityUserDeletedText;
	}

	public String getActivityUserDeletedTitle() {
		return mActivityUserDeletedTitle;
	}

	public String getActivityUserUndeletedText() {
		return mActivityUserUndeletedText;
	}

	public String getActivityUserUndeletedTitle() {
		return mActivityUserUndeletedTitle;
	}

	public String getAndDelimiterText() {
		return mAndDelimiterText;
	}

	public Drawable getAnonAvatarDrawable() {
		return mAnonAvatarDrawable;
	}

	public String getActivityAnonymous() {
		return mActivityAnonymous;
	}

	public int getWhiteAlpha40() {
		return mWhiteAlpha40;
	}

	public int getWhiteAlpha60() {
		return mWhiteAlpha60;
	}

	public int getWhiteAlpha85() {
		return mWhiteAlpha85;
	}

	public int getYellow() {
		return mYellow;
	}

	public int getYellow75() {
		return mYellow75;
	}

	/**
	 * Must run before any getter or format method is used. Calling it again rebinds every
	 * annotated field from the same activity.
	 */
	public void bind() {
		ButterKnife.bind(this, activity);
	}

	public String getActivityBanForChatAccessText() {
		return mActivityBanForChatAccessText;
	}

	public String getActivityBanText() {
		return mActivityBanText;
	}

	public String getActivityBanTitle() {
		return mActivityBanTitle;
	}

	public String getActivityBoostContentText() {
		return mActivityBoostContentText;
	}

	public String getActivityBoostContentTitle() {
		return mActivityBoostContentTitle;
	}

	public String getActivityColoredNickTitle() {
		return mActivityColoredNickTitle;
	}

	public String getActivityBanForCommentText() {
		return mActivityBanForCommentText;
	}

	public Drawable getActivityCommentDrawable() {
		return mActivityCommentDrawable;
	}

	public String getActivityCommentForRepubText() {
		return mActivityCommentForRepubText;
	}

	public String getActivityCommentText() {
		return mActivityCommentText;
	}

	public String getActivityBanForContentText() {
		return mActivityBanForContentText;
	}

	public Drawable getActivityFeaturedBorderDrawable() {
		return mActivityFeaturedBorderDrawable;
	}

	public String getActivityFeaturedText() {
		return mActivityFeaturedText;
	}

	public String getActivityGroupCounterManyText() {
		return mActivityGroupCounterManyText;
	}

	public String getActivityGroupCounterText() {
		return mActivityGroupCounterText;
	}

	public Drawable getActivityInAppDrawable() {
		return mActivityInAppDrawable;
	}

	public String getActivityMentionContent() {
		return mActivityMentionContent;
	}

	public Drawable getActivityMentionDrawable() {
		return mActivityMentionDrawable;
	}

	public String getActivityMentionUserText() {
		return mActivityMentionUserText;
	}

	public Drawable getActivityReplyDrawable() {
		return mActivityReplyDrawable;
	}

	public String getActivityReplyForCommentText() {
		return mActivityReplyForCommentText;
	}

	public Drawable getActivityRepubDrawable() {
		return mActivityRepubDrawable;
	}

	public String getActivityRepubText() {
		return mActivityRepubText;
	}

	public String getActivityBanForRepublishText() {
		return mActivityBanForRepublishText;
	}

	public Drawable getActivitySmileDrawable() {
		return mActivitySmileDrawable;
	}

	/**
	 * Joins the strike label and the active-strike plural with a single space, giving "<strike
	 * text> <plural for count>". For a count of 3, the plural lookup receives 3 and the plurals
	 * resource chooses the form. Unlike formatExpiredStrikes, there is no special case for zero
	 * here.
	 */
	public String formatActiveStrikes(int count) {
		return mActivityStrikeText + " " + CommonUtils.getQuantityStringWithCount(activity, R.plurals.plurals_active_strikes, count);
	}

	/**
	 * Builds "<expired text>. <remaining text>". For a count of 0, the remaining part is the
	 * dedicated no-strikes string. For a count of 2, it is the plurals_active_strikes form for 2,
	 * obtained through CommonUtils.
	 */
	public String formatExpiredStrikes(int count) {
		String activeStrikesText = count == 0 ? mActivityHasNoStrikes : CommonUtils.getQuantityStringWithCount(activity, R.plurals.plurals_active_strikes, count);
		return String.format("%s. %s", mActivityStrikeExpiredText, activeStrikesText);
	}

	/**
	 * Inserts the expiry timestamp, formatted as a slash date by ChatDateFormatter, into the
	 * subscription-active-until pattern. expiryTs is passed straight through, so its unit must be
	 * whatever ChatDateFormatter expects. If the pattern has no placeholder, String.format returns
	 * it unchanged and the date is dropped.
	 */
	public String formatColoredNick(long expiryTs) {
		return String.format(mActivityColoredNickText, ChatDateFormatter.formatSlashDate(expiryTs));
	}

}
