package mobi.garlavel.social.auth.login.apple;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.firebase.auth.UserInfo;

import java.util.NoSuchElementException;

import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.apple2.AppleFirebaseAuthManager.FirebaseAuthAccessToken;
import mobi.garlavel.social.auth.apple2.SocialToken;

public final class AppleUserMapper {

    /**
     * Uses the first provider entry whose getProviderId() equals "apple.com" and throws
     * NoSuchElementException if none matches. Nick, email and avatar come from the Firebase user,
     * not the entry. The avatar stays null when getPhotoUrl() returns no URI.
     */
    public SocialToken toAuthUser(@NonNull FirebaseAuthAccessToken accessToken) {
        User user = new User();
        // the Apple provider entry of the Firebase user is required
        for (UserInfo info : accessToken.getFirebaseUser().getProviderData()) {
            if ("apple.com".equals(info.getProviderId())) {
                user.setUid(info != null ? info.getUid() : null);
                user.nick = accessToken.getFirebaseUser().getDisplayName();
                user.email = accessToken.getFirebaseUser().getEmail();
                Uri uri = accessToken.getFirebaseUser().getPhotoUrl();
                user.setAvatarUrl(uri != null ? uri.toString() : null);
                return new SocialToken(AuthFlowController.AuthSystem.APPLE, accessToken.getAccessToken(), accessToken.getTokenSecret(), null, false, user);
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
