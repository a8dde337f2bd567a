package mobi.garlavel.social.auth.email.verification.repository;

import io.reactivex.Observable;

import io.reactivex.schedulers.Schedulers;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

/**
 * Wraps the account REST endpoint for changing the signed-in user's email.
 */
public final class EmailRepository {

    private final GarlaVelRestRequestRx.Account rest;

    public EmailRepository(GarlaVelRestRequestRx.Account rest) {
        Intrinsics.checkParameterIsNotNull(rest, "rest");
        this.rest = rest;
    }

    /**
     * Asks the server to change the user's email address.
     *
     * @param email new email address
     * @return stream emitting the new email address once the request succeeds
     */
    public final Observable<String> changeEmail(String email) {
        Intrinsics.checkParameterIsNotNull(email, "email");
        // The emitted value comes from EmailMapper, so it is the requested address and not
        // anything read from the response.
        Observable observable = rest.changeEmail(email).map(new EmailMapper(email)).subscribeOn(Schedulers.io());
        Intrinsics.checkExpressionValueIsNotNull(observable, "rest.changeEmail(email).…scribeOn(Schedulers.io())");
        return observable;
    }

    public EmailRepository() {
        // Falls back to the shared GarlaVelRestRequestRx.Account.INSTANCE endpoint.
        this(GarlaVelRestRequestRx.Account.INSTANCE);
    }
}
