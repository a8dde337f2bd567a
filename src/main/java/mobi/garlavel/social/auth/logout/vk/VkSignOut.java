/*
 * Stateless mapper that calls VK.logout() as a side effect and returns its input unchanged.
 */
package mobi.garlavel.social.auth.logout.vk;

import com.vk.api.sdk.VK;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class VkSignOut implements Function<Object, Object> {
	public static final VkSignOut instance = new VkSignOut();

	@Override
	public final Object apply(Object it) {
		Intrinsics.checkParameterIsNotNull(it, "it");
		VK.logout();
		return it;
	}
}
