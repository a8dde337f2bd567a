/*
 * Contract for the work of logging out; LifecycleLogoutPresenter subscribes to the returned stream
 * and treats its items and completion as the end of logout.
 */
package mobi.garlavel.social.auth.logout;

import io.reactivex.Observable;

public interface LogoutInteractor {
	Observable<Object> performLogout();
}
