/*
 * Shows the comments of one content item and handles every request on them: pages of comments,
 * pages of replies for the one expanded thread, posting, replying, editing, smiles, reports,
 * deletes and bulk selection. Each request goes through a CommentRequestSender with a callback
 * that gets this fragment as target and updates the CommentsAdapter. The adapter reports list
 * events back through the CommentActionListener methods. A PopupController asks this fragment for
 * item count, loading state and the next page, while replies load on scroll. All input controllers
 * share one CommentsInputViewHolder: they are bound in onViewCreated and released in
 * onDestroyView.
 */
package mobi.garlavel.comments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import app.KeyboardController;
import app.popup.ui.PopupController;
import app.realm.config.RealmRegistry;
import butterknife.ButterKnife;
import butterknife.Unbinder;
import co.milavia.bricks.common.utils.ViewUtils;
import co.milavia.bricks.messaging.messenger.Messenger;
import co.milavia.bricks.nets.NetError;
import co.milavia.bricks.recycler.paging.endless.state.ItemCountProvider;
import co.milavia.bricks.recycler.paging.endless.state.LoadingStateProvider;
import co.milavia.bricks.recycler.paging.endless.state.PageRequestListener;
import fr.kekememes.R;
import mobi.garlavel.analytics.events.DbEventTracker;
import mobi.garlavel.analytics.events2.AnalyticsLabels;
import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.comments.adapter.CommentHolderFactory;
import mobi.garlavel.comments.adapters.CommentsAdapter;
import mobi.garlavel.comments.binders.CommentViewBinder;
import mobi.garlavel.comments.controllers.CommentInputController;
import mobi.garlavel.comments.controllers.CommentInputTextController;
import mobi.garlavel.comments.controllers.CommentReplyController;
import mobi.garlavel.comments.controllers.CommentsAttachmentPresenter;
import mobi.garlavel.comments.controllers.CommentsFocusController;
import mobi.garlavel.comments.controllers.CommentsHintController;
import mobi.garlavel.comments.controllers.CommentsInputPresenter;
import mobi.garlavel.comments.controllers.CommentsInputViewHolder;
import mobi.garlavel.comments.controllers.input.CommentsInputController;
import mobi.garlavel.comments.deleted.DeletedCommentBinder;
import mobi.garlavel.comments.dialogs.CommentAttachmentBottomSheetPresenter;
import mobi.garlavel.comments.dialogs.CommentsBottomSheetDialogParameters;
import mobi.garlavel.comments.dialogs.DeleteCommentDialogPresenter;
import mobi.garlavel.comments.dialogs.NewCommentsBottomSheetPresenter;
import mobi.garlavel.comments.items.CommentBinder;
import mobi.garlavel.comments.reply.binding.CommentReplyBinder;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.common.CommonFeedAdapterComponent;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.common.AnimationListeners;
import mobi.garlavel.gallery.common.RecyclerAnimationHelper;
import mobi.garlavel.gallery.common.ReportStickyLayoutManager;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.KeyboardVisibilityMonitor;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.profile.ProfileSettings;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.CommentResponse;
import mobi.garlavel.rest.content.CommentsFeedImpl;
import mobi.garlavel.rest.content.DeleteResponsesList;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.SmilesCounter;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.ShareHelper2;
import mobi.garlavel.social.share.SharePopupViewController;
import mobi.garlavel.util.TabletHelper;
import mobi.garlavel.view.RelativeLayoutEx;

/**
 * The comments of one content item, with the input to post, reply and edit. The profile's comments
 * panel hosts it: setContent loads the comments of a content, resetContent empties the panel.
 * Comment actions (reply, report, profile, select, edit, delete) come back from the bottom sheet
 * through onCommentAction.
 */
public class NewCommentsFragment extends CommonFeedAdapterComponent implements CommentActionListener,
		CommentsDeletionHandler, mobi.garlavel.comments.dialogs.CommentActionListener,
		CommentInputController.SendCallback, CommentPredicate, TrackingValueSource,
		CommentsSelectionController.SelectionStateCallback, CommentsSelectionController.CommentSelectionListener,
		CommentsSelectionController.SelectionClearCallback, ItemCountProvider, LoadingStateProvider, PageRequestListener {

	/**
	 * The first page's tag is built for item count 0. Later pages are tagged with the item count
	 * at request time, so one fixed tag covers the first load.
	 */
	private static final String COMMENTS_LOAD_TAG = CommentRequestSender.commentRequestTag(0);

	// Set by NewCommentsFragmentInjector
	SessionManager authSession;
	KeyboardController keyboardController;
	KeyboardVisibilityMonitor keyboardStateController;
	AnalyticsLabels contentIdProvider;
	ProfileSettings commentsAnalyticsReporter;
	NewCommentsBottomSheetPresenter banDialogController;
	CommentAttachmentBottomSheetPresenter deleteDialogController;
	DeleteCommentDialogPresenter deleteCommentsDialog;
	CommentViewBinder contentStorage;
	InputMethodManager inputMethodManager;
	CommentsManager commentsHolder;
	ABExperimentsHelper abExperiments;
	CommentsStateDispatcher commentsStateTracker;
	EventReporter commentsAnalytics;
	ShareHelper2 shareHelper;
	SharePopupViewController sharePopupController;
	CommentBinder smilesController;
	CommentReplyBinder unsmilesController;
	DeletedCommentBinder commentsModerator;
	CommentsFocusController progressController;
	CommentInputController inputController;
	CommentReplyController repliesController;
	CommentsInputPresenter editController;
	CommentsHintController replyController;
	CommentHolderFactory commentsFeedLoader;
	CommentsAttachmentPresenter commentsViewController;
	CommentsInputController headerController;
	CommentInputTextController commentsInputController;
	ViewModelProvider.Factory viewModelFactory;
	CommentsResourceHolder commentsSettings;
	RootNavigationController eventBus;
	IntentLauncher activityLauncher;
	DbEventTracker analyticsTracker;
	RealmRegistry restRequestFactory;
	TabletHelper userSession;

	// Set by NewCommentsFragment_ViewBinding
	RecyclerView commentsView;
	RelativeLayoutEx commentSlider;
	TextView commentsTitle;
	TextView sliderBaloon;
	FrameLayout sliderBaloonLayout;
	View reportLayout;
	TextView reportText;
	TextView reportEmodji;
	View additionalLayout;
	View clickInterceptor;
	View commentInputContainer;
	View commentsMassDeleteLayout;
	ViewGroup mContentLayout;
	TextView mSelectedCommentsCounter;
	TextView mDeleteMessagesText;
	LottieAnimationView overlayAnimationView;
	ViewGroup mCommentsRoot;
	/**
	 * fadeColor and commentsEmptyString are resource values rather than views. commentsEmptyString
	 * is the text onListEmpty puts in reportText.
	 */
	int fadeColor;
	String commentsEmptyString;

	private Unbinder unbinder;
	private CommentRequestSender requestSender;
	private CommentsAdapter adapter;
	private PopupController paginator;
	private CommentsSelectionController selectionController;
	private CommentsInputViewHolder inputViewHolder;
	private CommentsFeedCallback commentsCallback;
	/**
	 * A null contentId means no content is shown. loadContent then stops loading, and
	 * deleteSelectedComments sends nothing.
	 */
	private String contentId;
	private GarlaVel content;
	/**
	 * While this is non-null, loads go through loadCommentsById and getState reports 1.
	 * onCommentHighlighted clears it, so later reloads start from the top.
	 */
	private String highlightedCommentId;
	/**
	 * Lets setCommentaryMode dispatch only real changes, so entering twice sends a single event.
	 */
	private boolean commentaryMode;
	/**
	 * Holds setContent's focusInput while no view exists. onViewCreated uses it once and then
	 * resets it.
	 */
	private boolean pendingFocusInput;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_new_comments, container, false);
		// The unbinder is kept because the bound views must be released in onDestroyView, after
		// the controllers that still use them.
		unbinder = ButterKnife.bind(this, view);
		return view;
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		commentsSettings.bind();
		// A new sender is made for each view and cleared in onDestroyView, so replies to requests
		// from an old view are dropped with it.
		requestSender = new CommentRequestSender(this);
		// The adapter's deferred actions (it locks the list while replies open or close) are released
		// by the layout manager's and the item animator's reports.
		AnimationListeners animationListeners = new AnimationListeners();
		adapter = new CommentsAdapter(this, authSession,
				new RecyclerAnimationHelper(commentsView, animationListeners), this, commentsFeedLoader);
		commentsView.setLayoutManager(new ReportStickyLayoutManager(getContext(), adapter, animationListeners));
		// The adapter listens to the item animator, so the actions it defers wait for running
		// animations.
		NewCommentsAnimator animator = new NewCommentsAnimator(null);
		animator.addListener(adapter);
		commentsView.setItemAnimator(animator);
		commentsView.setAdapter(adapter);
		// This fragment serves as item count, loading state and page listener. Ten comments are
		// asked for per page.
		paginator = new PopupController(this, this, this);
		paginator.setPageSize(10);
		paginator.attach(commentsView);
		// A thread's next page is asked for as its last loaded reply comes into sight.
		commentsView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				loadNextReplies();
			}
		});
		// content is null here if setContent has not run yet. It arrives later through setContent.
		adapter.setContent(content);
		// This fragment receives all three kinds of selection report: state changes, toggles and
		// clears.
		selectionController = new CommentsSelectionController(this, this, this, adapter);

		// Every input controller binds to this same holder. onDestroyView unbinds them roughly in
		// reverse, before the views are released.
		inputViewHolder = new CommentsInputViewHolder(view);
		headerController.bind(inputViewHolder);
		commentsInputController.bind(inputViewHolder);
		progressController.bind(inputViewHolder);
		editController.bind(inputViewHolder);
		replyController.bind(inputViewHolder);
		repliesController.attach(inputViewHolder);
		commentsViewController.bind(inputViewHolder);
		inputController.bindViewHolder(inputViewHolder);
		inputController.setCallback(this);

		// The dialog presenters show their sheets in the child fragment manager, so the sheets
		// belong to this fragment.
		banDialogController.attach(getChildFragmentManager());
		deleteDialogController.attach(getChildFragmentManager());
		deleteCommentsDialog.attach(getChildFragmentManager());
		// The mass delete bar starts hidden. onSelectionStateChanged shows it once a selection
		// begins.
		ViewUtils.setVisibleOrGone(false, commentsMassDeleteLayout);
		// This replays a setContent call that arrived before the view existed, including its
		// request to focus the input.
		if (contentId != null) {
			progressController.setAreCommentsWelcome(true);
			startLoading();
			if (pendingFocusInput) {
				progressController.focusInput(true);
			}
		}
		// The flag is reset even when no content is set, so a later view creation does not focus
		// the input.
		pendingFocusInput = false;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Keyboard visibility is watched only between onResume and onPause.
		keyboardStateController.startListening();
	}

	@Override
	public void onPause() {
		keyboardStateController.stopListening();
		super.onPause();
	}

	@Override
	public void onDestroyView() {
		// Controllers and dialogs are released while the bound views still exist. The unbinder
		// runs last, after super.onDestroyView.
		inputController.unbind();
		commentsViewController.release();
		repliesController.detach();
		replyController.unbind();
		editController.unbind();
		progressController.unbind();
		commentsInputController.unbind();
		headerController.unbind();
		banDialogController.detach();
		deleteDialogController.detach();
		deleteCommentsDialog.detach();
		// Deferred adapter actions, the paginator's scroll hook and in-flight requests are all
		// dropped, so nothing reaches views that are about to go.
		adapter.cancelPending();
		paginator.detach();
		requestSender.clear();
		commentsSettings.unbind();
		super.onDestroyView();
		unbinder.unbind();
	}

	// region Public API of the comments panel

	public void setCommentsCallback(CommentsFeedCallback callback) {
		this.commentsCallback = callback;
	}

	/**
	 * Shows the comments of contentId. A given comment is highlighted once loaded; focusInput opens
	 * the keyboard on the input.
	 */
	public void setContent(GarlaVel content, Comment comment, boolean addSeparator, boolean focusInput) {
		// content must not be null, since its id is read at once.
		String contentId = content.id;
		this.content = content;
		// TextUtils.equals treats two nulls as equal. On the first call, with this.contentId null
		// and a real id, changed is true.
		boolean changed = !TextUtils.equals(this.contentId, contentId);
		this.contentId = contentId;
		this.highlightedCommentId = comment != null ? comment.id : null;
		// Without a view, only the fields are stored and commentary mode is entered. onViewCreated
		// then starts the load with these values.
		if (getView() == null) {
			pendingFocusInput = focusInput;
			setCommentaryMode(true);
			return;
		}
		requestSender.setContentId(contentId);
		// The list, input state and selection of another content are cleared only when the id
		// changes. Opening the same content again keeps its rows and reloads over them.
		if (changed) {
			// Leaves selection mode, so the old content's selection and mass delete bar go.
			selectionController.onBackPressed();
			commentsHolder.reset();
			adapter.clear();
		}
		adapter.setContent(content);
		progressController.setAreCommentsWelcome(true);
		// A null id here clears any highlight left from an earlier comment.
		adapter.setHighlightedCommentId(highlightedCommentId);
		startLoading();
		if (focusInput) {
			progressController.focusInput(true);
		}
		setCommentaryMode(true);
	}

	public void resetContent() {
		contentId = null;
		highlightedCommentId = null;
		if (getView() != null) {
			// Only the first page's tag and the show request tag are cancelled here.
			cancelTags(COMMENTS_LOAD_TAG, "COMMENTS_SHOW_REQUEST_TAG");
			stopLoading();
			adapter.clear();
			commentsHolder.reset();
			selectionController.clearSelection();
		}
		// Commentary mode exits only if it was on, but the cleared event is sent on every call.
		setCommentaryMode(false);
		commentsStateTracker.dispatchCommentsCleared();
	}

	/**
	 * The category and value name this panel for tracking: "comments" and the shown content's id.
	 * getFirst, getSecond and getValue return the same pair.
	 */
	public String getTrackingCategory() {
		return "comments";
	}

	public String getTrackingValue() {
		return contentId;
	}

	@Override
	public String getFirst() {
		return getTrackingCategory();
	}

	@Override
	public String getSecond() {
		return contentId;
	}

	@Override
	public String getValue() {
		return getTrackingValue();
	}

	// endregion

	// region Loading

	@Override
	protected void loadContent() {
		// This overrides the CommonFeedAdapterComponent loading hook. With no content it ends the
		// load state at once and sends nothing.
		if (contentId == null) {
			stopLoading();
			return;
		}
		requestSender.setContentId(contentId);
		if (commentsCallback != null) {
			commentsCallback.onLoadStarted(COMMENTS_LOAD_TAG);
		}
		// The spinner shows only on an empty list, so a reload leaves the current rows in place
		// until the response replaces them.
		if (adapter.isEmpty()) {
			showLoading();
		}
		// A pending highlight loads the page that holds that comment. Otherwise the first page
		// loads, with neither cursor.
		if (highlightedCommentId != null) {
			requestSender.loadCommentsById(this, highlightedCommentId, new CommentsLoadCallback(COMMENTS_LOAD_TAG, false));
		} else {
			requestSender.loadComments(this, COMMENTS_LOAD_TAG, null, null, new CommentsLoadCallback(COMMENTS_LOAD_TAG, false));
		}
	}

	private void loadNextPage() {
		// A page is not requested while one is loading, with no content, or when the last page had
		// no next cursor.
		if (isLoading() || contentId == null || adapter.getCommentsPaging() == null || !adapter.getCommentsPaging().hasNext()) {
			return;
		}
		startLoadingNext();
	}

	private void startLoadingNext() {
		// The tag follows the current row count. For example, with 30 rows it is
		// commentRequestTag(30), the same tag isRequestInProgress checks, so it stays busy until
		// rows are added.
		String tag = CommentRequestSender.commentRequestTag(adapter.getItemCount());
		// loadComments sends its first cursor as the prev query and its second as next.
		requestSender.loadComments(this, tag, null, adapter.getCommentsPaging().getNext(), new CommentsLoadCallback(tag, true));
	}

	@Override
	protected void setContentVisibility(int visibility) {
		commentsView.setVisibility(visibility);
	}

	private void onCommentsLoaded(CommentsFeedImpl feed, String tag, boolean append) {
		// stopLoading comes before the adapter update. The empty check then sees the new rows.
		stopLoading();
		if (append) {
			adapter.appendComments(feed);
		} else {
			adapter.setComments(feed);
		}
		showList();
		// The paginator is told whether another page exists, based on the paging just stored by
		// the adapter.
		paginator.loadNextPage(adapter.getCommentsPaging() != null && adapter.getCommentsPaging().hasNext());
		if (adapter.isEmpty()) {
			onListEmpty();
		}
		if (commentsCallback != null) {
			CommentFeedUtils.handleFeedLoaded(commentsCallback, feed, tag);
		}
	}

	private void onLoadFailed() {
		stopLoading();
		// The error state replaces the list only when it has no rows. A failed next page leaves
		// the loaded comments on screen.
		if (adapter.isEmpty()) {
			showErrorState();
		}
		if (commentsCallback != null) {
			commentsCallback.onLoadFailed(noInternetString);
		}
	}

	/**
	 * tag identifies the request to the feed callback. append selects appendComments for next
	 * pages or setComments for a first or highlighted load.
	 */
	private final class CommentsLoadCallback extends GarlaVelRestCallback<CommentsFeedImpl, NewCommentsFragment> {
		private final String tag;
		private final boolean append;

		CommentsLoadCallback(String tag, boolean append) {
			this.tag = tag;
			this.append = append;
		}

		@Override
		public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<CommentsFeedImpl> response) {
			super.onSuccessResponse(target, code, response);
			target.onCommentsLoaded(response.data, tag, append);
		}

		@Override
		public void onNetError(NewCommentsFragment target, NetError netError) {
			// A network error calls onLoadFailed without the superclass handler.
			target.onLoadFailed();
		}

		@Override
		public void onErrorResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.content.GarlaVelRestError error) {
			super.onErrorResponse(target, code, error);
			target.onLoadFailed();
		}
	}

	/**
	 * Puts the comment the server sent back in place of the one on screen, or reloads when none
	 * came back.
	 */
	private final class CommentChangeCallback extends FailoverGarlaVelRestCallback<CommentResponse, NewCommentsFragment> {
		@Override
		public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<CommentResponse> response) {
			super.onSuccessResponse(target, code, response);
			target.commentsHolder.reset();
			Comment comment = response.data != null ? response.data.getComment() : null;
			// Only a comment already in the list, as after an edit, is replaced in place. A new
			// comment or reply finds position -1 here, so the whole list reloads.
			if (comment != null && target.adapter.findPositionById(comment.id) >= 0) {
				target.adapter.replaceComment(comment);
			} else {
				target.startLoading();
			}
		}
	}

	private final class SmilesCallback extends GarlaVelRestCallback<SmilesCounter, NewCommentsFragment> {
		private final Comment comment;
		private final boolean smiled;
		private final boolean unsmiled;

		/** smiled and unsmiled: the comment's own marks once the server has taken the request. */
		SmilesCallback(Comment comment, boolean smiled, boolean unsmiled) {
			this.comment = comment;
			this.smiled = smiled;
			this.unsmiled = unsmiled;
		}

		@Override
		public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<SmilesCounter> response) {
			super.onSuccessResponse(target, code, response);
			// Counts are copied only when both the response and the comment's counters exist. The
			// marks are set in either case.
			if (response.data != null && comment.num != null) {
				comment.num.smiles = response.data.getNumSmiles();
				comment.num.unsmiles = response.data.getNumUnsmiles();
				comment.num.guest_smiles = response.data.getNumGuestSmiles();
			}
			// The marks come from the request that was sent, not from the response. A sent smile
			// passes true, false, and removing either mark passes false, false.
			comment.is_smiled = smiled;
			comment.is_unsmiled = unsmiled;
			target.adapter.replaceComment(comment);
			// replaceComment swaps the data. The row is then redrawn at the comment's current
			// position.
			target.adapter.notifyItemChanged(target.adapter.findPosition(comment));
		}
	}

	private final class DeleteCallback extends GarlaVelRestCallback<Void, NewCommentsFragment> {
		private final Comment comment;

		DeleteCallback(Comment comment) {
			this.comment = comment;
		}

		@Override
		public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<Void> response) {
			super.onSuccessResponse(target, code, response);
			// removeComments takes a list, so the single comment is wrapped in one before the full
			// reload.
			List<Comment> removed = new ArrayList<>();
			removed.add(comment);
			target.selectionController.removeComments(removed);
			target.startLoading();
		}
	}

	// endregion

	// region Input

	@Override
	public void onCommentCreated(String text, String contentId, String links) {
		requestSender.addComment(this, text, contentId, links, new CommentChangeCallback());
	}

	@Override
	public void onCommentReply(Comment parent, String text, String contentId, String links) {
		requestSender.addReply(this, parent, text, contentId, links, new CommentChangeCallback());
	}

	@Override
	public void onCommentEdit(Comment comment, String text, String contentId, String links) {
		requestSender.editComment(this, comment, text, contentId, links, new CommentChangeCallback());
		// Edit mode is cleared as soon as the request goes out, without waiting for the server's
		// reply.
		commentsHolder.setEditComment(null);
	}

	// endregion

	// region Comment actions

	/**
	 * Codes of NewCommentsBottomSheetDialog: 1 reply, 2 report, 3 delete, 4 profile, 5 select,
	 * 6 edit, 7 ban.
	 */
	@Override
	public void onCommentAction(int action, Comment comment) {
		switch (action) {
			case 1:
				// The reply target is set before focus, so the input opens as a reply to this
				// comment.
				repliesController.setReplyComment(comment);
				progressController.focusInput(true);
				break;
			case 2:
				// The comment is reported with the type "comment". The failover callback runs this
				// body only on success.
				requestSender.reportComment(this, comment.id, "comment", new FailoverGarlaVelRestCallback<Void, NewCommentsFragment>() {
					@Override
					public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<Void> response) {
						super.onSuccessResponse(target, code, response);
						Messenger.snackbar().show(target.getView(), R.string.comments_comment_action_abuse_notification);
						// The list shows an abused comment as a deleted row (CommentsAdapter.getItemViewType).
						comment.setState("abused");
						target.adapter.replaceComment(comment);
						target.adapter.notifyItemChanged(target.adapter.findPosition(comment));
					}
				});
				break;
			case 3:
				// The dialog is told whether the comment is the user's own. A confirmed delete
				// comes back through deleteComment.
				deleteCommentsDialog.show(comment, isOwnComment(comment));
				break;
			case 4:
				if (comment.user != null) {
					activityLauncher.launch(IntentFactory.createProfileIntent(requireContext(), comment.user));
				}
				break;
			case 5:
				// Selection mode is toggled first, so the chosen comment starts the selection.
				selectionController.toggleSelectionMode();
				selectionController.selectComment(comment);
				break;
			case 6:
				commentsHolder.setEditComment(comment);
				// The input is filled from the comment before focus, so the keyboard opens on the
				// text being edited.
				commentsHolder.updateFromComment(comment, true);
				progressController.focusInput(true);
				break;
			case 7:
				// Comments without a user open no profile and no ban screen.
				if (comment.user != null) {
					Bundle args = new Bundle();
					// The ban screen is opened by name with the comment and its author's id.
					args.putParcelable(mobi.garlavel.bans.moderator.BanFragment.GARLAVEL_COMMENT, comment);
					args.putString(mobi.garlavel.bans.moderator.BanFragment.GARLAVEL_USER_ID, comment.user.id);
					eventBus.openScreenWithData("BanReasonFragment", args);
				}
				break;
			default:
				break;
		}
	}

	@Override
	public void deleteComment(Comment comment) {
		requestSender.deleteComment(this, comment, new DeleteCallback(comment));
	}

	@Override
	public void deleteSelectedComments() {
		// The list is taken now and captured by the callback, so the comments removed on success
		// are the ones that were sent.
		List<Comment> selected = selectionController.getSelectedComments();
		if (selected.isEmpty() || contentId == null) {
			return;
		}
		// The selected ids go to the server as one string built by the selection controller.
		requestSender.deleteMultipleComments(this, contentId, selectionController.getSelectedIdsString(),
				new GarlaVelRestCallback<DeleteResponsesList, NewCommentsFragment>() {
					@Override
					public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<DeleteResponsesList> response) {
						super.onSuccessResponse(target, code, response);
						target.selectionController.removeComments(selected);
						target.selectionController.clearSelection();
						target.startLoading();
					}
				});
	}

	void onCloseComments() {
		// The keyboard is hidden through the slider view before commentary mode is left.
		keyboardController.hideKeyboard(commentSlider);
		setCommentaryMode(false);
	}

	void onUpdateComments() {
		ViewUtils.setVisibleOrGone(false, sliderBaloonLayout);
		// The new-comments balloon is hidden and the list returns to the top before it reloads.
		commentsView.scrollToPosition(0);
		startLoading();
	}

	void commentaryModeClickInterceptor() {
		keyboardController.hideKeyboard(clickInterceptor);
		setCommentaryMode(false);
	}

	void cancelMassCommentDeletion() {
		selectionController.clearSelection();
	}

	private boolean isOwnComment(Comment comment) {
		// A comment without a user never counts as the current user's own.
		return comment.user != null && authSession.isCurrentUser(comment.user.id);
	}

	private void setCommentaryMode(boolean enabled) {
		// A repeated call with the same value returns early and sends no event.
		if (commentaryMode == enabled) {
			return;
		}
		commentaryMode = enabled;
		if (enabled) {
			commentsStateTracker.dispatchCommentaryModeEntered();
		} else {
			commentsStateTracker.dispatchCommentaryModeExited();
		}
	}

	// endregion

	// region CommentActionListener (the adapter's events)

	@Override
	public void onScrolledTo(int adapterPosition) {
		commentsView.scrollToPosition(adapterPosition);
	}

	@Override
	public void onCommentHighlighted(int adapterPosition) {
		commentsView.scrollToPosition(adapterPosition);
		// A highlight is used only once. Clearing the id makes later reloads, such as after a
		// delete, load from the top and not around this comment.
		highlightedCommentId = null;
	}

	/** Also called as the adapter locks the list while replies open or close: the note shows only on an empty list. */
	@Override
	public void onListEmpty() {
		reportText.setText(commentsEmptyString);
		ViewUtils.setVisibleOrGone(adapter.isEmpty(), reportLayout);
	}

	@Override
	public void onViewReady() {
		// The empty note tracks the adapter each time the list view is ready.
		ViewUtils.setVisibleOrGone(adapter.isEmpty(), reportLayout);
	}

	/** The adapter hands the position of the comment it expands here, not a total: the title keeps its text. */
	@Override
	public void onCommentsCountChanged(int count) {
	}

	/**
	 * The adapter hands its expanded row here (a position, not a count) when a thread opens and
	 * whenever it changes; the thread's replies are loaded while none are shown.
	 */
	@Override
	public void onRepliesCountChanged(int expandedPosition) {
		Comment parent = adapter.getExpandedComment();
		// A load is made only when a thread is expanded, its counters report at least one reply,
		// and none are shown yet. This keeps repeat calls from fetching the first page twice.
		if (parent == null || parent.num == null || parent.num.replies <= 0 || adapter.getRepliesFeed().size() > 0) {
			return;
		}
		// The tag is built from the expanded row's position. Both cursors are null, so the first
		// page of replies is asked for.
		requestSender.loadRepliesPage(this, CommentRequestSender.replyRequestTag(expandedPosition), parent, null, null,
				new GarlaVelRestCallback<mobi.garlavel.rest.content.RepliesFeed, NewCommentsFragment>() {
					@Override
					public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<mobi.garlavel.rest.content.RepliesFeed> response) {
						super.onSuccessResponse(target, code, response);
						// The parent is compared by identity, so replies that arrive after the
						// user expands another thread are dropped.
						if (response.data != null && target.adapter.getExpandedComment() == parent) {
							target.adapter.showReplies(response.data, target.adapter.getExpandedPosition());
						}
					}
				});
	}

	private void loadNextReplies() {
		Comment parent = adapter.getExpandedComment();
		// The tag follows the position of the last loaded reply. hasActiveTask then blocks a
		// second request for the same page while scrolling continues.
		String tag = CommentRequestSender.replyRequestTag(adapter.getLastReplyPosition());
		// The next page is asked for only once the last reply is visible. For example, with the
		// last reply at 14, a last visible row of 12 returns here and 14 sends the request.
		if (parent == null || !adapter.getRepliesPaging().hasNext() || getTaskManager().hasActiveTask(tag)
				|| ((ReportStickyLayoutManager) commentsView.getLayoutManager()).findLastVisibleItemPosition() < adapter.getLastReplyPosition()) {
			return;
		}
		// loadRepliesPage, as loadComments, sends its first cursor as the prev query and its second as next.
		requestSender.loadRepliesPage(this, tag, parent, null, adapter.getRepliesPaging().getNext(),
				new GarlaVelRestCallback<mobi.garlavel.rest.content.RepliesFeed, NewCommentsFragment>() {
					@Override
					public void onSuccessResponse(NewCommentsFragment target, int code, mobi.garlavel.rest.retrofit.RestResponse<mobi.garlavel.rest.content.RepliesFeed> response) {
						super.onSuccessResponse(target, code, response);
						if (response.data != null && target.adapter.getExpandedComment() == parent) {
							target.adapter.appendReplies(response.data);
						}
					}
				});
	}

	@Override
	public void onCommentFocused(int parentCommentPosition) {
		// getComment may return null for the given position, and then no reply target changes.
		Comment parent = adapter.getComment(parentCommentPosition);
		if (parent != null) {
			repliesController.onParentCommentChanged(parent);
		}
	}

	/** Called as the adapter collapses its thread (isExpanded carries whether it animates); the replies go with it. */
	@Override
	public void onCommentExpandChanged(int adapterPosition, boolean isExpanded) {
	}

	@Override
	public void onListRefreshed() {
		// A refreshed list checks whether another page is due, under the guards of loadNextPage.
		loadNextPage();
	}

	// PopupController's callbacks: it asks for the next page as the list nears its end, not while one is on its way.

	@Override
	public int getItemCount() {
		return adapter.getItemCount();
	}

	@Override
	public int getHeaderCount() {
		// The list has no header rows, so the paginator counts only adapter items.
		return 0;
	}

	@Override
	public boolean isLoading() {
		return super.isLoading();
	}

	@Override
	public boolean isRequestInProgress() {
		// This checks the same count-based tag that startLoadingNext uses, so a page is busy until
		// its rows are appended.
		return getTaskManager().hasActiveTask(CommentRequestSender.commentRequestTag(adapter.getItemCount()));
	}

	@Override
	public void requestNext() {
		loadNextPage();
	}

	@Override
	public void requestPrevious() {
	}

	@Override
	public void onCommentAdded(String text, String stickerId, String channelId) {
		onCommentCreated(text, stickerId, channelId);
	}

	@Override
	public void onCommentClick(Comment comment) {
		// Clicks matter only in selection mode, where a nonzero state means selecting. There a
		// click toggles whether the comment is picked.
		if (selectionController.getSelectionState() != 0) {
			if (selectionController.isSelected(comment)) {
				selectionController.deselectComment(comment);
			} else {
				selectionController.selectComment(comment);
			}
		}
	}

	@Override
	public void onCommentLongClick(Comment comment) {
		boolean own = isOwnComment(comment);
		// The sheet gets the comment, whether it is the user's own, and whether selection mode is
		// on. Its fifth flag is the opposite of own.
		banDialogController.show(new CommentsBottomSheetDialogParameters(comment, own, false,
				false, !own, selectionController.getSelectionState() != 0));
	}

	@Override
	public void onCommentPositionClick(Comment comment, int position) {
		onCommentClick(comment);
	}

	@Override
	public void onCommentReplyClick(Comment comment, int position) {
		// A reply click acts just like action 1 from the sheet.
		onCommentAction(1, comment);
	}

	@Override
	public void onCommentDeleted(Comment comment) {
		// Deleting from the row opens the same confirmation as action 3.
		deleteCommentsDialog.show(comment, isOwnComment(comment));
	}

	@Override
	public void onCommentSmileChanged(Comment comment, int position) {
		// A smiled comment loses its smile, with final marks false, false. Otherwise a smile is
		// sent with marks true, false, which also clears an unsmile on screen.
		if (comment.is_smiled) {
			requestSender.removeSmile(this, comment, new SmilesCallback(comment, false, false));
		} else {
			requestSender.sendSmile(this, comment, new SmilesCallback(comment, true, false));
		}
	}

	@Override
	public void onCommentUnsmileChanged(Comment comment, int commentPosition) {
		if (comment.is_unsmiled) {
			// The same toggle as smiles: removing leaves both marks false, and sending gives
			// false, true.
			requestSender.removeUnsmile(this, comment, new SmilesCallback(comment, false, false));
		} else {
			requestSender.sendUnsmile(this, comment, new SmilesCallback(comment, false, true));
		}
	}

	// endregion

	// region Highlight and selection

	@Override
	public boolean matches(Comment comment) {
		// This is the highlight predicate. It matches nothing once highlightedCommentId is null,
		// since a null comment is excluded and real ids are non-null.
		return comment != null && TextUtils.equals(comment.id, highlightedCommentId);
	}

	@Override
	public int getState() {
		return highlightedCommentId != null ? 1 : 0;
	}

	@Override
	public void onSelectionStateChanged(int selectionState) {
		// The mass delete bar and the comment input swap, so only one of them shows at a time.
		ViewUtils.setVisibleOrGone(selectionState != 0, commentsMassDeleteLayout);
		ViewUtils.setVisibleOrGone(selectionState == 0, commentInputContainer);
	}

	@Override
	public void onCommentToggled(Comment comment) {
		// The counter shows the number of comments selected after each toggle.
		mSelectedCommentsCounter.setText(String.valueOf(selectionController.getSelectedComments().size()));
	}

	@Override
	public void onSelectionCleared() {
		// Clearing resets the counter and brings back the input, the same end state as the start
		// in onViewCreated.
		mSelectedCommentsCounter.setText("0");
		ViewUtils.setVisibleOrGone(false, commentsMassDeleteLayout);
		ViewUtils.setVisibleOrGone(true, commentInputContainer);
	}

	// endregion
}
