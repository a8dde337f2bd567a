/*
 * Turns a single auth outcome into an Rx stream. createAuthObservable makes a fresh
 * PublishSubject, and publishAuthInfo ends it with one value then completion, while publishError
 * ends it with an error. Subscribers must be attached before publishing, since a PublishSubject
 * does not replay earlier items. Publishing before any createAuthObservable call does nothing.
 */
package mobi.garlavel.social.auth.flow2;

import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.RegisterError;

public final class AuthSubject {

    // Replaced on every createAuthObservable() call; results go to the latest one only.
    private io.reactivex.subjects.PublishSubject<AuthInfo> subject;

    public final Observable<AuthInfo> createAuthObservable() {
        io.reactivex.subjects.PublishSubject<AuthInfo> newSubject = io.reactivex.subjects.PublishSubject.create();
        this.subject = newSubject;
        if (newSubject != null) {
            return newSubject;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final void publishAuthInfo(AuthInfo authInfo) {
        Intrinsics.checkParameterIsNotNull(authInfo, "authInfo");
        // The field is read once into a local, so the value is emitted and completed on one and
        // the same subject.
        io.reactivex.subjects.PublishSubject<AuthInfo> cVar = this.subject;
        if (cVar != null) {
            cVar.onNext(authInfo);
            cVar.onComplete();
        }
    }

    public final void publishError(RegisterError registerError) {
        Intrinsics.checkParameterIsNotNull(registerError, "error");
        io.reactivex.subjects.PublishSubject<AuthInfo> cVar = this.subject;
        if (cVar != null) {
            cVar.onError(registerError);
        }
    }
}
