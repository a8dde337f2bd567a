/*
 * Wraps the comment REST calls in GarlaVelRestRequest.Comments and fills in the content id and the
 * current user id, so callers pass only the fragment, the comment or text, and a callback. Most
 * requests read contentId at call time, so setContentId has to run before they are sent. After
 * clear, both the content id and the user id go out as null. Each request carries a fixed tag or
 * one the caller supplies. Smile, unsmile and their removals share one tag, and the two static
 * helpers build position-based tags for page loads. Page loads ask for 50 items, while the update
 * load and the single-reply load ask for 1.
 */
package mobi.garlavel.comments;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.RepliesFeed;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

public class CommentRequestSender {

	/**
	 * Source of the user id sent with most requests; clear sets it to null, and getUserId then
	 * returns null.
	 */
	@Nullable
	private TrackingValueSource userProvider;
	/**
	 * Content the comments belong to; it is null until setContentId runs and again after clear,
	 * and it is passed to each request exactly as stored.
	 */
	@Nullable
	private String contentId;

	public CommentRequestSender(@NonNull TrackingValueSource userProvider) {
		this.userProvider = userProvider;
	}

	/**
	 * Drops both references; the sender stays usable, but requests carry null content and user ids
	 * until setContentId is called again.
	 */
	public void clear() {
		contentId = null;
		userProvider = null;
	}

	/**
	 * Builds one tag per position; for example, position 3 gives COMMENTS_REQUEST_TAG3, so
	 * responses for different positions carry distinct tags.
	 */
	public static String commentRequestTag(int position) {
		return "COMMENTS_REQUEST_TAG" + position;
	}

	public static String replyRequestTag(int position) {
		return "REPLIES_REQUEST_TAG" + position;
	}

	public void setContentId(@NonNull String contentId) {
		this.contentId = contentId;
	}

	// utillity methods for use requests sending in comments

	/**
	 * Requests comments for the content
	 */
	public void loadComments(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull String tag,
			@Nullable String after,
			@Nullable String before,
			@NonNull GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> callback) {
		// The after and before cursors pass straight through; the null before them is the slot
		// that loadCommentsById fills with latestCommentId.
		GarlaVelRestRequest.Comments.getComments(
				commentsFragment,
				tag,
				contentId,
				50,
				getUserId(),
				null,
				after,
				before,
				callback
		);
	}

	public void removeUnsmile(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.deleteCommentUnsmile(commentsFragment, "rest.smileUnsmileComment", contentId, comment.id, callback);
	}

	public void loadReplies(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull GarlaVelRestCallback<RepliesFeed, NewCommentsFragment> callback) {
		// Uses the comment's own cid rather than contentId, and asks for a single reply under a
		// fixed update tag with no cursors.
		GarlaVelRestRequest.Comments.getReplies(commentsFragment, "REPLIES_UPDATE_TAG", comment.cid, comment.id, 1, getUserId(), null, null, null, callback);
	}

	public void sendSmile(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> callback) {
		// Smile, unsmile and both removals share the tag rest.smileUnsmileComment.
		GarlaVelRestRequest.Comments.smileComment(commentsFragment, "rest.smileUnsmileComment", contentId, comment.id, callback);
	}

	public void sendUnsmile(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.unsmileComment(commentsFragment, "rest.smileUnsmileComment", contentId, comment.id, callback);
	}

	public void reportComment(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull String commentId,
			@NonNull String who,
			@NonNull GarlaVelRestCallback<Void, NewCommentsFragment> callback) {
		// The user id is sent alongside who, and the comment is addressed by the plain id string
		// rather than a Comment object.
		GarlaVelRestRequest.Comments.abuseComment(commentsFragment, "rest.abuseComment", contentId, commentId, getUserId(), who, callback);
	}

	public void deleteMultipleComments(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull String cid,
			@NonNull String commentIds,
			@NonNull GarlaVelRestCallback<DeleteResponsesList, NewCommentsFragment> callback) {
		// commentIds is a single string sent as is, and cid comes from the caller rather than from
		// contentId.
		GarlaVelRestRequest.Comments.deleteMultipleComment(commentsFragment, "DELETE_REQUEST_TAG", commentIds, cid, getUserId(), callback);
	}

	/**
	 * Requests comments for the content
	 */
	public void loadCommentsById(
			@NonNull NewCommentsFragment commentsFragment,
			@Nullable String latestCommentId,
			@NonNull GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> callback) {
		// Same request as loadComments, but with a fixed tag, no cursors, and latestCommentId in
		// the slot that loadComments leaves null.
		GarlaVelRestRequest.Comments.getComments(
				commentsFragment,
				"COMMENTS_SHOW_REQUEST_TAG",
				contentId,
				50,
				getUserId(),
				latestCommentId,
				null,
				null,
				callback
		);
	}

	public void removeSmile(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.deleteCommentSmile(commentsFragment, "rest.smileUnsmileComment", contentId, comment.id, callback);
	}

	public void editComment(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull String text,
			@Nullable String stickerId,
			@Nullable String gifId,
			@NonNull GarlaVelRestCallback<CommentResponse, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.editComment(commentsFragment, "rest.editComment", contentId, comment.id, text, stickerId, gifId, getUserId(), callback);
	}

	/**
	 * Requests a single comment with the update tag
	 */
	public void loadLatestComments(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.getComments(commentsFragment, "COMMENTS_UPDATE_TAG", contentId, 1, getUserId(), null, null, null, callback);
	}

	public void deleteComment(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull GarlaVelRestCallback<Void, NewCommentsFragment> callback) {
		// Shares DELETE_REQUEST_TAG with deleteMultipleComments and, like it, takes the cid from
		// the comment rather than from contentId.
		GarlaVelRestRequest.Comments.deleteComment(commentsFragment, "DELETE_REQUEST_TAG", comment.cid, comment.id, getUserId(), callback);
	}

	public void loadRepliesPage(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull String tag,
			@NonNull Comment comment,
			@Nullable String after,
			@Nullable String before,
			@NonNull GarlaVelRestCallback<RepliesFeed, NewCommentsFragment> callback) {
		// Paged counterpart of loadReplies: it fetches 50 replies per page under the caller's tag,
		// for example one built by replyRequestTag.
		GarlaVelRestRequest.Comments.getReplies(commentsFragment, tag, comment.cid, comment.id, 50, getUserId(), null, after, before, callback);
	}

	public void addComment(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull String text,
			@Nullable String stickerId,
			@Nullable String gifId,
			@NonNull GarlaVelRestCallback<CommentResponse, NewCommentsFragment> callback) {
		GarlaVelRestRequest.Comments.addComment(commentsFragment, "rest.addCommentToContent", contentId, text, stickerId, gifId, getUserId(), callback);
	}

	public void addReply(
			@NonNull NewCommentsFragment commentsFragment,
			@NonNull Comment comment,
			@NonNull String text,
			@Nullable String stickerId,
			@Nullable String gifId,
			@NonNull GarlaVelRestCallback<CommentResponse, NewCommentsFragment> callback) {
		// Targets the parent comment by comment.id but scopes the request by this sender's
		// contentId, not by comment.cid.
		GarlaVelRestRequest.Comments.addReplyToComment(commentsFragment, "rest.addReplyToComment", contentId, comment.id, text, stickerId, gifId, getUserId(), callback);
	}

	@Nullable
	private String getUserId() {
		// Reads the provider on every call, so a changed user value is picked up by the next
		// request.
		return userProvider == null ? null : userProvider.getValue();
	}
}
