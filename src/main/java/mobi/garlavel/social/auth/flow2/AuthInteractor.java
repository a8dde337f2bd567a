/*
 * One operation that authenticates with the given AuthInfo and streams back the resulting
 * AuthInfo.
 */
package mobi.garlavel.social.auth.flow2;

import io.reactivex.Observable;

import mobi.garlavel.social.auth.entities.AuthInfo;

public interface AuthInteractor {
    Observable<AuthInfo> authenticate(AuthInfo authInfo, boolean z);
}
