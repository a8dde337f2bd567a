/*
 * Adapts onOnBoardingViewed of a bound AppIconOnBoarding into a Kotlin no-argument function.
 * invoke runs that method on the receiver given to the constructor and returns Unit. getName,
 * getOwner and getSignature describe that method to Kotlin reflection, so they have to match it if
 * it changes.
 */
package mobi.garlavel.app.icon.onboarding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.app.appicon.AppIconOnBoarding;

final class OnBoardingViewedFunction extends FunctionReference implements Function0 {
	@Override
	public Object invoke() {
		invokeVoid();
		return Unit.INSTANCE;
	}

	public final void invokeVoid() {
		((AppIconOnBoarding) receiver).onOnBoardingViewed();
	}

	OnBoardingViewedFunction(AppIconOnBoarding appIconOnBoarding) {
		super(0, appIconOnBoarding);
	}

	@Override
	public final String getName() {
		return "onOnBoardingViewed";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(AppIconOnBoarding.class);
	}

	@Override
	public final String getSignature() {
		return "onOnBoardingViewed()V";
	}
}
