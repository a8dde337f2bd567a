/*
 * Builds the social sign-up screen's presenter, view and interactor for one SocialSignUpFragment
 * and one auth system, both fixed at construction. The fragment serves as the SocialRegisterView.
 * It also lends its Lifecycle to the presenter and, for Google, its hosting activity to the
 * interactor. The factory classes in this package call these methods, and the view and interactor
 * they obtain are what createRegisterPresenter takes as arguments.
 */
package mobi.garlavel.social.auth.di;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.apple2.SocialAuthManager;
import mobi.garlavel.social.auth.controller.AuthFlowController;
import mobi.garlavel.social.auth.flow2.AuthSubject;
import mobi.garlavel.social.auth.register.social.SocialRegisterInteractor;
import mobi.garlavel.social.auth.register.social.SocialRegisterPresenter;
import mobi.garlavel.social.auth.register.social.SocialRegisterPresenterContract;
import mobi.garlavel.social.auth.register.social.SocialRegisterView;
import mobi.garlavel.social.auth.register.social.SocialSignUpFragment;
import mobi.garlavel.social.auth.register.apple.AppleSocialRegister;
import mobi.garlavel.social.auth.register.facebook.FacebookSocialRegister;
import mobi.garlavel.social.auth.register.google.GoogleSocialRegister;
import mobi.garlavel.social.auth.odnoklassniki2.OdnoklassnikiRegistration;
import mobi.garlavel.social.auth.twitter2.TwitterRegistration;
import mobi.garlavel.social.auth.vk2.VkRegistration;

public final class SocialRegisterModule {

    /**
     * Used three ways: as the returned view, as the Lifecycle source for the presenter, and as the
     * activity source for Google registration.
     */
    private final SocialSignUpFragment socialFragmentRegisterView;
    private final AuthFlowController.AuthSystem authSystem;

    public SocialRegisterModule(SocialSignUpFragment socialFragmentRegisterView, AuthFlowController.AuthSystem authSystem) {
        this.socialFragmentRegisterView = socialFragmentRegisterView;
        this.authSystem = authSystem;
    }

    public SocialRegisterPresenterContract createRegisterPresenter(SocialRegisterView registerView, SocialRegisterInteractor socialSignUpPresenterContract, AuthSubject controller, RestErrorsConsumer restErrorsConsumer) {
        // The lifecycle is read from the stored fragment at call time, not from the registerView
        // argument. The presenter therefore follows this module's fragment even when a different
        // view is passed in.
        Lifecycle lifecycle = socialFragmentRegisterView.getLifecycle();
        return new SocialRegisterPresenter(registerView, socialSignUpPresenterContract, controller, restErrorsConsumer, lifecycle);
    }

    public SocialRegisterView provideRegisterView() {
        return socialFragmentRegisterView;
    }

    // Picks the registration interactor matching the selected auth system
    public SocialRegisterInteractor createRegisterInteractor(SessionManager sessionManager, SocialAuthManager socialProvider) {
        // Only GOOGLE needs more than the session manager and auth manager. For example, VK yields
        // a VkRegistration built from just those two.
        switch (authSystem) {
            case FACEBOOK:
                return new FacebookSocialRegister(sessionManager, socialProvider);
            case TWITTER:
                return new TwitterRegistration(sessionManager, socialProvider);
            case GOOGLE:
                // getActivity() returns null while the fragment is not attached to an activity.
                // The Google interactor can therefore only be built after attachment; before it,
                // the request fails with a NullPointerException that has no message.
                FragmentActivity activity = socialFragmentRegisterView.getActivity();
                if (activity == null) {
                    throw new NullPointerException();
                }
                return new GoogleSocialRegister(sessionManager, socialProvider, activity);
            case VK:
                return new VkRegistration(sessionManager, socialProvider);
            case ODNOKLASSNIKI:
                return new OdnoklassnikiRegistration(sessionManager, socialProvider);
            case APPLE:
                return new AppleSocialRegister(sessionManager, socialProvider);
            // Reached by any AuthSystem value without a case. A null authSystem never gets here,
            // because switching on a null enum throws NullPointerException first.
            default:
                throw new IllegalArgumentException("Unsupported auth system: " + authSystem);
        }
    }
}
