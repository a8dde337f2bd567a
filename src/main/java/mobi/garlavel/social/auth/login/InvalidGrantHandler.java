/*
 * Acts as an onErrorResumeNext function for login chains. It tries to convert any failure into a
 * REST error, and when the server's error code is invalid_grant it replaces the failure with an
 * AuthSession that carries the user saved at construction; other failures pass on as errors.
 */
package mobi.garlavel.social.auth.login;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.rest.content.GarlaVelRestErrorException;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import mobi.garlavel.social.auth.entities.AuthSession;

final class InvalidGrantHandler implements Function<Throwable, Observable<AuthSession>> {
    final AuthSystem authSystem;
    final User user;
    final RestErrorsConsumer restErrorsConsumer;

    @Override
    public final Observable<AuthSession> apply(Throwable it) {
        GarlaVelRestErrorException restError = restErrorsConsumer.tryConvertToRestError(it);
        // restError is null when the throwable cannot be converted; such failures are re-emitted
        // as the original throwable, while converted errors other than invalid_grant are
        // re-emitted as the converted REST error.
        boolean invalidGrantError = restError != null && "invalid_grant".equals(restError.getGarlaVelRestError().error);

        // An invalid_grant error turns into a flagged result with an empty token
        return invalidGrantError ? Observable.just(new AuthSession(authSystem, new AccessToken(), user, true))
                                 : (restError == null ? Observable.error(it) : Observable.error(restError));
    }

    InvalidGrantHandler(RestErrorsConsumer consumer, AuthSystem authSystem, User user) {
        super();
        this.restErrorsConsumer = consumer;
        this.authSystem = authSystem;
        this.user = user;
    }
}
