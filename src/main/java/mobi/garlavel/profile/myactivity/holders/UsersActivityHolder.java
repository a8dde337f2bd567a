/*
 * Binds a my-activity row for reactions to the user's content: avatar and nickname, verified
 * badge, a thumbnail chosen by event type, an event icon and text, a relative timestamp, and an
 * optional counter built from a smile or republish total. bind needs the base holder's updateNews
 * to return true before it reads the shared news field. It then reads news.type twice, first to
 * pick the thumbnail and then to pick the text, colors, icon and counter, and passes the text and
 * time to bindEventText. formatCount builds the counter, and the private set*Icon methods swap the
 * event drawable.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.concurrent.TimeUnit;

import fr.kekememes.R;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.profile.myactivity.MyActivityHolderListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.util.CommonUtils;

public class UsersActivityHolder extends CommonActivityHolder {

    @BindView(R.id.others)
    protected TextView others;
    @BindView(R.id.othersDelimiter)
    protected TextView othersDelimiter;
    @BindView(R.id.verifiedUser)
    protected View mVerifiedUserView;

    public UsersActivityHolder(View itemView, Fragment fragment, ThumbBinder thumbBinder,
            MyActivityHolderListener holderListener, MyActivityResourceHelper helper, Region region) {
        super(itemView, fragment, thumbBinder, holderListener, helper, region);
    }

    /**
     * Returns null for counts of 1 or less, which hides the counter in bind. Otherwise it formats
     * count minus one: exactly 2 uses the single-form resource and shows 1, and larger counts use
     * the many-form resource, so 5 is shown as 4.
     */
    private String formatCount(int count) {
        if (count <= 1) {
            return null;
        }

        if (count == 2) {
            return String.format(resourceHelper.getActivityGroupCounterText(),
                    CommonUtils.safeFormatInt(1));
        }

        return String.format(resourceHelper.getActivityGroupCounterManyText(),
                CommonUtils.safeFormatInt(count - 1));
    }

    private void setCommentIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityCommentDrawable());
    }

    private void setRepubIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityRepubDrawable());
    }

    private void setSmileIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivitySmileDrawable());
    }

    private void setSubscribeIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivitySubDrawable());
    }

    @Override
    public void bind(GalleryItem item, int position) {
        // When updateNews reports false, only the user is bound, and the method returns before any
        // event view is set.
        if (!updateNews(item)) {
            bindUser(context, news.user);
            return;
        }
        bindUserWithNickname(context, news.user);
        int eventTextColor = resourceHelper.getWhiteAlpha60();
        int eventTimeColor = resourceHelper.getWhiteAlpha40();
        othersDelimiter.setText(getSeparator());

        // news.date holds seconds, so it is converted to milliseconds before it is formatted
        // relative to now.
        String eventTimeText = CommonUtils.formatTimingWithNow(TimeUnit.SECONDS.toMillis(news.date), context);
        GarlaVel content = news.content;

        // Subscribe events bind a null thumbnail, mention events use the mentioned content, and
        // every other type uses news.content.
        switch (news.type) {
            case "subscribe":
                bindThumbnail((GarlaVel) null);
                break;
            case "mention_content":
                bindThumbnail(news.mention_content);
                break;
            default:
                bindThumbnail(news.content);
        }

        mVerifiedUserView.setVisibility(news.user.is_verified ? View.VISIBLE : View.GONE);

        // Starts true, and every case except smile_for_repub and repub_of_repub clears it, so
        // mRepubIconView is shown only for those two types.
        boolean hasEventIcon = true;
        String eventText = null;
        // This local shadows the others field, so the TextView is reached through this.others
        // below.
        String others = null;
        switch (news.type) {
            case "smile_for_repub":
                others = formatCount(CommonUtils.getSmiles(content));
                eventText = resourceHelper.getActivitySmileText();
                setSmileIcon();
                break;
            case "smile":
                others = formatCount(CommonUtils.getSmiles(content));
                eventText = resourceHelper.getActivitySmileText();
                hasEventIcon = false;
                setSmileIcon();
                break;
            case "smile_for_comment":
                Comment comment = news.comment;
                // Comment and reply smiles count that comment's own smiles rather than the
                // content's. The quoted text is shortened through ellipsizeDefault with a limit of
                // 25.
                others = formatCount(comment.num.smiles);
                eventText = String.format(resourceHelper.getActivitySmileForCommentText(),
                        CommonUtils.ellipsizeDefault(comment.text, 25));
                hasEventIcon = false;
                setSmileIcon();
                break;
            case "smile_for_reply":
                Comment reply = news.reply;
                others = formatCount(reply.num.smiles);
                eventText = String.format(resourceHelper.getActivitySmileForReplyText(),
                        CommonUtils.ellipsizeDefault(reply.text, 25));
                hasEventIcon = false;
                setSmileIcon();
                break;
            case "repub":
                others = formatCount(content.num.republished);
                eventText = resourceHelper.getActivityRepubText();
                setRepubIcon();
                hasEventIcon = false;
                break;
            case "repub_of_repub":
                others = formatCount(content.num.republished);
                eventText = resourceHelper.getActivityRepubText();
                setRepubIcon();
                break;
            case "content_boost":
                // Boost events show the title, or an empty string when it is null, with yellow
                // text and time. They also force the event icon visible with the in-app drawable.
                eventText = news.title != null ? news.title : "";
                eventTextColor = resourceHelper.getYellow();
                eventTimeColor = resourceHelper.getYellow();
                hasEventIcon = false;
                mEventIconImageView.setVisibility(View.VISIBLE);
                mEventIconImageView.setImageDrawable(resourceHelper.getActivityInAppDrawable());
                break;
            case "mention_content":
                eventText = resourceHelper.getActivityMentionContent();
                hasEventIcon = false;
                setCommentIcon();
                break;
            case "subscribe":
                eventText = resourceHelper.getActivitySubscribeText();
                hasEventIcon = false;
                setSubscribeIcon();
                break;
            case "geo_friend_request":
            case "geo_friend_accepted":
                // Geo friend events show news.text and set no event drawable here.
                eventText = news.text;
                hasEventIcon = false;
                break;
            default:
                hasEventIcon = false;
                break;
        }
        mRepubIconView.setVisibility(hasEventIcon ? View.VISIBLE : View.GONE);

        // A null or empty counter, which formatCount gives for counts of 1 or less, hides both the
        // delimiter and the counter.
        if (!TextUtils.isEmpty(others)) {
            othersDelimiter.setVisibility(View.VISIBLE);
            this.others.setVisibility(View.VISIBLE);
            this.others.setText(others);
        } else {
            othersDelimiter.setVisibility(View.GONE);
            this.others.setVisibility(View.GONE);
        }

        bindEventText(eventText, eventTextColor, eventTimeText, eventTimeColor);
    }
}
