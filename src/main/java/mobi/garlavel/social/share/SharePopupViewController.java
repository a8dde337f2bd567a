/*
 * Shows a bottom sheet of share and moderation options for gallery content, comments, app data and
 * profiles, then routes the chosen action to the matching handler. Each show method asks
 * ShareActionsCombiner for an Observable of option lists. subscribeToShareOptions loads it on a
 * computation thread and hands it to showShareOptions on the main thread, which builds the dialog
 * and wires item taps to that sheet's listener. attach must come first, because it creates the
 * view holder that owns the dialog; without it the sheet is skipped. detach dismisses the dialog
 * and cancels pending loads. An optional GalleryUXStateController is frozen while a sheet or abuse
 * dialog is open and unfrozen on dismissal.
 */
package mobi.garlavel.social.share;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.milavia.bricks.Assert;
import co.milavia.bricks.common.utils.Clipboard;
import co.milavia.bricks.messaging.messenger.Messenger;

import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import dagger.Lazy;

import fr.kekememes.R;

import java.util.List;

import kotlin.Unit;

import mobi.garlavel.ads.report.NativeAdReportController;
import mobi.garlavel.analytics.events2.AnalyticsBundle;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.comments.NewCommentsFragment;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.items.app.AppShareData;
import mobi.garlavel.gallery.uxstate.GalleryUXStateController;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.share.actions.ShareAction;
import mobi.garlavel.social.share.actions.ShareActionListener;
import mobi.garlavel.social.share.actions.ShareActionsCombiner;
import mobi.garlavel.social.share.actions.SharingAdapter;
import mobi.garlavel.social.share.actions.SharingItem;
import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.view.BottomSheetDialogEx;
import app.dialog.AbuseDialogFragment;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class SharePopupViewController {
	/**
	 * Holds the current dialog and the optional sliding panel found in the attached view; each
	 * attach creates a new holder.
	 */
	protected class ShareDialogViewHolder extends ButterKnifeViewHolder {

		private BottomSheetDialogEx dialog;

		@BindView(R.id.slidingLayout)
		SlidingUpPanelLayout mSlidingLayout;

		public ShareDialogViewHolder(View view) {
			super(view);
		}
	}

	private final Fragment fragment;
	private final Activity activity;
	private final ShareHelper2 shareActionHandler;
	private final AnalyticsBundle analytics;
	private final RootNavigationController menuRouter;
    private GalleryUXStateController shareCallback;
    private final ShareActionsCombiner shareOptionsFactory;
	private final Lazy<NativeAdReportController> reportControllerProvider;
	/**
	 * Pixel padding below the option grid, read once from resources.
	 */
	private final int bottomPadding;
	/**
	 * Grid column count read from resources; it is also the span given to full-width rows.
	 */
	private final int columnsCount;
	private ShareDialogViewHolder viewHolder;
	/**
	 * Collects the option subscriptions so that detach can cancel loads still in flight.
	 */
	private final io.reactivex.disposables.CompositeDisposable disposables;
	/**
	 * Only handleGalleryShareAction checks this, so it can ignore actions that arrive after
	 * detach.
	 */
	private boolean isAttached;

	public SharePopupViewController(Fragment fragment, AnalyticsBundle analytics, RootNavigationController menuRouter,
									ShareHelper2 shareActionHandler, Activity activity,
									ShareActionsCombiner shareOptionsFactory,
									Lazy<NativeAdReportController> reportControllerProvider) {
		this.fragment = fragment;
		this.analytics = analytics;
		this.menuRouter = menuRouter;
		this.shareActionHandler = shareActionHandler;
		this.activity = activity;
		this.disposables = new io.reactivex.disposables.CompositeDisposable();
		this.bottomPadding = activity.getResources().getDimensionPixelSize(R.dimen.sharing_bottom_padding);
        this.columnsCount = activity.getResources().getInteger(R.integer.bottom_sheet_columns_count);
        this.shareOptionsFactory = shareOptionsFactory;
		this.reportControllerProvider = reportControllerProvider;
	}



    //region Sharing functionality
	private View createShareSheetView() {
		// Inflated with no parent because the view becomes the dialog's content.
		return activity.getLayoutInflater().inflate(R.layout.gallery_share_sheet, null);
	}

	public void showShareSheet(final GarlaVel content, boolean isEditMode) {
		// The listener ignores every action, so this sheet only displays the options.
		subscribeToShareOptions(shareOptionsFactory.getContentActions(content, isEditMode), currentValue -> {
		}, null);
	}

	public void showDefaultShareSheet() {
        // Only REPORT has an effect; see onReportSelected.
        subscribeToShareOptions(shareOptionsFactory.getReportActions(), currentValue -> onReportSelected(currentValue), null);
	}

	public void showShareSheetForFunny(final GarlaVel content, boolean isEditMode) {
        subscribeToShareOptions(shareOptionsFactory.getContentActions(content, isEditMode), currentValue -> handleGalleryShareAction(content, currentValue), null);
	}

	public void showCommentShareSheet(GarlaVel garlaVel, Comment comment) {
        // The options depend only on whether the content is abused and whether it can be shared as
        // a file, not on the comment.
        subscribeToShareOptions(shareOptionsFactory.getSocialActions(garlaVel.isAbused(), garlaVel.canBeSharedAsFile()), currentValue -> handleCommentShareAction(garlaVel, currentValue, comment), null);
	}

	public void showSheetWithHandler(ShareActionListener handler) {
        subscribeToShareOptions(shareOptionsFactory.getProfileActions(), handler, null);
	}

	public void onAppShareDataReady(final GarlaVel content, final AppShareData shareData) {
		// Runs on the UI thread because it shows sheets and snackbars. If the holder is gone by
		// then, the data is dropped. Data that is both a link and an image takes the link route;
		// data that is neither shows an error snackbar.
		activity.runOnUiThread(() -> {
            if (viewHolder == null) {
                return;
            }
            if (shareData.isLink()) {
                showAppShareSheet(content, shareData);
            } else if (shareData.isImage()) {
                showShareDataSheet(content, shareData);
            } else {
                Messenger.snackbar()
						.show(viewHolder.getView(), R.string.error_webapps_general);
            }
        });
	}

	private void showAppShareSheet(final GarlaVel content, final AppShareData shareData) {
		if (viewHolder == null) {
			return;
		}
		// A link sheet needs a URL; without one, only the error snackbar is shown.
		if (shareData.url == null) {
            Messenger.snackbar()
					.show(viewHolder.getView(), R.string.error_webapps_general);
			return;
		}

        subscribeToShareOptions(shareOptionsFactory.getAppActions(content.isAbused(), shareData), currentValue -> handleAppShareAction(content, currentValue, shareData), null);
	}

	private void showShareDataSheet(final GarlaVel content, final AppShareData shareData) {
		if (viewHolder == null) {
			return;
		}
		// An image sheet needs a source; without one, only the error snackbar is shown.
		if (!shareData.hasSource()) {
            Messenger.snackbar()
					.show(viewHolder.getView(), R.string.error_webapps_general);
			return;
		}

        subscribeToShareOptions(shareOptionsFactory.getAppActions(content.isAbused(), shareData), currentValue -> handleAppShareDataAction(content, currentValue, shareData), null);
	}

	/**
	 * Attaches the sharing controller to the given view.
	 * @param contextView view the share dialog holder is bound to
	 */
	public void attach(View contextView) {
		// Attaches with no freeze callback.
		attach(contextView, null);
	}

	/**
	 * Attaches the sharing controller to the given view.
	 * @param contextView view the share dialog holder is bound to
	 * @param callback notified when the content gets frozen or unfrozen by the share sheet
	 */
	public void attach(View contextView, GalleryUXStateController callback) {
		// Any earlier holder and callback are replaced.
		isAttached = true;
        viewHolder = new ShareDialogViewHolder(contextView);
		shareCallback = callback;
	}

	public void detach() {
		isAttached = false;
		// An open dialog holds a freeze, so it is released here before the callback is cleared;
		// the dismissal below then finds no callback to notify.
		if (viewHolder != null && viewHolder.dialog != null) {
			notifyCallbackDismissed();
		}
		shareCallback = null;
        dismissShareSheet();
        // Cancels option loads not yet delivered, so no sheet appears after detach.
        disposables.clear();
		mobi.garlavel.util.rx2.BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
	}

	public void dismissShareSheet() {
        if (viewHolder == null) {
			return;
		}
        // Dismissing a sheet built by showShareOptions fires its dismiss listener, which releases
        // that sheet's freeze.
        if (viewHolder.dialog != null) {
            if (viewHolder.dialog.isShowing()) {
                viewHolder.dialog.dismiss();
            }
        }
        // Cleared even when the dialog was already closed, so a stale dialog is never reused.
        viewHolder.dialog = null;
	}

	/**
	 * Counterpart to the addFreezing in showShareOptions, called once each time a sheet is
	 * dismissed.
	 */
	private void notifyCallbackDismissed() {
		if (shareCallback != null) {
            shareCallback.decrementFreezings();
		}
	}

	private void handleGalleryShareAction(final GarlaVel content, ShareAction shareAction) {
        // Closes the sheet before any action opens other UI.
        dismissShareSheet();

		if (!isAttached) {
			return;
		}
		// Looks at the host fragment first, then at its parent.
		GalleryFragment galleryFragment = getGalleryFragment(true);
		if (galleryFragment == null) {
			Assert.fail("Only GalleryAdapter supports sharing of app data");
			return;
		}
		GalleryAdapterItem adapterItem = galleryFragment.itemsProvider.getCurrentItem();
		if (adapterItem == null) {
			Assert.fail("item is null");
			return;
		}
		// Only plain content items accept these actions; other item types ignore them without
		// feedback.
		if (!TextUtils.equals(adapterItem.type, "TYPE_CONTENT")) {
			return;
		}

		switch (shareAction) {
            case COPY:
                copyLink(content, ShareHelper.getLinkWithSource(content, ShareDestination.COPY_LINK));
                break;
            case SAVE:
				galleryFragment.saveContent(content);
                break;
			case BOOST:
				galleryFragment.boostContent(content);
				break;
			case BOOST_NOT_YOUR_MEME:
				galleryFragment.onBoostNotYourMeme();
                break;
            // Both states lead to the same republish call.
            case REPUBLISH:
            case REPUBLISHED:
				galleryFragment.republishContent(content);
                break;
            case SUMMARY:
				galleryFragment.showSummary(content);
                // Also opens the sliding panel, unless the content is abused.
                expandSlidingPanel(content);
                break;
            case DELETE:
				galleryFragment.deleteContent(content);
                break;
            case REPORT:
                showAbuseDialog(content);
                break;
            case PIN:
				galleryFragment.pinContent(content, true);
                break;
            case UNPIN:
				galleryFragment.pinContent(content, false);
                break;
            case BAN:
				galleryFragment.onBanSelected();
                break;
			default:
				// A CHAT action that cannot be used for messaging opens the chat screen instead of
				// sharing.
				if (shouldShowChatPrompt(shareAction)) {
                    menuRouter.openEnumScreenWithIntent(MainMenuItem.CHAT, null);
                    return;
                }

				// Any other action is forwarded only if the share helper accepts it; the tracking
				// bundle is non-null only for CHAT.
				if (shareActionHandler.isShareAction(shareAction)) {
					shareActionHandler.shareFunny(fragment, content, shareAction, buildTrackingBundle(shareAction, galleryFragment.getTrackingValueSource().getFirst(), galleryFragment.getTrackingValueSource().getValue()));
				}
				break;
		}
	}

	private void handleCommentShareAction(final GarlaVel content, ShareAction shareAction, Comment comment) {
		dismissShareSheet();

		// Only COPY is handled here; every other action goes to shareComment without the
		// isShareAction filter used elsewhere.
		switch (shareAction) {
		    case COPY:
				copyCommentLink(content, comment);
				break;
			default:
				shareActionHandler.shareComment(fragment, content, shareAction, comment);
        }
	}

	private void handleAppShareDataAction(final GarlaVel content, ShareAction shareAction, final AppShareData shareData) {
		dismissShareSheet();
		// Actions the share helper rejects are dropped once the sheet has closed.
		if (!shareActionHandler.isShareAction(shareAction)) {
			return;
		}

        shareActionHandler.shareAppContent(fragment, shareData, shareAction, content.id);
	}

	private void handleAppShareAction(final GarlaVel content, ShareAction shareAction, final AppShareData shareData) {
        dismissShareSheet();
        switch (shareAction) {
            case COPY:
                // The copied link is built from shareData.url for the COPY_LINK destination.
                copyLink(content, ShareHelper.appendSource(shareData.url, ShareDestination.COPY_LINK));
                break;
            default:
                if (shareActionHandler.isShareAction(shareAction)) {
                    shareActionHandler.shareAppData(fragment, shareData, shareAction, content.id);
                }
        }
	}

	/**
	 * With lookupParent false, only the host fragment itself counts; showShareOptions tracking
	 * uses that, while action handling also accepts a GalleryFragment parent.
	 */
	private GalleryFragment getGalleryFragment(boolean lookupParent) {
		if (fragment instanceof GalleryFragment) {
			return (GalleryFragment) fragment;
		}
		if (!lookupParent) {
			return null;
		}
		Fragment parentFragment = fragment.getParentFragment();
		if (parentFragment instanceof GalleryFragment) {
			return (GalleryFragment) parentFragment;
		}
		return null;
	}

	private void showAbuseDialog(GarlaVel content) {
		AbuseDialogFragment abuseDialog = AbuseDialogFragment.newInstance(content.id);
		// On submit, forwards the report to the gallery fragment, then releases the freeze taken
		// below if the content is still frozen.
		abuseDialog.setListener((contentId, reason) -> {
            GalleryFragment galleryFragment = getGalleryFragment(true);
			galleryFragment.onAbuseReported(contentId, reason);

			if (shareCallback != null && shareCallback.isFrozen()) {
                shareCallback.decrementFreezings();
			}
		});
		FragmentTransaction transaction = fragment.getChildFragmentManager().beginTransaction();
		// A freeze is added only when the content is not already frozen.
		if (shareCallback != null && !shareCallback.isFrozen()) {
            shareCallback.addFreezing();
		}
		abuseDialog.show(transaction, "AbuseDialogTag");
	}

	private void expandSlidingPanel(GarlaVel content) {
		// Abused content keeps the panel closed.
		if (content.isAbused()) {
			return;
		}
        // The panel is an optional binding, so it may be null.
        if (viewHolder.mSlidingLayout != null) {
            viewHolder.mSlidingLayout.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
        }
	}

	private boolean shouldShowChatPrompt(ShareAction shareAction) {
		if (!shareAction.equals(ShareAction.CHAT)) {
			return false;
		}

		AuthSession currentSession = SessionManager.getCurrentSession();

		// True when messaging can't be used: not signed in, blocked in messenger, messenger
		// inactive, or the stub feature enabled.
		return !currentSession.isAuthorized() || currentSession.isBlockedInMessenger() || !currentSession.getUserInfo().messengerActive || AppFeatures.INSTANCE.getSendbirdStub().isEnabled();
	}

	private void onReportSelected(ShareAction shareAction) {
		// Every other action is ignored.
		if (shareAction != ShareAction.REPORT) {
			return;
		}

        // The report controller is created on first use through the Lazy.
        reportControllerProvider.get()
				.captureAndReport();
    }
    //endregion

    //region Link and Comment sharing actions
	/**
	 * Copies the given link to the clipboard and tracks it for the content.
	 */
	public void copyLink(GarlaVel garlaVel, String link) {
        // Called after detach, it copies nothing and fails an assertion.
        if (viewHolder == null) {
		    Assert.fail("Share controller used after detach");
			return;
        }

        Clipboard.copyText(activity, activity.getString(R.string.sharing_copy_link_label), link);
		Messenger.snackbar()
				.show(viewHolder.getView(), R.string.feed_action_copy_link_success_notification);

		// Without a content id, the link is still copied but the share is not logged.
		if (garlaVel == null || TextUtils.isEmpty(garlaVel.id)) {
			return;
		}
		GalleryFragment galleryFragment = getGalleryFragment(true);
		analytics.getIntentHelper().logContentShared(galleryFragment.getTrackingValueSource().getFirst(), garlaVel.id, galleryFragment.getTrackingValueSource().getValue(), "cl");
	}

	private void copyCommentLink(GarlaVel garlaVel, Comment comment) {
        String link = ShareHelper.getLinkWithComment(garlaVel, ShareDestination.COPY_LINK, comment);

        Clipboard.copyText(activity, activity.getString(R.string.sharing_copy_link_label), link);
        Messenger.snackbar()
				.show(viewHolder.getView(), R.string.feed_action_copy_link_success_notification);

        // The comment copy is tracked only when hosted in a NewCommentsFragment.
        if (fragment instanceof NewCommentsFragment) {
            NewCommentsFragment commentsFragment = (NewCommentsFragment) fragment;
			analytics.getIntentHelper().trackCommentShareAction(commentsFragment.getTrackingCategory(), garlaVel.id, commentsFragment.getTrackingValue(), "cl", comment.id, comment.is_reply, String.valueOf(comment.date), comment.parent_comm_id, comment.getState());
		}
    }
    //endregion

	/**
	 * Builds tracking extras for chat sharing.
	 * @param action is action that is going to be shared.
	 * @param sourceScreen tracking category
	 * @param source tracking value
	 * @return the extras for the chat action, null for any other action
	 */
	private Bundle buildTrackingBundle(ShareAction action, String sourceScreen, String source) {
		// Non-chat actions get no extras.
		if (!action.equals(ShareAction.CHAT)) {
			return null;
		}

		Bundle trackingDataBundle = new Bundle();
		trackingDataBundle.putString("INTENT_DATA_TRACKING_CATEGORY", sourceScreen);
		trackingDataBundle.putString("INTENT_DATA_TRACKING_VALUE", source);

		return trackingDataBundle;
	}

	private void showShareOptions(List<SharingItem> options, ShareActionListener listener, DialogInterface.OnDismissListener dismissListener) {
		// One freeze per sheet; the dismiss listener set below releases it through
		// notifyCallbackDismissed.
		if (shareCallback != null) {
            shareCallback.addFreezing();
		}
		// Tapping an item closes the sheet before the listener runs, so a listener that opens
		// another sheet starts with none showing.
		SharingAdapter adapter = new SharingAdapter(action -> {
            dismissShareSheet();
            listener.onActionSelected(action);
            return Unit.INSTANCE;
        });
		adapter.setItems(options);

		if (viewHolder == null) {
			return;
		}
        // Closes any sheet already open so that each holder has only one dialog.
        dismissShareSheet();
        viewHolder.dialog = new BottomSheetDialogEx(activity, R.style.BottomSheetDialog);

		View view = createShareSheetView();
        setupShareSheetRecycler(view, adapter);
        viewHolder.dialog.setContentView(view);
        viewHolder.dialog.show();
        // Clears the holder's reference only if it still points to this dialog, since a newer
        // sheet may already have replaced it.
        viewHolder.dialog.setOnDismissListener(innerDialog -> {
            if (viewHolder != null && viewHolder.dialog == innerDialog) {
                viewHolder.dialog = null;
            }

            notifyCallbackDismissed();
			if(null != dismissListener){
				dismissListener.onDismiss(innerDialog);
			}
		});

		// Shown-sheet tracking runs only when the host itself is a GalleryFragment that has
		// current content.
		GalleryFragment galleryFragment = getGalleryFragment(false);
		if (galleryFragment == null) {
			return;
		}
        GarlaVel item = galleryFragment.getCurrentContent();
		if (item == null) {
			return;
		}
        TrackingValueSource valueSource = galleryFragment.getTrackingValueSource();
		analytics.getIntentHelper().trackShareSheetShown(valueSource.getFirst(), item.id, valueSource.getValue());
    }

	private void setupShareSheetRecycler(View view, SharingAdapter adapter) {
		RecyclerView recycler = view.findViewById(R.id.share_sheet_recycler);
		// Vertical grid of columnsCount spans. For example, with 4 columns an ordinary item takes
		// 1 span, so four fit per row, while a divider or nested row takes all 4.
		GridLayoutManager manager = new GridLayoutManager(activity, columnsCount, LinearLayoutManager.VERTICAL, false);
		recycler.setLayoutManager(manager);
		recycler.setHasFixedSize(true);
		recycler.setAdapter(adapter);
		manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
			@Override
			public int getSpanSize(int position) {
				// dividers and nested rows take the whole row
				boolean nestedScroll = adapter.isDividerAt(position) || adapter.isNestedScrollAt(position);
				return nestedScroll ? columnsCount : 1;
			}
		});
		// Only bottom padding is applied, leaving room under the last row.
		recycler.setPadding(0, 0, 0, bottomPadding);
	}

	private void subscribeToShareOptions(io.reactivex.Observable<List<SharingItem>> observable, ShareActionListener listener, DialogInterface.OnDismissListener dismissListener) {
		// options are loaded in the background and shown on the main thread
		io.reactivex.disposables.Disposable disposable = observable
				.subscribeOn(io.reactivex.schedulers.Schedulers.computation())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(options -> showShareOptions(options, listener, dismissListener));

		// Kept so that detach can dispose of the subscription.
		disposables.add(disposable);
	}

}
