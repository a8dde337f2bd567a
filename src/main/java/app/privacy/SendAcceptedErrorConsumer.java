/*
 * Logs an error from the accept request through the controller's shared logger;
 * sendPrivacyAccepted attaches the shared instance with doOnError.
 */
package app.privacy;

import io.reactivex.functions.Consumer;

final class SendAcceptedErrorConsumer<T> implements Consumer<Throwable> {

	public static final SendAcceptedErrorConsumer instance = new SendAcceptedErrorConsumer();

	SendAcceptedErrorConsumer() {
	}

	@Override
	public final void accept(Throwable e) {
		PrivacyController.companion.getLog().logError("Failed to send privacy accepted", e);
	}
}
