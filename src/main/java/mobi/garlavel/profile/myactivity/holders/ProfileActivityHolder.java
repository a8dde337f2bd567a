/*
 * Row for account events in the user's own activity list, chosen by News.type: bans and unbans,
 * strikes, deletion and restoration, featured content, purchases and rejected geo-friend requests.
 * bind first asks updateNews whether the News changed; if not, only the avatar is redrawn.
 * Otherwise it sets the avatar, event icon, repub icon and thumbnail by type. A second switch then
 * picks the event text, nickname text, colours and nickname alpha, and bind ends with
 * bindEventText and setNicknameStyle. A null news.user falls back to the signed-in session's
 * avatar and blocked state.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;

import butterknife.BindString;

import java.util.concurrent.TimeUnit;

import app.ban.BanType;
import fr.kekememes.R;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.profile.myactivity.MyActivityHolderListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.CommonUtils;

public class ProfileActivityHolder extends CommonActivityHolder {

    /**
     * Values matched against news.type in both switches and in the if chain of bind.
     */
    private static final String TYPE_BAN = "ban";
    private static final String TYPE_UNBAN = "unban";
    private static final String TYPE_UNBAN_ACTION = "unban_action";
    private static final String TYPE_BAN_ACTION = "ban_action";
    private static final String TYPE_EXPIRE_STRIKE = "expire_strike";
    private static final String TYPE_STRIKE_ACTION = "strike_action";
    private static final String TYPE_PURCHASE_ONETIME = "purchase_onetime";
    private static final String TYPE_PURCHASE_SUBSCRIPTION = "purchase_subscription";
    private static final String TYPE_USER_DELETED = "user_deleted";
    private static final String TYPE_USER_UNDELETED = "user_undeleted";
    private static final String TYPE_FEATURED = "featured";
    private static final String TYPE_GEO_FRIEND_REJECTED = "geo_friend_rejected";


    /**
     * Nickname text for featured rows, filled in by ProfileActivityHolder_ViewBinding.
     */
    @BindString(R.string.activity_featured_title)
    protected String featuredEventString;

    public ProfileActivityHolder(View itemView, Fragment fragment, ThumbBinder thumbnailBinder, MyActivityHolderListener holderListener, MyActivityResourceHelper activityResourceHelper, Region region) {
        super(itemView, fragment, thumbnailBinder, holderListener, activityResourceHelper, region);
    }

    @Override
    public void bind(GalleryItem item, int pos) {
        Context context = itemView.getContext();
        if (!updateNews(item)) {
            // Same news is already bound, only the avatar is refreshed
            switch (news.type) {
                case TYPE_PURCHASE_ONETIME:
                case TYPE_FEATURED:
                case TYPE_PURCHASE_SUBSCRIPTION: {
                    avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
                    avatar.setVisibility(View.VISIBLE);
                    break;
                }
                case TYPE_GEO_FRIEND_REJECTED: {
                    avatar.setImageDrawable(resourceHelper.getAnonAvatarDrawable());
                    break;
                }
                default: {
                    bindUser(context, news.user);
                }
            }
            return;
        }
        String eventText = null;
        String nickName = null;
        // Yellow75 stays for both colours only when the second switch leaves them, as it does for
        // featured.
        int eventTextColor = resourceHelper.getYellow75();
        int eventTimeColor = resourceHelper.getYellow75();
        // news.date is in seconds and is shown relative to the current time.
        String timeText = CommonUtils.formatTimingWithNow(TimeUnit.SECONDS.toMillis(news.date), context);

        // Featured has no case in the second switch, so its event and nickname texts are set here.
        if (TextUtils.equals(news.type, TYPE_FEATURED)) {
            eventText = resourceHelper.getActivityFeaturedText();
            nickName = featuredEventString;
            mRepubIconView.setVisibility(news.content.isRepublished() ? View.VISIBLE : View.GONE);
        }
        // Featured and one-time purchase rows show the content thumbnail, the border avatar and
        // the event icon.
        if (TextUtils.equals(news.type, TYPE_FEATURED) || TextUtils.equals(news.type, TYPE_PURCHASE_ONETIME)) {
            bindThumbnail(news.content);
            avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
            avatar.setVisibility(View.VISIBLE);
            mEventIconImageView.setVisibility(View.VISIBLE);
        }
        else if (TextUtils.equals(news.type, TYPE_GEO_FRIEND_REJECTED)) {
            // The anonymous avatar drawable itself is set in the second switch; both icons are
            // hidden.
            avatar.setVisibility(View.VISIBLE);
            mEventIconImageView.setVisibility(View.GONE);
            mRepubIconView.setVisibility(View.GONE);
        } else {
            // All remaining types, purchase_subscription included, show the user avatar and reset
            // the thumbnail with null content.
            mEventIconImageView.setVisibility(View.GONE);
            bindUser(context, news.user);
            mRepubIconView.setVisibility(View.GONE);
            bindThumbnail((GarlaVel) null);
        }
        // Neutral events (undeleted, unban, rejected geo-friend) lower the nickname alpha to 0.85;
        // all others keep 1.
        float alpha = 1.0f;
        switch (news.type) {
            case TYPE_BAN: {
                eventText = resourceHelper.getActivityBanText();
                eventTextColor = resourceHelper.getWarningTextColor();
                eventTimeColor = resourceHelper.getWarningTimeColor();
                nickName = resourceHelper.getActivityBanTitle();
                break;
            }
            case TYPE_BAN_ACTION: {
                // Maps the ban key to a BanType; formatBanText picks the wording from it.
                BanType banType = BanType.Companion.fromKey(news.banType);
                //text with expired date
                eventText = formatBanText(banType);
                eventTextColor = resourceHelper.getWarningTextColor();
                eventTimeColor = resourceHelper.getWarningTimeColor();
                nickName = resourceHelper.getActivityBanTitle();
                break;
            }
            case TYPE_USER_DELETED: {
                eventText = resourceHelper.getActivityUserDeletedText();
                eventTextColor = resourceHelper.getWarningTextColor();
                eventTimeColor = resourceHelper.getWarningTimeColor();
                nickName = resourceHelper.getActivityUserDeletedTitle();
                break;
            }
            case TYPE_USER_UNDELETED: {
                eventText = resourceHelper.getActivityUserUndeletedText();
                eventTextColor = resourceHelper.getNeutralTextColor();
                eventTimeColor = resourceHelper.getNeutralTimeColor();
                nickName = resourceHelper.getActivityUserUndeletedTitle();
                alpha = 0.85f;
                break;
            }
            case TYPE_UNBAN:
            case TYPE_UNBAN_ACTION: {
                eventText = resourceHelper.getActivityUnbanText();
                eventTextColor = resourceHelper.getNeutralTextColor();
                eventTimeColor = resourceHelper.getNeutralTimeColor();
                nickName = resourceHelper.getActivityUnbanTitle();
                alpha = 0.85f;
                break;
            }
            case TYPE_STRIKE_ACTION: {
                // The message is built from the number of active strikes.
                eventText = resourceHelper.formatActiveStrikes(news.countActiveStrike);
                eventTextColor = resourceHelper.getWarningTextColor();
                eventTimeColor = resourceHelper.getWarningTimeColor();
                nickName = resourceHelper.getActivityStrike();
                break;
            }
            case TYPE_EXPIRE_STRIKE: {
                // Expired strikes are also formatted from countActiveStrike.
                eventText = resourceHelper.formatExpiredStrikes(news.countActiveStrike);
                eventTextColor = resourceHelper.getNeutralTextColor();
                eventTimeColor = resourceHelper.getNeutralTimeColor();
                nickName = resourceHelper.getActivityStrike();
                break;
            }
            case TYPE_PURCHASE_ONETIME: {
                // The avatar already got this drawable in the if chain above; here the event icon
                // image and the yellow colours are added.
                avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
                mEventIconImageView.setImageDrawable(resourceHelper.getActivityInAppDrawable());
                nickName = resourceHelper.getActivityBoostContentTitle();
                eventText = resourceHelper.getActivityBoostContentText();
                eventTextColor = resourceHelper.getYellow();
                eventTimeColor = resourceHelper.getYellow();
                break;
            }
            case TYPE_PURCHASE_SUBSCRIPTION: {
                //text with expired date
                avatar.setImageDrawable(resourceHelper.getActivityFeaturedBorderDrawable());
                avatar.setVisibility(View.VISIBLE);
                mEventIconImageView.setVisibility(View.VISIBLE);
                mEventIconImageView.setImageDrawable(resourceHelper.getActivityInAppDrawable());
                nickName = resourceHelper.getActivityColoredNickTitle();
                // expiredAt is in seconds and is converted to milliseconds for the formatter.
                eventText = resourceHelper.formatColoredNick(TimeUnit.SECONDS.toMillis(news.expiredAt));
                eventTextColor = resourceHelper.getYellow();
                eventTimeColor = resourceHelper.getYellow();
                break;
            }
            case TYPE_GEO_FRIEND_REJECTED: {
                avatar.setImageDrawable(resourceHelper.getAnonAvatarDrawable());
                avatar.setVisibility(View.VISIBLE);
                nickName = resourceHelper.getActivityAnonymous();
                // Uses the News text as it is rather than a resource string.
                eventText = news.text;
                eventTextColor = resourceHelper.getNeutralTextColor();
                eventTimeColor = resourceHelper.getNeutralTimeColor();
                alpha = 0.85f;
                break;
            }
            default: {
                // Featured arrives here with its texts set earlier and the default yellow75
                // colours.
                break;
            }
        }
        // Runs after the switch so the chosen colours apply to both the event line and the
        // nickname.
        bindEventText(eventText, eventTextColor, timeText, eventTimeColor);
        setNicknameStyle(nickName, eventTextColor, alpha);
    }

    /**
     * Starts from the generic ban text. For the five listed BanTypes, it swaps in a type-specific
     * format filled with the day and month of news.date_until, which is converted from seconds to
     * milliseconds. Any other value keeps the generic text.
     */
    private String formatBanText(BanType banType) {
        String banText = resourceHelper.getActivityBanText();
        String date = CommonUtils.formatDayMonth(TimeUnit.SECONDS.toMillis(news.date_until));
        switch (banType) {
            case CONTENT:
                banText = String.format(resourceHelper.getActivityBanForContentText(), date);
                break;
            case COMMENT:
                banText = String.format(resourceHelper.getActivityBanForCommentText(), date);
                break;
            case SMILE:
                banText = String.format(resourceHelper.getActivityBanForSmilingText(), date);
                break;
            case REPUB:
                banText = String.format(resourceHelper.getActivityBanForRepublishText(), date);
                break;
            case CHAT_ACCESS:
                banText = String.format(resourceHelper.getActivityBanForChatAccessText(), date);
                break;
        }
        return banText;
    }

    /**
     * Unlike setNickname, this never hides the view. The nickname takes the same colour as the
     * event title, and a null text leaves the TextView empty.
     */
    private void setNicknameStyle(String nickText, int textColor, float alpha) {
        mNickNameTextView.setAlpha(alpha);
        mNickNameTextView.setTextColor(textColor);
        mNickNameTextView.setText(nickText);
    }

    /**
     * A non-null user uses the base behaviour. For null, an authorized session supplies the photo
     * thumb, the user-info background colour and the blocked badge. Without one, the placeholder
     * shows and the badge is on only for the ban and user_deleted types. The news field is read
     * here, so updateNews must have run first.
     */
    @Override
    protected void bindUser(Context context, User user) {
        if(user != null) {
            super.bindUser(context, user);
        } else {
            AuthSession session = SessionManager.getCurrentSession();
            if(session != null && session.isAuthorized()) {
                loadAvatar(session.getPhotoThumbUrl(), session.getUserInfo().getBgColor());
                userIsBlocked.setVisibility(session.isBlocked() ? View.VISIBLE : View.GONE);
            } else {
                showPlaceholder();
                boolean isBlocked = TextUtils.equals(news.type, TYPE_BAN) || TextUtils.equals(news.type, TYPE_USER_DELETED);
                userIsBlocked.setVisibility(isBlocked ? View.VISIBLE : View.GONE);
            }
        }
    }
}
