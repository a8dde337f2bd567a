/*
 * Revokes the app session, then logs out of the VK SDK through VkSignOut for each emitted value,
 * subscribed on the io scheduler. A revocation error skips the VK logout.
 */
package mobi.garlavel.social.auth.logout.vk;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import mobi.garlavel.social.auth.logout.LogoutInteractor;
import mobi.garlavel.social.auth.logout.session.SessionRevoker;

import org.jetbrains.annotations.NotNull;

public final class VkLogoutAction implements LogoutInteractor {

	@Override
	@NotNull
	public Observable<Object> performLogout() {
		return SessionRevoker.INSTANCE.revokeSession()
				.map(VkSignOut.instance)
				.subscribeOn(Schedulers.io());
	}
}
