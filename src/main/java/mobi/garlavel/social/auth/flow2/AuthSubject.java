package mobi.garlavel.social.auth.flow2;

import i.b.Observable;

import kotlin.v.d.Intrinsics;

import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.RegisterError;

public final class AuthSubject {

    // Replaced on every createAuthObservable() call; results go to the latest one only.
    private i.b.h0.c<AuthInfo> subject;

    /**
     * Must be called before publishing. Until it is, publishAuthInfo and publishError have no
     * subject and do nothing.
     */
    public final Observable<AuthInfo> createAuthObservable() {
        i.b.h0.c<AuthInfo> newSubject = i.b.h0.c.t();
        this.subject = newSubject;
        if (newSubject != null) {
            return newSubject;
        }
        Intrinsics.a();
        throw null;
    }

    public final void publishAuthInfo(AuthInfo authInfo) {
        Intrinsics.b(authInfo, "authInfo");
        i.b.h0.c<AuthInfo> cVar = this.subject;
        // With no subject created yet, the result is dropped without any signal.
        if (cVar != null) {
            cVar.onNext(authInfo);
            // Completing right after the value means one auth result ends the stream.
            cVar.onComplete();
        }
    }

    public final void publishError(RegisterError registerError) {
        Intrinsics.b(registerError, "error");
        i.b.h0.c<AuthInfo> cVar = this.subject;
        if (cVar != null) {
            // An error ends the stream with no value.
            cVar.onError(registerError);
        }
    }
}
