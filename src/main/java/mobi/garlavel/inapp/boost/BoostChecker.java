package mobi.garlavel.inapp.boost;

import mobi.garlavel.data.entity.GarlaVel;

/**
 * Each method answers one boost question for a single content item.
 */
public interface BoostChecker {
	boolean canBoostForeign(GarlaVel garlaVel);

	boolean canBoostMeme(GarlaVel garlaVel);

	boolean canBoostContent(GarlaVel garlaVel);
}
