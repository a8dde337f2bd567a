/*
 * Binds a comment that is also a MyCommented.CommentedContent onto a MyCommentHolder. The base
 * binder runs first, and then this class fills the views that exist only on this holder: replies,
 * the thumbnail of the commented content, the deletion reason and the hot icon. The extra helpers
 * are injected through the constructor next to the base binders, which go to super unchanged.
 * unbind releases the thumbnail, and bindText is overridden so the text binder also receives the
 * id of the commented content.
 */
package mobi.garlavel.comments.binders3;

import androidx.fragment.app.Fragment;

import mobi.garlavel.comments.binders.AchievementsBinder;
import mobi.garlavel.comments.binders.AvatarBinder;
import mobi.garlavel.comments.binders.CommentViewBinder;
import mobi.garlavel.comments.binders.DeletedReasonBinder;
import mobi.garlavel.comments.binders.EditedBinder;
import mobi.garlavel.comments.binders.HotBinder;
import mobi.garlavel.comments.binders.NicknameBinder;
import mobi.garlavel.comments.binders.TextBinder;
import mobi.garlavel.comments.binders.ThumbBinder;
import mobi.garlavel.comments.binders.AttachmentThumbBinder;
import mobi.garlavel.comments.binders.TimeBinder;
import mobi.garlavel.comments.binders.VerifiedBinder;
import mobi.garlavel.comments.holders.BaseCommentHolder;
import mobi.garlavel.comments.holders.MyCommentHolder;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.User;

/**
 * Callers must pass a Comment that is a MyCommented.CommentedContent and a holder that is a
 * MyCommentHolder, because every override casts both and throws ClassCastException otherwise.
 */
public final class MyCommentBinder extends CommentViewBinder {
	/**
	 * Kept because thumbBinder.bind takes the fragment as its first argument.
	 */
	private final Fragment fragment;
	private final RepliesBinder repliesBinder;
	private final ThumbBinder thumbBinder;
	private final DeletedReasonBinder deletedTextBinder;
	private final HotBinder hotBinder;

	public MyCommentBinder(
			Fragment fragment,
			AvatarBinder avatarBinder,
			TextBinder textBinder,
			AttachmentThumbBinder attachmentContentBinder,
			NicknameBinder nicknameBinder,
			TimeBinder timeBinder,
			VerifiedBinder verifiedBinder,
			EditedBinder editedBinder,
			SmilesBinder smilesBinder,
			UnsmilesBinder unsmilesBinder,
			RepliesBinder repliesBinder,
			ThumbBinder thumbBinder,
			DeletedReasonBinder deletedTextBinder,
			HotBinder hotBinder,
			AchievementsBinder userLevelBinder) {
		super(fragment, avatarBinder, textBinder, attachmentContentBinder, nicknameBinder, timeBinder, verifiedBinder, editedBinder, smilesBinder, unsmilesBinder);
		this.fragment = fragment;
		this.repliesBinder = repliesBinder;
		this.thumbBinder = thumbBinder;
		this.deletedTextBinder = deletedTextBinder;
		this.hotBinder = hotBinder;
	}

	@Override
	public void bind(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
		// Base fields are bound first; the lines below only add views that MyCommentHolder has and
		// BaseCommentHolder does not.
		super.bind(comment, viewHolder);
		MyCommentHolder holder = (MyCommentHolder) viewHolder;
		repliesBinder.bindReplies(holder.getRepliesContainer(), holder.getRepliesIconImageView(), holder.getRepliesCounter(), comment);
		// The thumbnail and repub icon come from the commented content, not from the comment
		// itself.
		thumbBinder.bind(fragment, holder.getThumbImageView(), holder.getRepubIconView(), ((MyCommented.CommentedContent) comment).getContent());
		deletedTextBinder.bind(holder.getDeletedTextView(), (MyCommented.CommentedContent) comment);
		// The content's isTop flag alone decides the hot icon.
		hotBinder.setHot(holder.getHotCommentIconView(), ((MyCommented.CommentedContent) comment).isTop());

		User user = comment.user;
	}

	@Override
	public void unbind(BaseCommentHolder<?, ?> viewHolder) {
		super.unbind(viewHolder);
		MyCommentHolder holder = (MyCommentHolder) viewHolder;
		// Only the thumbnail is released here; the replies, deletion text and hot icon are simply
		// overwritten on the next bind.
		thumbBinder.unbind(holder.getThumbImageView());
	}

	@Override
	protected void bindText(Comment comment, BaseCommentHolder<?, ?> viewHolder) {
		MyCommentHolder holder = (MyCommentHolder) viewHolder;
		GarlaVel content = ((MyCommented.CommentedContent) comment).getContent();
		// A comment without content yields a null id, which is passed to bindText as is.
		String contentId = content != null ? content.id : null;
		// mask 4 leaves the third argument at its Kotlin default value
		getTextBinder().bindText(holder.getCommentTextView(), comment, false, holder, contentId);
	}
}
