/*
 * Runs the place-icon action of the actions holder as soon as it is attached to a view; the view
 * itself is not read, and detaching does nothing.
 */
package mobi.garlavel.app.icon.onboarding.controllers;

import android.view.View;

import app.view.ViewAttachable;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.icon.onboarding.actions.AppIconOnBoardingActionsHolder;

public final class AppIconOnBoardingClickListener implements ViewAttachable {
	private final AppIconOnBoardingActionsHolder actionsHolder;

	public AppIconOnBoardingClickListener(AppIconOnBoardingActionsHolder appIconOnBoardingActionsHolder) {
		Intrinsics.checkParameterIsNotNull(appIconOnBoardingActionsHolder, "appIconOnBoardingActionsHolder");
		this.actionsHolder = appIconOnBoardingActionsHolder;
	}

	/**
	 * Each attach runs the action again, so attaching twice calls placeShortcut twice.
	 */
	@Override
	public void attach(View view) {
		((Function0) actionsHolder.getPlaceIconAction()).invoke();
	}

	@Override
	public void detach() {
	}
}
