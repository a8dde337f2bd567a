/*
 * Starts a social sign-in with whichever provider the caller picks, and remembers which one is in
 * progress. startAuth3 records the chosen system in selectedAuthSystem when it is called, then
 * clears it when the returned stream completes, fails or is disposed. getPendingAuth reads that
 * field so a caller can re-attach to an interrupted flow. handleActivityResult sets it to Google
 * when the Google controller consumes a result. The Odnoklassniki and VK controllers sit behind
 * Lazy, so each is created only the first time its system is selected.
 */
package mobi.garlavel.social.auth.apple2;

import android.content.Intent;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.social.auth.controller.AuthFlowController.AuthSystem;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SocialAuthManager {
    private final GoogleAuthController googleTokenProvider;
    private final TwitterTokenProvider twitterTokenProvider;
    private final FacebookLogin facebookTokenProvider;
    private final AppleFirebaseAuthManager appleAuthenticator;
    private final Lazy<OdnoklassnikiAuthController> odnoklassnikiAuthenticator;
    private final Lazy<VkLoginManager> vkAuthenticator;
    /**
     * Holds the system whose flow is running, or null when none is. It is written by startAuth3
     * and handleActivityResult and cleared by the doFinally hook, so it reflects only the most
     * recent call.
     */
    private AuthSystem selectedAuthSystem;

    public SocialAuthManager(@NotNull GoogleAuthController googleTokenProvider, @NotNull TwitterTokenProvider twitterTokenProvider, @NotNull FacebookLogin facebookTokenProvider, @NotNull AppleFirebaseAuthManager appleAuthenticator, @NotNull Lazy<OdnoklassnikiAuthController> odnoklassnikiAuthenticator, @NotNull Lazy<VkLoginManager> vkAuthenticator) {
        super();
        this.googleTokenProvider = googleTokenProvider;
        this.twitterTokenProvider = twitterTokenProvider;
        this.facebookTokenProvider = facebookTokenProvider;
        this.appleAuthenticator = appleAuthenticator;
        this.odnoklassnikiAuthenticator = odnoklassnikiAuthenticator;
        this.vkAuthenticator = vkAuthenticator;
    }

    @Nullable
    public final Pair<AuthSystem, Observable<Resource<SocialToken>>> getPendingAuth() {
        AuthSystem pendingSystem = this.selectedAuthSystem;
        // Returns null when nothing is pending. Otherwise it starts a fresh flow for the
        // remembered system through startAuth3, which writes the same value back to the field.
        return pendingSystem == null ? null : new Pair<>(pendingSystem, this.startAuth3(pendingSystem));
    }

    @NotNull
    public final Observable<Resource<SocialToken>> startAuth3(@NotNull AuthSystem authSystem) {
        Intrinsics.checkParameterIsNotNull(authSystem, "authSystem");
        Observable source;
        // Recorded at call time, before anyone subscribes, so getPendingAuth already sees this
        // system even while the returned stream sits unsubscribed.
        this.selectedAuthSystem = authSystem;
        switch (authSystem) {
        case GOOGLE:
            source = this.googleTokenProvider.signIn2();
            break;
        case FACEBOOK:
            source = this.facebookTokenProvider.getFacebookUser();
            break;
        case TWITTER:
            source = this.twitterTokenProvider.authenticate();
            break;
        case APPLE:
            source = this.appleAuthenticator.signIn();
            break;
        case ODNOKLASSNIKI:
            // The first get on the Lazy constructs the controller; later calls return that same
            // instance.
            source = this.odnoklassnikiAuthenticator.get().authorize();
            break;
        case VK:
            source = this.vkAuthenticator.get().authenticate();
            break;
        default:
            // Any AuthSystem value without a case here fails at once with this exception instead
            // of returning a stream.
            throw new IllegalArgumentException("Unsupported auth system: " + authSystem);
        }

        // doFinally fires on completion, on error and on disposal. A cancelled or failed sign-in
        // therefore leaves no pending system behind.
        Observable authObservable = source.doFinally((Action)(new Action() {
            @Override
            public final void run() {
                SocialAuthManager.this.selectedAuthSystem = null;
            }
        }));
        Intrinsics.checkExpressionValueIsNotNull(authObservable, "when (authSystem) {\n\t\t\tA…singAuthSystem = null\n\t\t}");
        return authObservable;
    }

    @NotNull
    public final Observable<SocialToken> authenticate(@NotNull AuthSystem authSystem) {
        Intrinsics.checkParameterIsNotNull(authSystem, "authSystem");
        // Unwraps each Resource into its token. A Resource with no data becomes an error in the
        // stream instead of an item, so subscribers see either tokens or a failure.
        Observable tokenObservable = this.startAuth3(authSystem).map((Function)SocialTokenExtractor.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(tokenObservable, "startAuth(authSystem).ma…ocial token is null\")\n\t\t}");
        return tokenObservable;
    }

    public final boolean handleActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        boolean handled;
        // Only the Google controller is asked here. A true result marks Google as pending, so a
        // later getPendingAuth restarts the Google flow. False means the result was not Google's,
        // and the caller should route it elsewhere.
        if (this.googleTokenProvider.onActivityResult(requestCode, resultCode, data)) {
            this.selectedAuthSystem = AuthSystem.GOOGLE;
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
