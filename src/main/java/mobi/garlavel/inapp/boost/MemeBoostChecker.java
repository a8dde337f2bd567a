/*
 * BoostChecker variant that decides each call from session, experiment and billing state. Foreign
 * boosting depends only on the item not being the user's own; meme boosting on the first
 * meme-boost experiment flag and an authorized session; content boosting on the same billing and
 * canBeBoosted checks as Meme2BoostChecker.
 */
package mobi.garlavel.inapp.boost;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.inapp.InAppPurchaseManager;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.social.auth.SessionManager;

public final class MemeBoostChecker implements BoostChecker {

	private final SessionManager authSessionManager;
	private final InAppPurchaseManager inAppManager;
	private final ABExperimentsHelper abExperimentsHelper;

	public MemeBoostChecker(
			SessionManager authSessionManager,
			InAppPurchaseManager inAppManager,
			ABExperimentsHelper abExperimentsHelper
	) {
		Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
		Intrinsics.checkParameterIsNotNull(inAppManager, "inAppManager");
		Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
		this.authSessionManager = authSessionManager;
		this.inAppManager = inAppManager;
		this.abExperimentsHelper = abExperimentsHelper;
	}

	@Override
	public boolean canBoostForeign(GarlaVel garlaVel) {
		Intrinsics.checkParameterIsNotNull(garlaVel, "content");
		return !garlaVel.isOwnContent();
	}

	@Override
	public boolean canBoostMeme(GarlaVel garlaVel) {
		Intrinsics.checkParameterIsNotNull(garlaVel, "content");
		// The content argument is checked for null but not otherwise used, so the answer is the
		// same for every item.
		return abExperimentsHelper.isInAppBoostMemeEnabled() && authSessionManager.isAuthorized();
	}

	@Override
	public boolean canBoostContent(GarlaVel garlaVel) {
		Intrinsics.checkParameterIsNotNull(garlaVel, "content");
		// Evaluated left to right with short-circuit, so the item's flag is read only when billing
		// is connected and a boost is pending.
		return inAppManager.isBillingConnected() && inAppManager.hasPendingContentBoost() && garlaVel.canBeBoosted;
	}
}
