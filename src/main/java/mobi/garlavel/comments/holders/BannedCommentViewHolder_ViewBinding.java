/*
 * Looks up the views of a banned-comment item by id inside a source view, stores each one in the
 * matching field of a BannedCommentViewHolder, and nulls those fields again in unbind. All lookups
 * happen at once in the constructor, so the item layout must contain every listed id, and unbind
 * may run at most once after it. No click or long-click listeners are attached here, so unbind has
 * nothing to detach.
 */
package mobi.garlavel.comments.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

public final class BannedCommentViewHolder_ViewBinding implements Unbinder {

    /**
     * Holder being filled; unbind sets this to null, which is how a second unbind call is
     * detected.
     */
    private BannedCommentViewHolder target;

    /**
     * All lookups run eagerly here, so a layout problem shows up when the binding is created, not
     * later when a field is first read.
     */
    public BannedCommentViewHolder_ViewBinding(BannedCommentViewHolder target,
            View source) {
        this.target = target;

        // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the
        // id is missing or the view has a different class; the quoted text is used only in that
        // message.
        target.commentAvatarImageView = Utils.findRequiredViewAsType(source,
                R.id.commentAvatar, "field 'commentAvatarImageView'", ImageView.class);
        target.commentTextView = Utils.findRequiredViewAsType(source,
                R.id.commentText, "field 'commentTextView'", TextView.class);
        // Untyped lookups such as memeLayout only require the id to exist; any View subclass is
        // accepted.
        target.contentLayout = Utils.findRequiredView(source,
                R.id.memeLayout, "field 'contentLayout'");
        target.contentImageView = Utils.findRequiredViewAsType(source,
                R.id.meme, "field 'contentImageView'", ImageView.class);
        target.playIconImageView = Utils.findRequiredViewAsType(source,
                R.id.play, "field 'playIconImageView'", ImageView.class);
        target.progressBarView = Utils.findRequiredViewAsType(source,
                R.id.progressBar, "field 'progressBarView'", DelayedProgressBar.class);
        target.reloadIconImageView = Utils.findRequiredViewAsType(source,
                R.id.reloadAttachmentContent, "field 'reloadIconImageView'", ImageView.class);
        target.reloadIconBackgroundView = Utils.findRequiredView(source,
                R.id.reloadAttachmentContentBackground, "field 'reloadIconBackgroundView'");
        target.thumbImageView = Utils.findRequiredViewAsType(source,
                R.id.thumb, "field 'thumbImageView'", ImageView.class);
        target.repubIconView = Utils.findRequiredView(source,
                R.id.repubIcon, "field 'repubIconView'");
        target.hotCommentIconView = Utils.findRequiredView(source,
                R.id.topCommentIcon, "field 'hotCommentIconView'");
        target.nicknameTextView = Utils.findRequiredViewAsType(source,
                R.id.commentNickTextView, "field 'nicknameTextView'", TextView.class);
        target.confirmedUserIconView = Utils.findRequiredView(source,
                R.id.verifiedUser, "field 'confirmedUserIconView'");
        target.commentTimeTextView = Utils.findRequiredViewAsType(source,
                R.id.commentDateTextView, "field 'commentTimeTextView'", TextView.class);
        target.commentEditedIconView = Utils.findRequiredView(source,
                R.id.commentEdited, "field 'commentEditedIconView'");
        // The ban_text, ban_reason_text and ban_comment_container ids belong to the banned layout
        // only; most of the other ids are also bound by BaseCommentHolder_ViewBinding.
        target.banText = Utils.findRequiredViewAsType(source,
                R.id.ban_text, "field 'banText'", TextView.class);
        target.banReasonText = Utils.findRequiredViewAsType(source,
                R.id.ban_reason_text, "field 'banReasonText'", TextView.class);
        target.commentContainer = Utils.findRequiredView(source,
                R.id.ban_comment_container, "field 'commentContainer'");
    }

    @Override
    public void unbind() {
        // The holder is read into a local and the field cleared before any view field is touched,
        // so a repeated call fails at the check below instead of running twice.
        BannedCommentViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set by the constructor is nulled here, so the holder no longer references
        // its views; reading any of them after unbind yields null.
        target.commentAvatarImageView = null;
        target.commentTextView = null;
        target.contentLayout = null;
        target.contentImageView = null;
        target.playIconImageView = null;
        target.progressBarView = null;
        target.reloadIconImageView = null;
        target.reloadIconBackgroundView = null;
        target.thumbImageView = null;
        target.repubIconView = null;
        target.hotCommentIconView = null;
        target.nicknameTextView = null;
        target.confirmedUserIconView = null;
        target.commentTimeTextView = null;
        target.commentEditedIconView = null;
        target.banText = null;
        target.banReasonText = null;
        target.commentContainer = null;
    }
}
