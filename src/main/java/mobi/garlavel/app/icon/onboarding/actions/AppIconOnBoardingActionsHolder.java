/*
 * Wraps two methods of one AppIconOnBoarding as no-argument function references that views run
 * after casting to Function0; the getters hand out the same two objects on every call.
 */
package mobi.garlavel.app.icon.onboarding.actions;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KFunction;

import mobi.garlavel.app.appicon.AppIconOnBoarding;

public final class AppIconOnBoardingActionsHolder {
	private final KFunction<Unit> placeIconAction;
	private final KFunction<Unit> onBoardingViewedAction;

	/**
	 * A null view model throws here at once.
	 */
	public AppIconOnBoardingActionsHolder(AppIconOnBoarding appIconViewModel) {
		Intrinsics.checkParameterIsNotNull(appIconViewModel, "appIconViewModel");
		placeIconAction = new PlaceIconFunction(appIconViewModel);
		onBoardingViewedAction = new OnBoardingViewedFunction(appIconViewModel);
	}

	public final KFunction<Unit> getOnBoardingViewedAction() {
		return onBoardingViewedAction;
	}

	public final KFunction<Unit> getPlaceIconAction() {
		return placeIconAction;
	}
}
