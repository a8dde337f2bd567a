/*
 * Base screen for publishing content. onCreate inflates the shared layout plus the subclass's
 * content, attaches six controllers to the coordinator view and seeds the shared PublishViewModel
 * from a saved draft or from a schedule entry passed in the intent. publish() checks the end time
 * and description, then hands the collected fields to the subclass's sendPublishRequest along with
 * the static publishCallback. That callback shows a progress dialog on start, hides it on finish
 * and calls startPublishService on success, which registers a publication id, starts
 * PublishService and opens the gallery before finishing. onDestroy saves a draft under key 0 and
 * detaches the controllers.
 */
package mobi.garlavel.studio.publish;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.gms.maps.model.LatLng;

import fr.kekememes.R;

import java.util.Arrays;

import javax.inject.Inject;

import app.view.holder.ViewHolderAttachable;
import co.milavia.bricks.messaging.messenger.Messenger;
import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.app.features2.AppFeatures;
import mobi.garlavel.fragment.BaseDialogFragment;
import mobi.garlavel.fragment.ProgressDialogFragment;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;
import mobi.garlavel.profile.schedule.ScheduleContentInfo;
import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.content.TaskInfo;
import mobi.garlavel.rest.retrofit.FailoverGarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.RestResponse;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.controls.BasePublishToolbarPresenter;
import mobi.garlavel.studio.publish.controls.PublishTagsPresenter;
import mobi.garlavel.studio.publish.controls.ScheduledPostPresenter;
import mobi.garlavel.studio.publish.description.validation.DescriptionText;
import mobi.garlavel.studio.publish.repository.PublishStateCache;
import mobi.garlavel.studio.publish.state.PublishState;
import mobi.garlavel.studio.publish.state.PublishTime;
import mobi.garlavel.studio.publish.util.PublishTimes;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;
import mobi.garlavel.view.progress.DelayedProgressBar;

public abstract class PublishActivity extends BaseActivity {

	/**
	 * Static and stateless, so one instance serves every request; each call receives the activity
	 * as target.
	 */
	protected static final GarlaVelRestCallback<TaskInfo, PublishActivity> publishCallback = new FailoverGarlaVelRestCallback<TaskInfo, PublishActivity>() {

		@Override
		public void onSuccessResponse(PublishActivity target, int restId, RestResponse<TaskInfo> response) {
			super.onSuccessResponse(target, restId, response);
			// response.data may be null or have no id; startPublishService handles that case with
			// an error toast.
			target.startPublishService(response.data);
		}

		@Override
		public void onStart(PublishActivity target) {
			super.onStart(target);
			target.showProgress();
		}

		@Override
		public void onErrorResponse(PublishActivity target, int restId, GarlaVelRestError restError) {
			super.onErrorResponse(target, restId, restError);
		}

		@Override
		public void onFinish(PublishActivity target) {
			// Closes the progress dialog that onStart opened.
			target.hideProgress();
		}
	};

	@Inject
	ScheduledPostPresenter descriptionController;

	@Inject
	PublishTagsPresenter tagsController;

	@Inject
	BasePublishToolbarPresenter privacyController;

	@Inject
	ViewHolderAttachable locationController;

	@Inject
	ViewHolderAttachable scheduleController;

	@Inject
	ViewHolderAttachable deviceController;

	@Inject
	PublishViewModel publishData;

	@Inject
	PublishResultStore publicationIds;

	@Inject
	ActivityResultDispatcher resultDispatcher;

	@Inject
	StudioAnalytics analytics;

	@Inject
	ABExperimentsHelper abExperiments;

	@Inject
	SubsOnlyDialogHelper subscribersOnlyState;

	@Inject
	protected PublishStateCache draftStore;

	@BindView(R.id.progressView)
	protected DelayedProgressBar progressBar;
	@BindView(R.id.subscribersOnlySection)
	protected LinearLayout mSubscribersOnlyLayout;
	@BindView(R.id.subscribersOnlySwitch)
	protected SwitchCompat mSubsOnlySwitch;
	/**
	 * Set only when the launch intent carries INTENT_UPDATE_SCHEDULE; when non-null, onCreate
	 * seeds the fields from it and passes its content id to the controllers.
	 */
	protected ScheduleContentInfo scheduleInfo;
	private Unbinder unbinder;

	/**
	 * Tags given to the progress dialog; publish() uses the same task.publish tag with hasTag to
	 * decide whether to send.
	 */
	protected String[] getRequestTags() {
		return new String[]{"task.publish"};
	}

	protected void dismissProgress() {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Finds the dialog by the same dialog.progress tag that showProgressDialog uses.
		// Dismissing while allowing state loss works even after state is saved, and
		// executePendingTransactions applies the removal at once, so a later lookup does not find
		// the old fragment.
		DialogFragment progress = (DialogFragment) fragmentManager.findFragmentByTag("dialog.progress");
		if (progress != null) {
			progress.dismissAllowingStateLoss();
			fragmentManager.executePendingTransactions();
		}
	}

	protected boolean isSubscribersOnly() {
		// Reads the pending flag in SubsOnlyDialogHelper, which the switch and the schedule seed
		// in onCreate both write.
		return subscribersOnlyState.getSubsOnlyPending();
	}

	protected void hideProgress() {
		dismissProgress();
	}

	protected void showProgress() {
		showProgressDialog(getRequestTags());
	}

	protected final void refreshOptionsMenu() {
		invalidateOptionsMenu();
	}

	/**
	 * Returns without sending, and shows a snackbar, when the end time fails the check or the
	 * description is invalid.
	 */
	public void publish() {
		Long endTime = publishData.getEndTime();
		// getEndTime is in seconds and is converted to milliseconds to compare with the expiration
		// time, e.g. 1,700 s becomes 1,700,000 ms; a null end time stays null and is passed on as
		// null.
		Long endTimeMs = (endTime == null) ? null : java.util.concurrent.TimeUnit.SECONDS.toMillis(endTime);
		if (!PublishUtils.isAfterOrSameTime(endTimeMs, PublishTimes.getExpirationTime())) {
			Messenger.snackbar().show(this, R.string.publish_scheduled_post_too_early);
			return;
		}
		String description = publishData.getDescriptionLiveData().getValue();
		// Empty or null descriptions pass; only non-empty text is validated.
		if (!TextUtils.isEmpty(description) && !DescriptionText.isValidDescription(description)) {
			Messenger.snackbar().show(this, R.string.studio_publish_description_lenght_error);
			return;
		}
		// With no location, both coordinates are sent as null.
		Double locationLat = publishData.getLocation() == null ? null : publishData.getLocation().latitude;
		Double locationLng = publishData.getLocation() == null ? null : publishData.getLocation().longitude;

		// Nothing is sent while a task tagged task.publish is still tracked, e.g. after a repeated
		// tap.
		if (!hasTag("task.publish")) {
			analytics.trackContentClosed(getContentType());

			sendPublishRequest(
					"task.publish",
					tagsController.getTagsArray(),
					endTime,
					description,
					locationLat,
					locationLng,
					publishCallback);
		}
	}

	protected void showProgressDialog(String... tags) {
		FragmentManager fm = getSupportFragmentManager();
		// At most one progress dialog is shown: when a fragment tagged dialog.progress exists,
		// this does nothing. The new dialog gets the task manager and the request tags.
		if ((DialogFragment) fm.findFragmentByTag("dialog.progress") == null) {
			ProgressDialogFragment.newInstance(getTaskManager(), tags).show(getSupportFragmentManager(), "dialog.progress");
			fm.executePendingTransactions();
		}
	}

	protected void setDescription(String description) {
		// The text is trimmed before it is stored, so publish() later validates the trimmed form.
		String cleanDescription = DescriptionText.trimDescription(description);
		publishData.setDescription(cleanDescription);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.publish);
		// Subclass content is inflated before ButterKnife.bind, so bindings can also find views
		// inside it.
		inflateContent((ViewGroup) findViewById(R.id.publishFrame), LayoutInflater.from(this));
		unbinder = ButterKnife.bind(this);
		View coordinator = findViewById(R.id.coordinator);
		// Options for the privacy and schedule controllers: SAVE_KEY from shouldSaveState, the
		// content type (the ContentTypeAnalytics extra, else getContentType), and the schedule's
		// content id when there is one.
		Bundle keywordsBundle = new Bundle();
		keywordsBundle.putBoolean("SAVE_KEY", shouldSaveState());
		if (getIntent().getStringExtra("ContentTypeAnalytics") != null) {
			keywordsBundle.putString("CONTENT_TYPE_KEY", getIntent().getStringExtra("ContentTypeAnalytics"));
		} else {
			keywordsBundle.putString("CONTENT_TYPE_KEY", getContentType());
		}
		if (getIntent().hasExtra("INTENT_UPDATE_SCHEDULE")) {
			scheduleInfo = getIntent().getParcelableExtra("INTENT_UPDATE_SCHEDULE");
		}
		boolean hasSchedule = scheduleInfo != null;
		if (hasSchedule) {
			keywordsBundle.putString("CONTENT_ID_KEY", scheduleInfo.getContentId());
		}

		Bundle emptyBundle = Bundle.EMPTY;
		privacyController.attach(coordinator, keywordsBundle);
		descriptionController.attach(coordinator, emptyBundle);
		tagsController.attach(coordinator, emptyBundle);
		scheduleController.attach(coordinator, keywordsBundle);
		locationController.attach(coordinator, emptyBundle);
		deviceController.attach(coordinator, emptyBundle);

		// A recreated activity restores the draft that onDestroy saved; a fresh launch with a
		// schedule entry seeds from that entry; otherwise the fields keep their defaults.
		if (savedInstanceState != null) {
			PublishState draft = draftStore.fetchData(0).getValue();
			if (draft != null) {
				tagsController.setTags(draft.getTags());
				publishData.setPublishTime(new PublishTime(draft.getPublishAt(), draft.getBanUntil()));
				publishData.setDescription(draft.getDescription());
			}
		} else if (hasSchedule) {
			tagsController.setTags(Arrays.asList(scheduleInfo.getTags()));
			publishData.setPublishTime(new PublishTime(scheduleInfo.getPublishAtSec(), scheduleInfo.getBanUntilDateSec()));
			publishData.setDescription(scheduleInfo.getDescription());
			// The location is set only when the entry has a latitude.
			if (scheduleInfo.getLat() != null) {
				publishData.setLocation(new LatLng(scheduleInfo.getLat(), scheduleInfo.getLon()));
			}
			// A visibility of subscribers turns the subscribers-only flag on; any other value,
			// including null, turns it off.
			boolean forSubscribersOnly = TextUtils.equals("subscribers", scheduleInfo.getVisibility());
			subscribersOnlyState.setSubsOnlyPending(forSubscribersOnly);
		}
		// The switch is shown only when the feature flag is on. It starts at the pending flag, and
		// each toggle updates that flag and lets the helper decide whether to show its dialog.
		if (AppFeatures.INSTANCE.getPublishForSubsOnly().isEnabled()) {
			mSubscribersOnlyLayout.setVisibility(View.VISIBLE);
			mSubsOnlySwitch.setChecked(subscribersOnlyState.getSubsOnlyPending());
			mSubsOnlySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> {
				subscribersOnlyState.setSubsOnlyPending(isChecked);
				subscribersOnlyState.maybeShowSubsOnlyDialog(this);
			});
		}
	}

	@Override
	protected void onDestroy() {
		// Holds only tags, times and description; location and the subscribers-only flag are not
		// saved in the draft.
		PublishState draft =
				new PublishState(tagsController.getTags(),
						publishData.getEndTime(),
						publishData.getStartTime(),
						publishData.getDescriptionLiveData().getValue());

		// Key 0 matches draftStore.fetchData(0) in onCreate.
		draftStore.put(draft, 0);
		locationController.detach();
		deviceController.detach();
		scheduleController.detach();
		tagsController.detach();
		privacyController.detach();
		descriptionController.detach();
		unbinder.unbind();
		super.onDestroy();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Subclasses build and send the content-specific request. tag is task.publish, endTime is in
	 * seconds, and the coordinates are either both null or both set.
	 */
	protected abstract void sendPublishRequest(
			String tag,
			String[] tags,
			Long endTime,
			String description,
			Double locationLat,
			Double locationLng,
			GarlaVelRestCallback<TaskInfo, PublishActivity> callback);

	@Override
	protected void onPendingResult(int reqId, int resultCode, Intent data) {
		// Request 376 is handled here, where a RESULT_OK retries publish(); every other request
		// goes to the dispatcher. super runs in both cases.
		if (reqId != 376) {
			resultDispatcher.dispatchResult(reqId, resultCode, data);
		} else if (resultCode == RESULT_OK) {
			publish();
		}
		super.onPendingResult(reqId, resultCode, data);
	}

	protected void startPublishService(TaskInfo info) {
		// A missing response or task id shows an error toast and closes the progress dialog
		// instead of starting the service.
		if (info != null && info.id != null) {
			// The id is taken from the store's current time and registered before the service
			// starts, so the service and the gallery get the same id.
			long pubId = publicationIds.currentTime();
			// Any set end time marks the content as delayed.
			boolean isDelayedContent = publishData.getEndTime() != null;
			publicationIds.registerPublication(pubId);
			Intent intent = new Intent(this, PublishService.class);
			intent.putExtra("info", info);
			intent.putExtra("for.subscribers.only", isSubscribersOnly());
			intent.putExtra("publication.id", pubId);
			intent.putExtra("is.delayed.content", isDelayedContent);
			startService(intent);
			openPublishedContent(pubId, isDelayedContent);
		} else {
			Messenger.toast().show(this, getResources().getQuantityString(R.plurals.notifications_async_state_publish_error, 1));
			hideProgress();
		}
	}

	protected void openPublishedContent(long pubId, boolean isDelayedContent) {
		startActivity(IntentFactory.createMonoGalleryIntent(this, new MonoGalleryIntentInfo(null, null, null, 2, pubId, isDelayedContent)));
		// Tells the caller the request was accepted, then closes this screen.
		setResult(RESULT_OK);
		finish();
	}

	protected abstract String getContentType();

	/**
	 * Subclasses that return true send SAVE_KEY=true to the privacy and schedule controllers.
	 */
	protected boolean shouldSaveState() {
		return false;
	}

	public void saveToDevice() {
	}

	protected abstract void inflateContent(ViewGroup parent, LayoutInflater inflater);

	public static class DismissibleDialogFragment extends BaseDialogFragment {

		@Override
		public void onPositiveClick() {
		}

		@Override
		public void onNegativeClick() {
			dismiss();
		}
	}
}
