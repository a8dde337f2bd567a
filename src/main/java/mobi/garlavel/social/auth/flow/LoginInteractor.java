/*
 * Contract for anything that turns AuthInfo into a stream of authenticated sessions.
 */
package mobi.garlavel.social.auth.flow;

import io.reactivex.Observable;

import mobi.garlavel.social.auth.entities.AuthInfo;
import mobi.garlavel.social.auth.entities.AuthSession;

public interface LoginInteractor {
    Observable<AuthSession> requestLogin(AuthInfo authInfo);
}
