/*
 * Turns a signed-in Twitter session into a SocialToken. It asks the Twitter API for the account
 * behind the session, copies name, email, avatar and id into a new User, and pairs the User with
 * the session's token and secret under the TWITTER auth system. The call is synchronous, so it
 * must run off the main thread. Any failure, including a missing response body, comes out as the
 * original throwable.
 */
package mobi.garlavel.social.auth.twitter4;

import com.twitter.sdk.android.core.TwitterApiClient;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.services.AccountService;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.apple2.SocialToken;

public final class TwitterAccountLoader {

	public SocialToken loadAccount(TwitterSession twitterSession) {
		try {
			Intrinsics.checkParameterIsNotNull(twitterSession, "twitterSession");
			TwitterApiClient twitterApiClient = TwitterCore.getInstance().getApiClient(twitterSession);

			Intrinsics.checkExpressionValueIsNotNull((Object) twitterApiClient, "twitterApiClient");
			AccountService service = twitterApiClient.getAccountService();

			// execute() blocks until the response arrives; the third argument asks the API to
			// include the email.
			com.twitter.sdk.android.core.models.User twitterUser = service.verifyCredentials(false, true, true).execute().body();
			if (twitterUser == null) {
				Intrinsics.throwNpe();
				throw null;
			}
			Intrinsics.checkExpressionValueIsNotNull((Object) twitterUser, "twitterApiClient.account… true).execute().body()!!");

			AuthFlowController.AuthSystem authSystem = AuthFlowController.AuthSystem.TWITTER;
			String token = twitterSession.getAuthToken().token;
			Intrinsics.checkExpressionValueIsNotNull((Object) token, "twitterSession.authToken.token");
			String secret = twitterSession.getAuthToken().secret;
			User user = new User();
			// The display name, not the screen handle, becomes the nick.
			user.nick = twitterUser.name;
			user.email = twitterUser.email;
			user.setAvatarUrl(twitterUser.profileImageUrl);
			user.setUid(twitterUser.idStr);
			return new SocialToken(authSystem, token, secret, null, false, user, 8, null);
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions of the blocking call without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
