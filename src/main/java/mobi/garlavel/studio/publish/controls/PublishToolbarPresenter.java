/*
 * Drives the publish toolbar's save action for an existing post. attach reads a required content
 * id and an optional content type from the arguments, styles the toolbar and observes the patch
 * result. On save it gathers location, end time, description, tags and the subs-only flag from the
 * view model and helpers, checks the end time and the description, and then calls patchPublish.
 * detach removes the observer and unbinds the toolbar view holder.
 */
package mobi.garlavel.studio.publish.controls;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;

import java.util.concurrent.TimeUnit;

import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import kotlin.Unit;

import mobi.garlavel.app.BaseActivity;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.PublishUtils;
import mobi.garlavel.studio.publish.SubsOnlyDialogHelper;
import mobi.garlavel.studio.publish.description.validation.DescriptionText;
import mobi.garlavel.studio.publish.holders.PublishToolbarViewHolder;
import mobi.garlavel.studio.publish.result.PublishResultObserver;
import mobi.garlavel.studio.publish.util.PublishTimes;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;
import mobi.garlavel.util.ToolbarStyler;

public final class PublishToolbarPresenter extends BasePublishToolbarPresenter {
	private static final String CONTENT_ID_KEY = "CONTENT_ID_KEY";
	private static final String CONTENT_TYPE_KEY = "CONTENT_TYPE_KEY";

	@NonNull
	private final BaseActivity activity;
	@NonNull
	private final PublishTagsPresenter tagsPresenter;
	@NonNull
	private final SubsOnlyDialogHelper publishController;
	@NonNull
	private final PublishViewModel viewModel;
	@NonNull
	private final Gson gson;
	@NonNull
	private final StudioAnalytics studioAnalyticsManager;
	@NonNull
	private final PublishResultObserver observer;
	@NonNull
	private String contentId;
	@NonNull
	private String contentType;

	public PublishToolbarPresenter(@NonNull BaseActivity activity,
								   @NonNull PublishTagsPresenter tagsPresenter,
								   @NonNull SubsOnlyDialogHelper publishController,
								   @NonNull PublishViewModel viewModel,
								   @NonNull Gson gson,
								   @NonNull StudioAnalytics studioAnalyticsManager,
								   @NonNull PublishResultObserver observer) {
		this.activity = activity;
		this.tagsPresenter = tagsPresenter;
		this.publishController = publishController;
		this.viewModel = viewModel;
		this.gson = gson;
		this.studioAnalyticsManager = studioAnalyticsManager;
		this.observer = observer;
	}

	@Override
	public void attach(@NonNull View view, @NonNull Bundle args) {
		String contentId = args.getString(CONTENT_ID_KEY);
		if(contentId != null) {
			this.contentId = contentId;
		} else {
			// The id is required; without it attach throws before the toolbar is styled or any
			// observer is registered.
			throw new IllegalArgumentException("content id is null");
		}
		String contentType = args.getString(CONTENT_TYPE_KEY);
		// A missing content type becomes an empty string, which is what trackContentClosed then
		// receives.
		this.contentType = contentType != null ? contentType : "";

		final PublishToolbarViewHolder viewHolder = new PublishToolbarViewHolder(view);
		viewHolder.setClickListener(() -> {
			onSaveClicked();
			return Unit.INSTANCE;
		});
		ToolbarStyler.applyStyleWithTitle(activity, activity, viewHolder.getToolbar(), viewHolder.getActionView(), viewHolder.getSaveString());
		setToolbarViewHolder(viewHolder);

		viewModel.getPatchResult().observeForever(observer);
	}

	@Override
	public void detach() {
		viewModel.getPatchResult().removeObserver(observer);
		getToolbarViewHolder().unbind();
	}

	private void onSaveClicked() {
		if(viewModel.isUploading()) {
			return;
		}
		LatLng location = viewModel.getLocation();
		// With no location, both latitude and longitude end up null and are passed on as such.
		Double latitude = location != null ? location.latitude : null;
		LatLng longitudeLocation = viewModel.getLocation();
		Double longitude = longitudeLocation != null ? longitudeLocation.longitude : null;
		Long endTime = viewModel.getEndTime();
		// endTime is in seconds and is turned into milliseconds before comparing, e.g. 90 becomes
		// 90000; a null end time is passed as null. When the check fails, a snackbar is shown and
		// nothing is saved.
		if(!PublishUtils.isAfterOrSameTime(endTime != null ? TimeUnit.SECONDS.toMillis(endTime) : null, PublishTimes.getExpirationTime())) {
			Messenger.snackbar().show(activity, R.string.publish_scheduled_post_too_early);
			return;
		}
		String description = viewModel.getDescriptionLiveData().getValue();
		// an empty description is allowed, a non-empty one has to be valid
		if((description == null || description.length() == 0) || DescriptionText.isValidDescription(description)) {
			studioAnalyticsManager.trackContentClosed(contentType);
			// The tags array is serialized to a JSON string with Gson before being sent.
			String tags = gson.toJson(tagsPresenter.getTagsArray());
			// endTime goes through in seconds, unlike the millisecond value used in the check
			// above.
			viewModel.patchPublish(contentId, tags, publishController.getSubsOnlyPending(), endTime, description, latitude, longitude);
		} else {
			Messenger.snackbar().show(activity, R.string.studio_publish_description_lenght_error);
		}
	}
}
