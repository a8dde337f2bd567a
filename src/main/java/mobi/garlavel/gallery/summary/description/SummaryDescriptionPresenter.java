/*
 * Drives the description section of a summary screen. It shows the content description, lets the
 * user open ContentDescriptionActivity to edit it, and sends the edited text back to the view
 * model. attach must run before setBindingActive or detach, because it creates the view holder,
 * registers the result listener and starts observing the description LiveData; detach undoes those
 * three steps. Edit results flow from the activity result dispatcher through the nested listener
 * to handleActivityResult, which calls viewModel.updateDescription.
 */
package mobi.garlavel.gallery.summary.description;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.activityresult.ActivityResultListener;
import mobi.garlavel.gallery.summary.MemeSummaryViewModel;
import mobi.garlavel.gallery.summary.binder.MemeSummaryDescriptionBinder;
import mobi.garlavel.gallery.summary.observer.MemeSummaryStateObserver;
import mobi.garlavel.gallery.summary.viewholders.MemeSummaryDescriptionViewHolder;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.studio.publish.description.ContentDescriptionActivity;
import mobi.garlavel.util.rx2.BindingUtils;

import app.view.holder.ViewHolderAttachable;

public final class SummaryDescriptionPresenter implements ViewHolderAttachable {

	/**
	 * Created once per presenter, so the instance added in attach is the same one removed in
	 * detach.
	 */
	private final ActivityResultDispatcher resultListener;
	private final mobi.garlavel.gallery.activityresult.ActivityResultDispatcher activityResultManager;

	private final MemeSummaryViewModel viewModel;
	private final Context context;

	private MemeSummaryDescriptionViewHolder viewHolder;

	private final MemeSummaryDescriptionBinder binder;
	private final MemeSummaryStateObserver observer;

	public SummaryDescriptionPresenter(mobi.garlavel.gallery.activityresult.ActivityResultDispatcher activityResultManager,
									   MemeSummaryDescriptionBinder binder,
									   MemeSummaryViewModel viewModel,
									   MemeSummaryStateObserver observer,
									   Context context)
	{

		this.activityResultManager = activityResultManager;
		this.binder = binder;
		this.viewModel = viewModel;
		this.observer = observer;
		this.context = context;
		// The lambda adapts handleActivityResult to the Kotlin Function1 shape by returning Unit.
		resultListener = new ActivityResultDispatcher(description -> {
			handleActivityResult(description);
			return Unit.INSTANCE;
		});
	}

	@Override
	public void attach(View view, Bundle args) {
		MemeSummaryDescriptionViewHolder vh = new MemeSummaryDescriptionViewHolder(view);
		vh.setEditClickListener(() -> {
			onEditClicked();
			return Unit.INSTANCE;
		});
		viewHolder = vh;

		activityResultManager.addListener(resultListener);

		// observeForever is not tied to a lifecycle, so the observer stays registered until detach
		// removes it.
		viewModel.getDescriptionLiveData().observeForever(observer);
	}

	@Override
	public void detach() {
		viewModel.getDescriptionLiveData().removeObserver(observer);

		activityResultManager.removeListener(resultListener);
		// The view holder is released last, after the listener and observer that could still reach
		// it are gone.
		BindingUtils.unbindSafely(viewHolder);
	}

	/**
	 * Requires attach to have run, since it uses viewHolder; true hooks the binder to the holder
	 * and feeds it the content LiveData, false unbinds and detaches it.
	 */
	public void setBindingActive(boolean active) {
		if (active) {
			binder.attach(viewHolder);
			binder.observe(viewModel.getFunnyLiveData());
		} else {
			binder.unbind(viewHolder);
			binder.detach(viewHolder);
		}
	}

	private void onEditClicked() {
		Intent intent = new Intent(context, ContentDescriptionActivity.class);
		GarlaVel content = viewModel.getFunny();
		// Missing content or a null description is sent as an empty string, so the editor receives
		// a non-null extra.
		String descriptionValue = content == null || content.description == null ? "" : content.description;
		intent.putExtra("DESCRIPTION_EXTRA_KEY", descriptionValue);
		// 12013 is the request code of the description editor
		activityResultManager.startForResult(intent, 12013);
	}

	private void handleActivityResult(String description) {
		// Results are dropped while the view model is loading or when no content is present;
		// otherwise the content id and new text go to updateDescription.
		if (viewModel.isLoading()) {
			return;
		}

		GarlaVel content = viewModel.getFunny();
		if(content == null) return;

		String ssid = content.id;
		viewModel.updateDescription(ssid, description);
	}

	private static final class ActivityResultDispatcher implements ActivityResultListener {

		private final Function1<String, Unit> resultCallback;

		public ActivityResultDispatcher(Function1<? super String,Unit> resultCallback) {
			Intrinsics.checkParameterIsNotNull(resultCallback, "resultCallback");
			this.resultCallback = (Function1<String, Unit>)resultCallback;
		}

		@Override
		public void onActivityResult(int requestCode, int resultCode, Intent data) {
			// Forwards only successful results for the editor request code that carry an intent;
			// the extra can still be null if the activity did not set it.
			if (requestCode == 12013
					&& resultCode == Activity.RESULT_OK
					&& data != null) {
				String value = data.getStringExtra("DESCRIPTION_EXTRA_KEY");
				resultCallback.invoke(value);
			}
		}
	}
}
