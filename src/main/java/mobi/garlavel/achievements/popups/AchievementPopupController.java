/*
 * Shows bottom-sheet popups for a user achievement or a level rating once their data arrives from
 * the view models. Requests come either directly through loadAchievement and loadRating, or from
 * an IntentPopupData parcelable that handleIntent reads and dispatches on by type. Each request
 * registers an observer that detaches itself and is bound to the subscriptions lifecycle owner. On
 * success the observer builds the fragment arguments and shows the sheet under a fixed tag; on
 * error it shows a snackbar. A shared set of requested ids blocks repeat requests, release()
 * starts the observers' lifecycle, and dismissPopups closes both popup kinds and stops it.
 */
package mobi.garlavel.achievements.popups;

import android.os.Bundle;
import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import mobi.garlavel.achievements.model.entities.LevelRating;
import mobi.garlavel.achievements.model.entities.UserAchievement;
import mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetFragment;
import mobi.garlavel.achievements.popups.achievement.AchievementBottomSheetPresenter;
import mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetFragment;
import mobi.garlavel.achievements.popups.levelup.LevelUpBottomSheetPresenter;
import mobi.garlavel.messenger.repository.resource.Resource;

import app.achievements.LevelRatingViewModel;
import app.achievements.UserAchievementViewModel;
import app.ui.controller.ContentProgressController;
import app.ui.controller.LifecycleDispatcher;

import co.milavia.bricks.messaging.messenger.Messenger;

public final class AchievementPopupController {

	/**
	 * Singleton holder for the intent helper, reached as
	 * AchievementPopupController.Companion.putData.
	 */
	public static final Companion Companion = new Companion();

	/**
	 * dismissPopupsWithTag matches against these two tags, so a sheet shown under any other tag is
	 * not closed by dismissPopups.
	 */
	private static final String ACHIEVEMENT_POPUP_TAG = "mobi.garlavel.achievements.popups.AchievementsPopupController.ACHIEVEMENT_POPUP_TAG";
	private static final String RATING_POPUP_TAG = "mobi.garlavel.achievements.popups.AchievementsPopupController.RATING_POPUP_TAG";
	/**
	 * Extra key shared by Companion.putData, handleIntent and clearIntentData.
	 */
	private static final String ACHIEVEMENT_INTENT_DATA_KEY = "mobi.garlavel.achievements.popups.AchievementsPopupController.ACHIEVEMENT_INTENT_DATA_KEY";

	private final FragmentActivity activity;
	private final FragmentManager fragmentManager;
	private final ContentProgressController contentProgressDialogController;
	private final LevelRatingViewModel ratingsViewModel;
	private final UserAchievementViewModel userAchievementViewModel;
	/**
	 * Achievement and rating ids are kept in one set, so an achievement and a rating with the same
	 * id string block each other; an id stays here until releaseRequest removes it.
	 */
	private final Set<String> requestedIds = new HashSet<>();
	/**
	 * Lifecycle owner for every observer registered here; LiveData delivers to a lifecycle-bound
	 * observer only while its owner is at least started.
	 */
	private final LifecycleDispatcher subscriptions = new LifecycleDispatcher();

	public AchievementPopupController(FragmentActivity activity, FragmentManager fragmentManager, ContentProgressController contentProgressDialogController, LevelRatingViewModel ratingsViewModel, UserAchievementViewModel userAchievementViewModel) {
		this.activity = activity;
		this.fragmentManager = fragmentManager;
		this.contentProgressDialogController = contentProgressDialogController;
		this.ratingsViewModel = ratingsViewModel;
		this.userAchievementViewModel = userAchievementViewModel;
	}

	/**
	 * Starts the progress dialog controller and the lifecycle of the subscriptions.
	 */
	public void release() {
		contentProgressDialogController.start();
		subscriptions.startLifecycle();
	}

	/**
	 * Removes all popups and stops the subscriptions and the progress dialog controller.
	 */
	public void dismissPopups() {
		dismissPopupsWithTag(fragmentManager, ACHIEVEMENT_POPUP_TAG);
		dismissPopupsWithTag(fragmentManager, RATING_POPUP_TAG);

		// Runs the queued dismiss transactions right away, so the dialogs are gone before the
		// subscriptions and the progress controller are stopped.
		fragmentManager.executePendingTransactions();

		subscriptions.stopLifecycle();
		contentProgressDialogController.stop();
	}

	/**
	 * Removes the popup data from the activity's intent.
	 */
	public void clearIntentData() {
		// After this, handleIntent(activity.getIntent()) finds no data and returns false, so the
		// same popup is not opened again from that intent.
		activity.getIntent().removeExtra(ACHIEVEMENT_INTENT_DATA_KEY);
	}

	/**
	 * Opens the popup described by the intent's popup data, if there is any.
	 */
	public boolean handleIntent(final Intent intent) {
		IntentPopupData data = intent.getParcelableExtra(ACHIEVEMENT_INTENT_DATA_KEY);

		if (data != null) {
			// The method returns true whenever data is present, even if the load is skipped as a
			// duplicate or the type matches no case.
			switch (data.getType()) {
				case NEW_ACHIEVEMENT:
					// Popups driven by an intent always pass forceSync false and swipeDismiss
					// true.
					loadAchievement(
							data.getId(),
							data.getUserId(),
							false,
							data.getShouldLoad(),
							data.getShouldShowProgress(),
							true
					);
					break;
				case LEVEL_UP:
					loadRating(
							data.getId(),
							data.getUserId(),
							data.getShouldLoad(),
							data.getShouldShowProgress()
					);
					break;
				default:
					break;
			}
			return true;
		}

		return false;
	}

	/**
	 * The observer detaches on the first value that is not loading, so one request shows at most
	 * one popup; the progress hide request, however, runs on every value, loading ones included.
	 */
	private Observer<Resource<UserAchievement>> createAchievementObserver(String achievementId, String userId, boolean forceSync, boolean swipeDismiss) {
		return new Observer<Resource<UserAchievement>>() {
			@Override
			public void onChanged(Resource<UserAchievement> resource) {
				if (!Resource.isLoading(resource)) {
					userAchievementViewModel.getUserAchievementLiveData(achievementId).removeObserver(this);
				}

				contentProgressDialogController.hideDelayed();
				if (Resource.isSuccessful(resource)) {
					UserAchievement achievement = resource.data;
					// A null period, or any value other than "daily", gives false.
					boolean isDailyPeriod = "daily".equals(achievement.getAchievement().getTypeAchievement().getPeriod());
					AchievementBottomSheetFragment fragment = new AchievementBottomSheetFragment();
					AchievementBottomSheetPresenter.Arguments args = new AchievementBottomSheetPresenter.Arguments(
							achievement.getAchievement().getId(),
							userId,
							isDailyPeriod,
							forceSync,
							swipeDismiss
					);
					fragment.setArguments(AchievementBottomSheetPresenter.Companion.putArguments(args, new Bundle()));
					fragment.show(fragmentManager, ACHIEVEMENT_POPUP_TAG);
				} else if (Resource.isError(resource)) {
					// A value that is neither successful nor an error shows nothing; only the
					// detach above applies to it.
					Messenger.snackbar().show(activity, activity.getString(R.string.general_error));
				}
			}
		};
	}

	/**
	 * This method loads an achievement and opens its popup
	 *
	 * @param achievementId - ID for request achievement
	 * @param userId - current user ID
	 * @param forceSync - passed to the popup arguments
	 * @param shouldLoad - load the achievement before observing it
	 * @param showProgress - show progress dialog until the result arrives
	 * @param swipeDismiss - passed to the popup arguments
	 */
	public LiveData<Resource<UserAchievement>> loadAchievement(
			String achievementId,
			String userId,
			boolean forceSync,
			boolean shouldLoad,
			boolean showProgress,
			boolean swipeDismiss
	) {
		// Returns null instead of observing again; for example a second loadAchievement("a1", ...)
		// returns null until releaseRequest("a1") is called, even after the first popup has
		// closed.
		if (requestedIds.contains(achievementId)) {
			return null;
		}

		if (shouldLoad) {
			userAchievementViewModel.loadUserAchievement(achievementId, userId, achievementId);
		}
		if (showProgress) {
			contentProgressDialogController.showDelayed();
		}
		requestedIds.add(achievementId);
		LiveData<Resource<UserAchievement>> liveData = userAchievementViewModel.getUserAchievementLiveData(achievementId);
		// Because the observer is bound to subscriptions rather than to the activity, delivery
		// follows startLifecycle and stopLifecycle.
		liveData.observe(subscriptions, createAchievementObserver(achievementId, userId, forceSync, swipeDismiss));
		return liveData;
	}

	public LiveData<Resource<LevelRating>> loadRating(
			String ratingId,
			String userId,
			boolean shouldLoad,
			boolean showProgress
	) {
		// Uses the same requestedIds set as loadAchievement, so the same duplicate rule applies
		// across both kinds.
		if (requestedIds.contains(ratingId)) {
			return null;
		}

		if (shouldLoad) {
			ratingsViewModel.loadLevelRating(ratingId, userId, ratingId);
		}
		if (showProgress) {
			contentProgressDialogController.showDelayed();
		}
		requestedIds.add(ratingId);
		LiveData<Resource<LevelRating>> liveData = ratingsViewModel.getLevelRatingLiveData(ratingId);
		liveData.observe(subscriptions, createRatingObserver(ratingId, userId));
		return liveData;
	}

	/**
	 * Forgets that the given id was requested
	 */
	public void releaseRequest(String id) {
		requestedIds.remove(id);
	}

	private Observer<Resource<LevelRating>> createRatingObserver(String ratingId, String userId) {
		return new Observer<Resource<LevelRating>>() {
			@Override
			public void onChanged(Resource<LevelRating> resource) {
				// Unlike the achievement observer, this one asks to hide the progress dialog only
				// once the value is no longer loading.
				if (!Resource.isLoading(resource)) {
					ratingsViewModel.getLevelRatingLiveData(ratingId).removeObserver(this);
					contentProgressDialogController.hideDelayed();
				}
				if (Resource.isSuccessful(resource)) {
					LevelUpBottomSheetFragment fragment = new LevelUpBottomSheetFragment();
					// The popup receives the id read from the loaded rating, not the requested
					// ratingId, together with the user id.
					fragment.setArguments(LevelUpBottomSheetPresenter.Companion.putArgs(
							new LevelUpBottomSheetPresenter.Args(userId, resource.data.getId()), new Bundle())
					);
					fragment.show(fragmentManager, RATING_POPUP_TAG);
				} else if (Resource.isError(resource)) {
					Messenger.snackbar().show(activity, activity.getString(R.string.general_error));
				}
			}
		};
	}

	/**
	 * Only DialogFragments whose tag equals the given one are dismissed; other fragments with that
	 * tag stay attached, and Objects.equals lets fragments with a null tag be compared without
	 * failing.
	 */
	private void dismissPopupsWithTag(FragmentManager fragmentManager, String tag) {
		Collection<Fragment> fragments = new ArrayList<>();
		for (Fragment fragment : fragmentManager.getFragments()) {
			if (Objects.equals(fragment.getTag(), tag)) {
				fragments.add(fragment);
			}
		}

		Collection<DialogFragment> dialogs = new ArrayList<>();
		for (Fragment fragment : fragments) {
			DialogFragment dialog = fragment instanceof DialogFragment ? (DialogFragment) fragment : null;
			if (dialog != null) {
				dialogs.add(dialog);
			}
		}

		for (DialogFragment dialog : dialogs) {
			dialog.dismiss();
		}
	}

	public static final class Companion {
		private Companion() {
		}

		/**
		 * Stores the data under the shared extra key and returns the same intent it was given,
		 * ready for a later handleIntent call.
		 */
		public Intent putData(final IntentPopupData data, final Intent intent) {
			intent.putExtra(ACHIEVEMENT_INTENT_DATA_KEY, data);
			return intent;
		}
	}
}
