/*
 * Builds the AuthSession for a VK login from the server's access token plus the user and auth
 * system held by the social token. The flag is false, as for any ordinary successful login.
 */
package mobi.garlavel.social.auth.vk;

import io.reactivex.functions.Function;

import mobi.garlavel.rest.content.AccessToken;
import mobi.garlavel.social.auth.entities.AuthSession;
import mobi.garlavel.social.auth.apple2.SocialToken;

final class VkLoginResultMapper implements Function<AccessToken, AuthSession> {
    final SocialToken socialToken;

    @Override
    public final AuthSession apply(AccessToken it) {
        return new AuthSession(socialToken.getAuthSystem(), it, socialToken.getUser(), false, 8, null);
    }

    VkLoginResultMapper(SocialToken socialToken) {
        super();
        this.socialToken = socialToken;
    }
}
