package mobi.garlavel.app.icon.onboarding.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import mobi.garlavel.app.appicon.AppIconOnBoarding;

/**
 * Function reference to placeShortcut on the bound AppIconOnBoarding; getName, getOwner and
 * getSignature describe that method and must change with it if it is renamed.
 */
final class PlaceIconFunction extends FunctionReference implements Function0 {
	@Override
	public Object invoke() {
		invokeVoid();
		return Unit.INSTANCE;
	}

	public final void invokeVoid() {
		((AppIconOnBoarding) receiver).placeShortcut();
	}

	PlaceIconFunction(AppIconOnBoarding appIconOnBoarding) {
		super(0, appIconOnBoarding);
	}

	@Override
	public final String getName() {
		return "placeShortcut";
	}

	@Override
	public final KDeclarationContainer getOwner() {
		return Reflection.getOrCreateKotlinClass(AppIconOnBoarding.class);
	}

	@Override
	public final String getSignature() {
		return "placeShortcut()V";
	}
}
