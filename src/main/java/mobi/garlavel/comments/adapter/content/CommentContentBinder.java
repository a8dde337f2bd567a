/*
 * Fills a banned-comment row from a commented-content item by handing each part of it to its own
 * binder: avatar, text, attached content, the parent content's thumbnail, hot mark, nickname,
 * verified mark, time and edited mark. bind is the single entry point. The holder supplies every
 * view and is also passed to the text binder as its link listener. The binders are injected once
 * and reused for every row, and bind keeps no state of its own between calls.
 */
package mobi.garlavel.comments.adapter.content;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.comments.items.AttachmentContentBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.HotBinder;
import mobi.garlavel.comments.binders.NicknameBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.holders.BannedCommentViewHolder;
import mobi.garlavel.comments.utils.CommentUtils;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.UserDelegate;

public final class CommentContentBinder {

    private final AvatarBinder avatarBinder;
    private final TextBinder textBinder;
    private final AttachmentContentBinder attachmentContentBinder;
    private final ThumbBinder thumbBinder;
    private final HotBinder hotBinder;
    private final NicknameBinder nicknameBinder;
    private final VerifiedBinder verifiedBinder;
    private final TimeBinder timeBinder;
    private final EditedBinder editedBinder;

    public CommentContentBinder(AvatarBinder avatarBinder, TextBinder textBinder, AttachmentContentBinder attachmentContentBinder, ThumbBinder thumbBinder, HotBinder hotBinder, NicknameBinder nicknameBinder, VerifiedBinder verifiedBinder, TimeBinder timeBinder, EditedBinder editedBinder) {
        Intrinsics.checkParameterIsNotNull(avatarBinder, "avatarBinder");
        Intrinsics.checkParameterIsNotNull(textBinder, "textBinder");
        Intrinsics.checkParameterIsNotNull(attachmentContentBinder, "attachmentContentBinder");
        Intrinsics.checkParameterIsNotNull(thumbBinder, "thumbBinder");
        Intrinsics.checkParameterIsNotNull(hotBinder, "hotBinder");
        Intrinsics.checkParameterIsNotNull(nicknameBinder, "nicknameBinder");
        Intrinsics.checkParameterIsNotNull(verifiedBinder, "verifiedBinder");
        Intrinsics.checkParameterIsNotNull(timeBinder, "timeBinder");
        Intrinsics.checkParameterIsNotNull(editedBinder, "editedBinder");
        this.avatarBinder = avatarBinder;
        this.textBinder = textBinder;
        this.attachmentContentBinder = attachmentContentBinder;
        this.thumbBinder = thumbBinder;
        this.hotBinder = hotBinder;
        this.nicknameBinder = nicknameBinder;
        this.verifiedBinder = verifiedBinder;
        this.timeBinder = timeBinder;
        this.editedBinder = editedBinder;
    }

    public final void bind(MyCommented.CommentedContent comment, BannedCommentViewHolder viewHolder) {
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");
        // A comment with no user passes null for both the avatar URL and the placeholder.
        avatarBinder.bindAvatar(comment.user != null ? comment.user.getAvatarUrl() : null, comment.user != null ? comment.user.getBgPlaceholder() : null, viewHolder.getCommentAvatarImageView());
        // Text is bound multi-line. The parent content's id, or null when there is no parent
        // content, goes to the text binder as its excluded value for link lookup.
        textBinder.bindText(viewHolder.getCommentTextView(), comment, false, viewHolder, comment.getContent() != null ? comment.getContent().id : null);
        // TextBinder uses the same lookup for its hasAttachedFunny check, so the text placeholder
        // and this attachment layout follow the same rule.
        GarlaVel funny = CommentUtils.findVisibleAttachmentContent(comment);
        // With no attached funny, bindThumb is skipped and the attachment layout is hidden.
        if (funny != null) {
            // Visibility is set on both branches, so the layout never keeps a state left by an
            // earlier bind of the same holder.
            viewHolder.getContentLayout().setVisibility(View.VISIBLE);
            attachmentContentBinder.bindThumb(funny, viewHolder.getContentLayout(), viewHolder.getContentImageView(), viewHolder.getPlayIconImageView(), viewHolder.getReloadIconImageView(), viewHolder.getReloadIconBackgroundView(), viewHolder.getProgressBarView());
        } else {
            viewHolder.getContentLayout().setVisibility(View.GONE);
        }
        // The thumbnail is of the content the comment belongs to. ThumbBinder hides it when that
        // content is null or deleted.
        thumbBinder.bind(viewHolder.getFragment(), viewHolder.getThumbImageView(), viewHolder.getRepubIconView(), comment.getContent());
        hotBinder.setHot(viewHolder.getHotCommentIconView(), comment.isTop());
        // The nickname color is looked up even when the user is null; only the nick text falls
        // back to null here.
        nicknameBinder.bindNickname(viewHolder.getNicknameTextView(), comment.user != null ? comment.user.nick : null, UserDelegate.getNicknameColor(comment.user));
        // The verified flag is boxed so that a missing user yields null rather than false.
        verifiedBinder.setVerified(viewHolder.getConfirmedUserIconView(), comment.user != null ? Boolean.valueOf(comment.user.isVerified()) : null);
        timeBinder.setTime(viewHolder.getCommentTimeTextView(), comment.getDateInMillis());
        editedBinder.setEdited(viewHolder.getCommentEditedIconView(), comment.is_edited);
    }
}
