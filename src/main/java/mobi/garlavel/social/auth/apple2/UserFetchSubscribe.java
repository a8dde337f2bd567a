/*
 * Wraps a VK users.get call as the body of an RxJava Observable. On subscribe it reads the user id
 * from the held token resource and runs the request. EmitterApiCallback turns the SDK's answer
 * into exactly one Resource emission followed by completion.
 */
package mobi.garlavel.social.auth.apple2;

import androidx.annotation.NonNull;

import com.vk.api.sdk.VK;
import com.vk.api.sdk.auth.VKAccessToken;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import mobi.garlavel.messenger.repository.resource.Resource;

final class UserFetchSubscribe implements ObservableOnSubscribe<Resource<VkLoginManager.VkUser>> {
	final Resource<VKAccessToken> accessToken;

	@Override
	public final void subscribe(@NonNull ObservableEmitter<Resource<VkLoginManager.VkUser>> emitter) {
		// The data must be non-null here; fetchUser only builds this object after
		// Resource.isSuccessfulWithData returns true for the token.
		VKAccessToken vkToken = accessToken.data;

	    VK.execute(new VkLoginManager.UsersGetRequest(vkToken.getUserId()), new VkLoginManager.EmitterApiCallback<>(emitter));
	}

	UserFetchSubscribe(Resource<VKAccessToken> token) {
		accessToken = token;
	}
}
