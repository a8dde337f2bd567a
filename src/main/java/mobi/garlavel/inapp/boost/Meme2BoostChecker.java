/*
 * BoostChecker variant where meme boosting needs both the general content checks and the second
 * meme-boost experiment flag, and foreign content is never boostable. Content counts as boostable
 * only while billing is connected, a content boost is pending and the item's canBeBoosted flag is
 * set.
 */
package mobi.garlavel.inapp.boost;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.inapp.InAppPurchaseManager;
import mobi.garlavel.rest.content.GarlaVel;

public final class Meme2BoostChecker implements BoostChecker {

	private final InAppPurchaseManager inAppManager;
	private final ABExperimentsHelper abExperimentsHelper;

	public Meme2BoostChecker(InAppPurchaseManager inAppManager, ABExperimentsHelper abExperimentsHelper) {
		Intrinsics.checkParameterIsNotNull(inAppManager, "inAppManager");
		Intrinsics.checkParameterIsNotNull(abExperimentsHelper, "abExperimentsHelper");
		this.inAppManager = inAppManager;
		this.abExperimentsHelper = abExperimentsHelper;
	}

	@Override
	public boolean canBoostMeme(GarlaVel garlaVel) {
		Intrinsics.checkParameterIsNotNull(garlaVel, "content");
		// canBoostContent runs first, so the experiment flag is read only when the content checks
		// pass.
		return canBoostContent(garlaVel) && abExperimentsHelper.isInAppBoostMeme2Enabled();
	}

	@Override
	public boolean canBoostContent(GarlaVel garlaVel) {
		Intrinsics.checkParameterIsNotNull(garlaVel, "content");
		return inAppManager.isBillingConnected() && inAppManager.hasPendingContentBoost() && garlaVel.canBeBoosted;
	}

	@Override
	public boolean canBoostForeign(GarlaVel garlaVel) {
		Intrinsics.checkParameterIsNotNull(garlaVel, "content");
		// Returns false for every item regardless of its fields.
		return false;
	}
}
