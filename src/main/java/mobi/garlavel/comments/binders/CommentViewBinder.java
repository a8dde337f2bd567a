/*
 * Base for comment-row binders. bind fans one Comment out to helper binders for the avatar,
 * attachment thumb, text, nickname, edited mark, smile and unsmile icons, time and verified badge.
 * unbind undoes the avatar and thumb loads. Subclasses must supply bindText and can reach the
 * TextBinder through getTextBinder. All helpers are injected once and reused for every row this
 * binder serves.
 */
package mobi.garlavel.comments.binders;

import androidx.fragment.app.Fragment;

import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.utils.CommentUtils;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserDelegate;

public abstract class CommentViewBinder {
	private final AvatarBinder avatarBinder;
	private final NicknameBinder nicknameBinder;
	private final AttachmentThumbBinder attachmentContentBinder;
	private final TimeBinder timeBinder;
	private final VerifiedBinder verifiedBinder;
	private final EditedBinder editedBinder;
	private final SmilesBinder smilesBinder;
	private final UnsmilesBinder unsmilesBinder;
	private final TextBinder textBinder;

	/**
	 * The fragment argument is accepted but not stored; only the helper binders are kept.
	 */
	public CommentViewBinder(Fragment fragment,
							 AvatarBinder avatarBinder,
							 TextBinder textBinder,
							 AttachmentThumbBinder attachmentContentBinder,
							 NicknameBinder nicknameBinder,
							 TimeBinder timeBinder,
							 VerifiedBinder verifiedBinder,
							 EditedBinder editedBinder,
							 SmilesBinder smilesBinder,
							 UnsmilesBinder unsmilesBinder) {
		this.avatarBinder = avatarBinder;
		this.textBinder = textBinder;
		this.attachmentContentBinder = attachmentContentBinder;
		this.nicknameBinder = nicknameBinder;
		this.timeBinder = timeBinder;
		this.verifiedBinder = verifiedBinder;
		this.editedBinder = editedBinder;
		this.smilesBinder = smilesBinder;
		this.unsmilesBinder = unsmilesBinder;
	}

	private void clearAvatar(BaseCommentHolder<?, ?> viewHolder) {
		avatarBinder.clearAvatar(viewHolder.getUserAvatarImageView());
	}

	private void bindAvatar(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
		User user = comment.user;
		// With no user, both the URL and the color become null, so AvatarBinder shows the profile
		// icon.
		String avatarUrl = user != null ? user.getAvatarUrl() : null;
		Integer placeholderColor = user != null ? user.getBgPlaceholder() : null;
		avatarBinder.bindAvatar(avatarUrl, placeholderColor, viewHolder.getUserAvatarImageView());
	}

	protected final TextBinder getTextBinder() {
		return textBinder;
	}

	/**
	 * Call this before a holder is rebound so that image work from the previous comment is cleared
	 * from its views.
	 */
	public void unbind(BaseCommentHolder<?, ?> viewHolder){
		clearAvatar(viewHolder);
		unbindAttachments(viewHolder);
	}

	public void bind(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
		bindAvatar(comment, viewHolder);
		// Only the attachment that CommentUtils picks as visible is bound; the holder's content,
		// play, reload and progress views all go to the thumb binder.
		bindAttachments(CommentUtils.findVisibleAttachmentContent(comment), viewHolder);
		bindText(comment, viewHolder);
		bindNickname(comment, viewHolder);
		editedBinder.setEdited(viewHolder.getCommentEditedIconView(), comment.is_edited);
		// The holder's smile-score criterion decides whether the net score shows on recent
		// comments the user hasn't voted on.
		smilesBinder.bind(viewHolder, comment, viewHolder.getSmileScoreCriterion().isEnabled());
		unsmilesBinder.bindUnsmiles(viewHolder.getUnsmileImageView(), comment);
		timeBinder.setTime(viewHolder.getCommentTimeTextView(), comment.getDateInMillis());
		// A missing user passes null, which VerifiedBinder treats as not verified.
		verifiedBinder.setVerified(viewHolder.getConfirmedUserIconView(), comment.user != null ? comment.user.isVerified() : null);
	}

	/**
	 * Each subclass decides how the comment body is rendered into the holder.
	 */
	protected abstract void bindText(Comment comment, BaseCommentHolder<?, ?> viewHolder);

	protected void bindNickname(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
		// A null nick or color is passed on; NicknameBinder turns a null color into white.
		nicknameBinder.bindNickname(
				viewHolder.getNicknameTextView(),
				comment.user != null ? comment.user.nick : null,
				UserDelegate.getNicknameColor(comment.user));
	}

	public void bindAttachments(GarlaVel garlaVel, BaseCommentHolder<?, ?> viewHolder){
		attachmentContentBinder.bindThumb(garlaVel,
				viewHolder.getContentLayout(),
				viewHolder.getContentView(),
				viewHolder.getPlayView(),
				viewHolder.getReloadIconImageView(),
				viewHolder.getReloadIconBackgroundView(),
				viewHolder.getProgressBarView() );
	}

	public void unbindAttachments(BaseCommentHolder<?, ?> viewHolder){
		attachmentContentBinder.clearThumb(viewHolder.getContentView());
	}
}
