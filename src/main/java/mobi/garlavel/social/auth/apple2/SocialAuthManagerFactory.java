/*
 * A Dagger factory that builds a SocialAuthManager. The Google, Twitter, Facebook and Apple
 * dependencies are resolved at construction. The Odnoklassniki and VK providers are wrapped with
 * DoubleCheck.lazy, so the manager receives Lazy handles. Each handle calls its provider at most
 * once, and only when that system is first selected.
 */
package mobi.garlavel.social.auth.apple2;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

public final class SocialAuthManagerFactory implements Factory<SocialAuthManager> {
    private final Provider<GoogleAuthController> googleTokenProvider;

    private final Provider<TwitterTokenProvider> twitterTokenProvider;

    private final Provider<FacebookLogin> facebookTokenProvider;

    private final Provider<AppleFirebaseAuthManager> appleAuthenticator;

    /**
     * Kept as a plain provider here; get turns it into a Lazy before handing it on.
     */
    private final Provider<OdnoklassnikiAuthController> odnoklassnikiAuthenticator;

    private final Provider<VkLoginManager> vkAuthenticator;

    public SocialAuthManagerFactory(Provider<GoogleAuthController> googleTokenProvider, Provider<TwitterTokenProvider> twitterTokenProvider, Provider<FacebookLogin> facebookTokenProvider, Provider<AppleFirebaseAuthManager> appleAuthenticator, Provider<OdnoklassnikiAuthController> odnoklassnikiAuthenticator, Provider<VkLoginManager> vkAuthenticator)  {
        this.googleTokenProvider = googleTokenProvider;
        this.twitterTokenProvider = twitterTokenProvider;
        this.facebookTokenProvider = facebookTokenProvider;
        this.appleAuthenticator = appleAuthenticator;
        this.odnoklassnikiAuthenticator = odnoklassnikiAuthenticator;
        this.vkAuthenticator = vkAuthenticator;
    }

    public static SocialAuthManagerFactory newInstance(Provider<GoogleAuthController> googleTokenProvider, Provider<TwitterTokenProvider> twitterTokenProvider, Provider<FacebookLogin> facebookTokenProvider, Provider<AppleFirebaseAuthManager> appleAuthenticator, Provider<OdnoklassnikiAuthController> odnoklassnikiAuthenticator, Provider<VkLoginManager> vkAuthenticator) {
        return new SocialAuthManagerFactory(googleTokenProvider, twitterTokenProvider, facebookTokenProvider, appleAuthenticator, odnoklassnikiAuthenticator, vkAuthenticator);
    }

    /**
     * Takes the two rarely used controllers as Lazy values, matching the manager's constructor, so
     * a caller outside Dagger can still defer their creation.
     */
    public static SocialAuthManager provideInstance(GoogleAuthController googleTokenProvider, TwitterTokenProvider twitterTokenProvider, FacebookLogin facebookTokenProvider, AppleFirebaseAuthManager appleAuthenticator, Lazy<OdnoklassnikiAuthController> odnoklassnikiAuthenticator, Lazy<VkLoginManager> vkAuthenticator) {
        return new SocialAuthManager(googleTokenProvider, twitterTokenProvider, facebookTokenProvider, appleAuthenticator, odnoklassnikiAuthenticator, vkAuthenticator);
    }

    @Override
    public SocialAuthManager get() {
        // New Lazy wrappers are made on every get. Caching of the Odnoklassniki and VK controllers
        // therefore lasts for one manager instance, not across managers. The other four values are
        // resolved right away.
        return provideInstance(googleTokenProvider.get(), twitterTokenProvider.get(), facebookTokenProvider.get(), appleAuthenticator.get(), DoubleCheck.lazy(odnoklassnikiAuthenticator), DoubleCheck.lazy(vkAuthenticator));
    }
}
