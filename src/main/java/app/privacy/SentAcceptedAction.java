/*
 * Logs through the controller's shared logger when the accept request completes;
 * sendPrivacyAccepted attaches it with doOnComplete.
 */
package app.privacy;

import io.reactivex.functions.Action;

final class SentAcceptedAction implements Action {

	public static final SentAcceptedAction instance = new SentAcceptedAction();

	SentAcceptedAction() {
	}

	@Override
	public final void run() {
		PrivacyController.companion.getLog().log("Sent privacy accepted");
	}
}
