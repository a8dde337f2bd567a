/*
 * Shows one content item in the gallery with paging turned off. loadFeed either fetches the item
 * by its cid, or, when the intent info carries a publish id, watches the publication result. While
 * that result loads, an upload or publish overlay is shown. On success the resulting cid is
 * fetched, and on failure an error dialog opens. FeedCallback wraps the single returned item into
 * a one-item feed for the gallery's callback and then opens the comment or reply named in the
 * intent info. If the pager has no position yet, the comment panel waits for the first position
 * change.
 */
package mobi.garlavel.gallery;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import co.milavia.bricks.nets.NetError;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import fr.kekememes.R;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.fragment.BaseDialogFragment;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.publish.PublishResultStore;

public class MonoGalleryFragment extends GalleryFragment {
	/**
	 * Store that loadFeed asks for the result of a pending publication; it must be assigned before
	 * loadFeed runs with a publish id.
	 */
	PublishResultStore publishRepository;

	/**
	 * Adapts the single-item content request to the feed callback the gallery expects. Every event
	 * is forwarded unchanged to the delegate, except a success, whose item is first wrapped into a
	 * one-item feed.
	 */
	private static class FeedCallback extends GarlaVelRestCallback<GarlaVel, MonoGalleryFragment> {
		private GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> delegate;

		public FeedCallback(GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> delegate) {
			this.delegate = delegate;
		}

		@Override
		public void onNetError(MonoGalleryFragment monoGalleryFragment, NetError error) {
			delegate.onNetError(monoGalleryFragment, error);
		}

		@Override
		public void onFinish(MonoGalleryFragment monoGalleryFragment) {
			delegate.onFinish(monoGalleryFragment);
		}

		@Override
		public void onStart(MonoGalleryFragment monoGalleryFragment) {
			delegate.onStart(monoGalleryFragment);
		}

		@Override
		public void onError(MonoGalleryFragment monoGalleryFragment) {
			delegate.onError(monoGalleryFragment);
		}

		@SuppressLint("MissingSuperCall")
		@Override
		public void onErrorResponse(MonoGalleryFragment monoGalleryFragment, int i, GarlaVelRestError garlaVelRestError) {
			delegate.onErrorResponse(monoGalleryFragment, i, garlaVelRestError);
		}

		@SuppressLint("MissingSuperCall")
		@Override
		public void onSuccessResponse(MonoGalleryFragment monoGalleryFragment, int code, RestResponse<GarlaVel> restResponse) {
			// Wrap the single item into a feed for the gallery callback
			GarlaVelFeed feed = new GarlaVelFeed();
			feed.getContent().items.add(restResponse.data);
			// Status and notifications are copied from the original response, so the delegate sees
			// them as if a feed request had returned.
			RestResponse<GarlaVelFeed> response = new RestResponse<>();
			response.status = restResponse.status;
			response.notifications = restResponse.notifications;
			response.data = feed;
			delegate.onSuccessResponse(monoGalleryFragment, code, response);

			// Runs after the delegate has received the feed, so the item is handed to the gallery
			// before the comment panel is opened for it.
			monoGalleryFragment.openCommentWhenReady();
		}
	}

	/**
	 * Opens the comment panel once, on the first position change after being registered.
	 */
	private class CommentOpenListener implements GalleryPositionListener {
		@Override
		public void onPositionChanged(int oldItem, int newItem) {
			// Removed before opening, so later page changes cannot reopen the panel.
			galleryPositionNotifier.removeListener(commentListener);
			openCommentPanel();
		}
	}
	/**
	 * Read from the fragment arguments in onCreate; loadFeed and openCommentPanel rely on it being
	 * present.
	 */
	private MonoGalleryIntentInfo intentInfo;

	private final CommentOpenListener commentListener = new CommentOpenListener();

	@Override
	protected String getItemCid(GarlaVel garlaVel) {
		return garlaVel.getOriginalCid();
	}

	@Override
	protected void loadFeed(String feedCursor, String feedSource, int feedLoadIteration, GarlaVelRestCallback<GarlaVelFeed, GalleryFragment> callback) {
		// No pending publish: load the content directly
		if (intentInfo.getPublishId() == -1L) {
			GarlaVelRestRequest.Content.getContent(this, getRequestTag(), intentInfo.getCid(), new FeedCallback(callback));
			return;
		}

		long publishId = intentInfo.getPublishId();
		// The overlay subtitle names the stage: uploading when the info says so, publishing
		// otherwise.
		int messageRes = intentInfo.isUploading() ? R.string.notifications_async_state_uploading : R.string.notifications_async_state_publishing;
		mOverlayAnimationSubtitleText.setText(messageRes);
		LiveData<Resource<String>> cidLiveData = publishRepository.getPublicationResult(publishId);
		// Observed with the view lifecycle owner, so updates stop once the fragment's view is
		// destroyed. Each emission is handled as success, loading or error.
		cidLiveData.observe(getViewLifecycleOwner(), result -> {
			// On success the overlays are dismissed, the publish id is unregistered from the
			// store, and the content is fetched by the cid the publication produced.
			if (Resource.isSuccessful(result)) {
				hideUploadOverlay();
				hideLoadingOverlay();
				publishRepository.unregister(publishId);
				String cid = result.data;
				GarlaVelRestRequest.Content.getContent(
						this,
						getRequestTag(),
						cid,
						new FeedCallback(callback));
			} else if (Resource.isLoading(result)) {
				mOverlayAnimationSubtitleText.setVisibility(View.VISIBLE);
				// Checking isAnimating keeps repeated loading emissions from restarting the
				// looping animation.
				if (!mOverlayAnimationView.isAnimating()) {
					mOverlayAnimationView.setRepeatCount(ValueAnimator.INFINITE);
					mOverlayAnimationView.playAnimation();
				}
				showLoadingOverlay();
			} else if (Resource.isError(result)) {
				hideUploadOverlay();
				int stringId;
				// The error title matches the stage the publication failed in; the result's data
				// is shown as the message.
				if (intentInfo.isUploading()) {
					stringId = R.string.plurals_memes_upload_error_one_android;
				} else {
					stringId = R.string.plurals_memes_publish_error_one_android;
				}
				showPublishingDialog(getString(stringId), result.data);
			}
		});
	}

	private void showPublishingDialog(String title, String message) {
		FragmentManager fm = getChildFragmentManager();
		// A dialog already shown under this tag is dismissed and pending transactions are flushed,
		// so the new dialog does not stack on the old one.
		DialogFragment dlg = (CollectiveMenuDialog) fm.findFragmentByTag("MonoGalleryFragment.PUBLISHING_DIALOG_TAG");
		if (dlg != null) {
			dlg.dismissAllowingStateLoss();
			fm.executePendingTransactions();
		}
		// Only a positive button label is given; pressing it opens the main menu on the collective
		// item.
		CollectiveMenuDialog menu = new CollectiveMenuDialog();
		menu.setup(title, message, getString(R.string.general_ok), null);
		menu.show(fm, "MonoGalleryFragment.PUBLISHING_DIALOG_TAG");
	}

	private void hideUploadOverlay() {
		// A repeat count of 0 stops the looping overlay animation from repeating, and the subtitle
		// is removed from the layout.
		mOverlayAnimationView.setRepeatCount(0);
		mOverlayAnimationSubtitleText.setVisibility(View.GONE);
	}

	public static MonoGalleryFragment newInstance(Bundle args) {
		MonoGalleryFragment fragment = new MonoGalleryFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Bundle args = getArguments();
		if(args != null) {
			// Read before super.onCreate, so the info is already set when the base class's
			// creation runs.
			intentInfo = args.getParcelable("ARG_INTENT_INFO");
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void onStop() {
		super.onStop();
		// Drops a pending comment-open request so it cannot fire after the fragment has stopped.
		galleryPositionNotifier.removeListener(commentListener);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Paging is disabled because the feed holds a single item.
		pagerController.setPagingEnabled(false);
	}

	private void openCommentPanel() {
		// Without a comment id nothing opens. With a reply id, the reply becomes the comment to
		// open and the comment id becomes its root. For example, comment c1 with reply r2 opens
		// r2, marked as a reply under c1.
		if(!intentInfo.hasCommentId()) {
			return;
		}
		Comment comment = new Comment();
		if(intentInfo.hasReplyId()) {
			comment.id = intentInfo.getReplyId();
			comment.root_comm_id = intentInfo.getCommentId();
			comment.is_reply = true;
		}else {
			comment.id = intentInfo.getCommentId();
		}
		comment.cid = intentInfo.getCid();
		commentsController.openComment(comment.cid, comment, false, false);
		// The sliding bottom panel is expanded so the opened comment is visible.
		mBottomSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
	}

	private void openCommentWhenReady() {
		// Position not known yet: wait for the gallery to report one
		if (pagerController.getCurrentPosition() == -1) {
			galleryPositionNotifier.addListener(commentListener);
		} else {
			openCommentPanel();
		}
	}

	@Override
	public ToolbarDecoration.DecorationBuilder configureToolbar() {
		ToolbarDecoration.DecorationBuilder builder = super.configureToolbar();
		builder.setHomeUpEnabled(false);
		builder.setNavigationIconRes(R.drawable.arrow_back);
		builder.setCustomLayoutRes(null);
		builder.setState(ToolbarState.BACK);
		return builder;
	}

	@Override
	public String getFeedId() {
		return "monofeed";
	}

	@Override
	public String getFeedSource() {
		// When opened from the messenger deep link, the feed source is reported as chat instead of
		// monofeed.
		if (requireActivity().getIntent().getBooleanExtra("deeplink_messenger", false)) {
			return "chat";
		}
		return "monofeed";
	}

	/**
	 * Dialog used for publish and upload errors; the negative button does nothing.
	 */
	public static class CollectiveMenuDialog extends BaseDialogFragment {

		@Override
		public void onNegativeClick() {
			// No-op
		}

		@Override
		public void onPositiveClick() {
			requireActivity().startActivity(IntentFactory.createMenuIntent(requireContext(), MainMenuItem.COLLECTIVE));
		}
	}
}
