/*
 * Binds a my-activity row for comment events on the user's content: user, verified badge, content
 * thumbnail, the comment or reply body, an event icon and text, and a relative timestamp. bind
 * needs updateNews to return true before it reads the shared news field. It then switches on
 * news.type to fill the body and icon, and passes the text and time to bindEventText. For
 * mention_user it renders the mentions as bold links and, after the first layout, trims the body
 * to the view's line limit with a trailing ellipsis.
 */
package mobi.garlavel.profile.myactivity.holders;

import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;

import java.util.List;
import java.util.concurrent.TimeUnit;

import fr.kekememes.R;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.comments.utils.MentionUtils;
import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.profile.myactivity.MyActivityHolderListener;
import mobi.garlavel.profile.myactivity.MyActivityResourceHelper;
import mobi.garlavel.rest.content.Region;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.LinkUtils;

public class UsersCommentsActivityHolder extends CommonActivityHolder {

    @BindView(R.id.commentText)
    protected TextView commentText;
    @BindView(R.id.verifiedUser)
    protected View mVerifiedUserView;

    public UsersCommentsActivityHolder(View itemView, Fragment fragment, ThumbBinder thumbBinder,
            MyActivityHolderListener holderListener, MyActivityResourceHelper helper, Region region) {
        super(itemView, fragment, thumbBinder, holderListener, helper, region);
    }

    private void setSmileIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityCommentDrawable());
    }

    /**
     * Comment-for-repub rows reuse the comment drawable through setSmileIcon.
     */
    private void setRepubIcon() {
        setSmileIcon();
    }

    private void setMentionIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityMentionDrawable());
    }

    private void setReplyIcon() {
        mEventIconImageView.setImageDrawable(resourceHelper.getActivityReplyDrawable());
    }

    /**
     * Adds nothing to the base unbind.
     */
    @Override
    public void unbind() {
        super.unbind();
    }

    @Override
    public void bind(GalleryItem item, int position) {
        // A false result binds only the user and returns before the body, icon or event text are
        // set.
        if (!updateNews(item)) {
            bindUser(context, news.user);
            return;
        }
        bindUserWithNickname(context, news.user);
        int eventTextColor = resourceHelper.getWhiteAlpha60();
        int eventTimeColor = resourceHelper.getWhiteAlpha40();

        String eventTimeText = CommonUtils.formatTimingWithNow(TimeUnit.SECONDS.toMillis(news.date), context);
        String eventText = null;

        bindThumbnail(news.content);
        mVerifiedUserView.setVisibility(news.user.is_verified ? View.VISIBLE : View.GONE);
        // Made visible on every full bind, including types the switch below does not match, whose
        // body text this method does not set.
        commentText.setVisibility(View.VISIBLE);

        switch (news.type) {
            case "comment":
                commentText.setText(news.comment.text);
                setSmileIcon();
                eventText = resourceHelper.getActivityCommentText();
                break;
            case "comment_for_repub":
                commentText.setText(news.comment.text);
                setRepubIcon();
                eventText = resourceHelper.getActivityCommentForRepubText();
                // Only this case touches mRepubIconView.
                mRepubIconView.setVisibility(View.VISIBLE);
                break;
            case "mention_user":
                final List<Mention> mentions = news.mention_users;
                // Without mention data, the raw comment text is shown and no trimming listener is
                // added.
                if (mentions != null) {
                    final List<CommentUserModel> commentUserModels = MentionUtils.createComments(news.comment.text, mentions);
                    final SpannableString messageBody = new SpannableString(news.comment.text);
                    LinkUtils.applyBoldLinks(messageBody, commentUserModels);
                    commentText.setText(messageBody, TextView.BufferType.SPANNABLE);
                    //limit only lines
                    commentText.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        @Override
                        public void onGlobalLayout() {
                            // Removing the listener first makes it run only once, so the setText
                            // below cannot trigger it again on the next layout pass.
                            commentText.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                            if (commentText.getLineCount() > commentText.getMaxLines()) {
                                // end is where the last allowed line starts. For example, with
                                // maxLines 3 and 5 laid-out lines it is the start of the third
                                // line, and all text from there is squeezed into one line's width.
                                int end = commentText.getLayout().getLineStart(commentText.getMaxLines() - 1);
                                SpannableStringBuilder originalText = SpannableStringBuilder.valueOf(commentText.getText());
                                // The available width leaves out start and end padding, and
                                // TextUtils.ellipsize cuts the tail to fit it.
                                CharSequence ellipsis = TextUtils.ellipsize(originalText.subSequence(end, originalText.length()), commentText.getPaint(), (commentText.getWidth() - commentText.getPaddingEnd() - commentText.getPaddingStart()), TextUtils.TruncateAt.END);
                                originalText.replace(end, originalText.length(), ellipsis);
                                // The final character is always replaced by an ellipsis character,
                                // whether or not ellipsize shortened the tail.
                                originalText.replace(originalText.length() - 1, originalText.length(), "\u2026");
                                commentText.setText(originalText, TextView.BufferType.SPANNABLE);
                            }
                        }
                    });
                } else {
                    commentText.setText(news.comment.text);
                }
                setMentionIcon();
                eventText = resourceHelper.getActivityMentionUserText();
                break;
            case "reply_for_comment":
                // Replies show the reply's body rather than the parent comment's.
                commentText.setText(news.reply.text);
                setReplyIcon();
                eventText = resourceHelper.getActivityReplyForCommentText();
                break;
        }

        // Types not matched above pass a null event text.
        bindEventText(eventText, eventTextColor, eventTimeText, eventTimeColor);
    }
}
