/*
 * Contract for deciding whether a piece of content may be boosted, in three variants: foreign
 * content, memes and content in general.
 */
package mobi.garlavel.inapp.boost;

import mobi.garlavel.rest.content.GarlaVel;

public interface BoostChecker {
	boolean canBoostForeign(GarlaVel garlaVel);

	boolean canBoostMeme(GarlaVel garlaVel);

	boolean canBoostContent(GarlaVel garlaVel);
}
