/*
 * Drives the SMS digest settings screen between a DigestsSettingsViewModel and an
 * SmsSettingsViewHolder. attach builds the holder, wires the save and back actions, points error
 * reporting at the view, subscribes two observers to the view model's LiveData, and then requests
 * a load. detach removes those observers, releases reporting and unbinds the holder, so it must
 * follow attach. Load results toggle progress, error retry and content and set the switch; update
 * results toggle only progress and error, and a successful save finishes the activity.
 */
package mobi.garlavel.profile.settings.sms;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import fr.kekememes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.prefs.UserPrefs;
import app.view.holder.ViewHolderAttachable;
import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.helpers.ReportHelper;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.profile.settings.DigestsSettingsViewModel;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class SmsSettingsPresenter implements ViewHolderAttachable {

	private final Activity activity;
	private final ReportHelper reportHelper;
	/**
	 * Watches the result of a save and closes the screen when it succeeds.
	 */
	private final Observer<Resource<Object>> resultObserver;
	/**
	 * Watches loaded settings and drives both the content visibility and the switch.
	 */
	private final Observer<Resource<UserPrefs>> switchObserver;
	private final DigestsSettingsViewModel viewModel;
	/**
	 * Null until attach; reads through getViewHolder or updateState throw before then.
	 */
	private SmsSettingsViewHolder viewHolder;

	public SmsSettingsPresenter(Activity activity, DigestsSettingsViewModel viewModel, ReportHelper reportHelper) {
		Intrinsics.checkParameterIsNotNull(activity, "activity");
		Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
		Intrinsics.checkParameterIsNotNull(reportHelper, "reportHelper");
		this.activity = activity;
		this.viewModel = viewModel;
		this.reportHelper = reportHelper;
		this.resultObserver = new Observer<Resource<Object>>() {

			@Override
			public final void onChanged(Resource<Object> resource) {
				// false: a save result changes only the progress and error views and leaves the
				// content as it is.
				SmsSettingsPresenter.dispatchResult(SmsSettingsPresenter.this, resource, false);

				if (Resource.isSuccessful(resource)) {
					SmsSettingsPresenter.getActivity(SmsSettingsPresenter.this).finish();
				}
			}

		};
		this.switchObserver = new Observer<Resource<UserPrefs>>() {

			@Override
			public final void onChanged(Resource<UserPrefs> resource) {
				SmsSettingsPresenter.dispatchResult(SmsSettingsPresenter.this, resource, true);
				SettingsItemLayout smsSettingsNewDigest = SmsSettingsPresenter.getViewHolder(SmsSettingsPresenter.this).getSmsSettingsNewDigest();
				UserPrefs userPrefs;
				// A null resource or null data reads as off; for example, isSmsDisabled()
				// returning false turns the switch on.
				smsSettingsNewDigest.setSwitcherState(resource != null && (userPrefs = resource.data) != null && !userPrefs.isSmsDisabled());
			}

		};
	}

	/**
	 * Static accessors give the observers and SmsEnabledCallback access to private members.
	 */
	public static final void dispatchResult(SmsSettingsPresenter presenter, Resource resource, boolean updateContent) {
		presenter.updateState(resource, updateContent);
	}

	/**
	 * Throws instead of returning null when attach has not run.
	 */
	public static final SmsSettingsViewHolder getViewHolder(SmsSettingsPresenter viewHolder) {
		SmsSettingsViewHolder holder = viewHolder.viewHolder;

		if (holder != null) {
			return holder;
		}

		Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
		throw null;
	}

	public static final DigestsSettingsViewModel getViewModel(SmsSettingsPresenter viewModel) {
		return viewModel.viewModel;
	}

	public static final Activity getActivity(SmsSettingsPresenter activity) {
		return activity.activity;
	}

	@Override
	public void attach(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		// The bundle must be non-null, although attach reads nothing from it.
		Intrinsics.checkParameterIsNotNull(bundle, "args");
		SmsSettingsViewHolder smsSettingsViewHolder = new SmsSettingsViewHolder(view);
		smsSettingsViewHolder.setOnSaveClickListener(new SmsEnabledCallback(smsSettingsViewHolder, this));

		// Local Function0 that forwards the holder's back click to the activity's onBackPressed.
		final class BackClickAction extends Lambda implements Function0 {

			@Override
			public Object invoke() {
				goBack();

				return Unit.INSTANCE;
			}

			public final void goBack() {
				SmsSettingsPresenter.getActivity(SmsSettingsPresenter.this).onBackPressed();
			}


			BackClickAction() {
				super(0);
			}

		}
		smsSettingsViewHolder.setOnBackClickListener(new BackClickAction());
		// Stored before the observers are registered, because observeForever can deliver a current
		// value at once and both observers read viewHolder.
		this.viewHolder = smsSettingsViewHolder;
		ReportHelper reportHelper = this.reportHelper;
		reportHelper.bindViews(view);
		reportHelper.setReportText(R.string.error_connection_general);
		DigestsSettingsViewModel viewModel = this.viewModel;
		// observeForever ignores lifecycle, so these subscriptions stay active until detach
		// removes them.
		viewModel.getUpdateResult().observeForever(this.resultObserver);
		viewModel.getDigestsSettings().observeForever(this.switchObserver);
		// The loaded settings arrive through switchObserver, which sets the switch.
		viewModel.loadDigestsSettings();
	}

	@Override
	public void detach() {
		DigestsSettingsViewModel viewModel = this.viewModel;
		viewModel.getUpdateResult().removeObserver(this.resultObserver);
		viewModel.getDigestsSettings().removeObserver(this.switchObserver);
		// Reporting is released before the holder is unbound, which nulls its bound views.
		this.reportHelper.release();
		SmsSettingsViewHolder smsSettingsViewHolder = this.viewHolder;
		if (smsSettingsViewHolder != null) {
			smsSettingsViewHolder.unbind();
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
	}

	/**
	 * An error state shows the retry report; any other state hides it.
	 */
	private final void setReportVisible(ReportHelper reportHelper, boolean visible) {
		if (visible) {
			reportHelper.showRetry();
		} else {
			reportHelper.hideReport();
		}
	}

	private final void updateState(Resource<? extends Object> resource, boolean updateContent) {
		SmsSettingsViewHolder viewHolder = this.viewHolder;
		if (viewHolder != null) {
			// Progress shows only while loading; for example, a successful load hides progress and
			// error and shows the content.
			ViewUtils.setVisible(viewHolder.getProgressView(), Resource.isLoading(resource));
			setReportVisible(this.reportHelper, Resource.isError(resource));
			if (updateContent) {
				SmsSettingsViewHolder contentHolder = this.viewHolder;
				if (contentHolder != null) {
					ViewUtils.setVisible(contentHolder.getSettingsContent(), Resource.isSuccessful(resource));
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
					throw null;
				}
			}
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}
	}

}
