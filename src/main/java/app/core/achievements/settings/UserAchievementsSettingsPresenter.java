/*
 * Drives the show-level-everywhere switch on the achievements settings screen. attach wraps the
 * view in a holder, shows or hides the switch, divider and description by whether the achievements
 * system is available, sets the switch from a flag that putShowLevelArgs stores in the arguments,
 * and installs a click listener; detach clears the listener and unbinds. A click toggles the
 * switch and sends its new state to the ShowLevelViewModel. getState exposes the model's state
 * LiveData through a read-only delegate.
 */
package app.core.achievements.settings;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import co.milavia.bricks.common.utils.ViewUtils;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import app.ViewIds;
import app.achievements.criteria.AchievementsSystemCriterion;
import app.achievements.ShowLevelViewModel;
import app.view.holder.ViewHolderAttachable;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.achievements.model.entities.UserRating;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.delegates.PropertyDelegates;
import mobi.garlavel.view.settings.SettingsItemLayout;

public final class UserAchievementsSettingsPresenter implements ViewHolderAttachable {

	/**
	 * Holds the single property description that getState passes to the delegate.
	 */
	private static final KProperty[] $$delegatedProperties = new KProperty[] {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(UserAchievementsSettingsPresenter.class), "state", "getState()Landroidx/lifecycle/LiveData;"))};
	public static final Companion Companion = new Companion(null);
	private final AchievementsSystemCriterion achievementsSystemCriterion;
	private final View.OnClickListener showLevelClickListener;
	/**
	 * Unset until attach runs; reading it earlier through the accessor throws an
	 * uninitialized-property exception, so no click may arrive before attach.
	 */
	private UserAchievementsSettingsPresenter.ViewHolder viewHolder;
	private final ShowLevelViewModel viewModel;
	private final ReadOnlyProperty state$delegate;

	public UserAchievementsSettingsPresenter(AchievementsSystemCriterion achievementsSystemCriterion, ShowLevelViewModel viewModel) {
		Intrinsics.checkParameterIsNotNull(achievementsSystemCriterion, "achievementsSystemCriterion");
		Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
		this.achievementsSystemCriterion = achievementsSystemCriterion;
		this.viewModel = viewModel;
		this.state$delegate = PropertyDelegates.delegateTo(new StateProperty(this.viewModel));
		this.showLevelClickListener = (new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				((SettingsItemLayout) UserAchievementsSettingsPresenter.access$getViewHolder$p(UserAchievementsSettingsPresenter.this).findView(ViewIds.settingsShowLevelEverywhere)).toggleSwitch();
				// The switch is toggled first and its new state read back, so the view model gets
				// the value now on screen, e.g. off, tap, view model receives true.
				ShowLevelViewModel viewModel = UserAchievementsSettingsPresenter.access$getViewModel$p(UserAchievementsSettingsPresenter.this);
				SettingsItemLayout layout = (SettingsItemLayout) UserAchievementsSettingsPresenter.access$getViewHolder$p(UserAchievementsSettingsPresenter.this).findView(ViewIds.settingsShowLevelEverywhere);
				Intrinsics.checkExpressionValueIsNotNull(layout, "viewHolder.settingsShowLevelEverywhere");
				viewModel.setShowLevel(layout.getSwitchState());
			}
		});
	}

	/**
	 * Throws instead of returning null when attach has not yet stored a holder.
	 */
	public static final UserAchievementsSettingsPresenter.ViewHolder access$getViewHolder$p(UserAchievementsSettingsPresenter presenter) {
		UserAchievementsSettingsPresenter.ViewHolder viewHolder = presenter.viewHolder;
		if (viewHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}

		return viewHolder;
	}

	public static final ShowLevelViewModel access$getViewModel$p(UserAchievementsSettingsPresenter presenter) {
		return presenter.viewModel;
	}

	@Override
	public void attach(View view, Bundle args) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		Intrinsics.checkParameterIsNotNull(args, "args");
		UserAchievementsSettingsPresenter.ViewHolder viewHolder = new UserAchievementsSettingsPresenter.ViewHolder(view);
		// Visibility is bound on the new holder before it is stored in the field.
		this.bindShowLevelEverywhere(viewHolder, this.achievementsSystemCriterion.isAvailable());
		this.viewHolder = viewHolder;
		UserAchievementsSettingsPresenter.ViewHolder attachedHolder = this.viewHolder;
		if (attachedHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}

		SettingsItemLayout layout = (SettingsItemLayout) attachedHolder.findView(ViewIds.settingsShowLevelEverywhere);
		// The key must match the one written by Companion.putShowLevelArgs; when it is missing the
		// switch starts off.
		layout.setSwitcherState(args.getBoolean("mobi.garlavel.achievements.settings.UserAchievementsSettingsPresenter.HAS_SHOW_LEVEL_EVERYWHERE", false));
		layout.setOnClickListener(this.showLevelClickListener);
	}

	@Override
	public void detach() {
		// Calling detach before attach throws, since the holder is still unset; otherwise the
		// listener is cleared before the holder unbinds.
		UserAchievementsSettingsPresenter.ViewHolder viewHolder = this.viewHolder;
		if (viewHolder == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewHolder");
			throw null;
		}

		((SettingsItemLayout) viewHolder.findView(ViewIds.settingsShowLevelEverywhere)).setOnClickListener(null);
		viewHolder.unbind();
	}

	private final void bindShowLevelEverywhere(UserAchievementsSettingsPresenter.ViewHolder holder, boolean visible) {
		ViewUtils.setVisibleOrGone(visible, (SettingsItemLayout) holder.findView(ViewIds.settingsShowLevelEverywhere), holder.findView(ViewIds.achievementSettingDivider), (TextView) holder.findView(ViewIds.settingsShowLevelEverywhereDescription));
	}

	/**
	 * Static shortcut that forwards to Companion and returns the same bundle it was given.
	 */
	public static final Bundle putShowLevelArgs(Bundle args, User user) {
		Companion.putShowLevelArgs(args, user);
		return args;
	}

	/**
	 * Reads through the delegate, which returns the view model's state via StateProperty.
	 */
	public final LiveData<Resource<Boolean>> getState() {
		ReadOnlyProperty delegate = this.state$delegate;
		KProperty property = $$delegatedProperties[0];
		return (LiveData) delegate.getValue(this, property);
	}

	public static final class ViewHolder extends ButterKnifeViewHolder {

		/**
		 * Created on first lookup; maps a view id to its view so each id is searched in the
		 * container once.
		 */
		private HashMap views;

		public ViewHolder(View view) {
			super(view);
			Intrinsics.checkParameterIsNotNull(view, "view");
		}

		@Override
		public View findView(int viewId) {
			if (this.views == null) {
				this.views = new HashMap();
			}

			// A cached null counts as a miss, so an id absent from the layout is searched again on
			// every call.
			View view = (View) this.views.get(viewId);
			if (view == null) {
				View rootView = this.getContainerView();
				// Without a container view the lookup returns null and caches nothing.
				if (rootView == null) {
					return null;
				}

				view = rootView.findViewById(viewId);
				this.views.put(viewId, view);
			}

			return view;
		}
	}

	public static final class Companion {

		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}

		public final Bundle putShowLevelArgs(Bundle args, User user) {
			Intrinsics.checkParameterIsNotNull(args, "args");
			Intrinsics.checkParameterIsNotNull(user, "user");
			UserRating rating = user.rating;
			// The flag is true only when the user has a rating marked as shown; a user with no
			// rating, or a hidden one, gets false.
			args.putBoolean("mobi.garlavel.achievements.settings.UserAchievementsSettingsPresenter.HAS_SHOW_LEVEL_EVERYWHERE", rating != null && rating.isShow());
			return args;
		}

	}
}
