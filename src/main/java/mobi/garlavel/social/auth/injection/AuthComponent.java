/*
 * Declares the auth injection graph: three methods inject fields into specific screens directly,
 * and five build child components from a module argument, and the returned component then performs
 * the injection. AuthInjectionHelper chooses among these by fragment type, and the modules carry
 * per-fragment values such as the view and its lifecycle.
 */
package mobi.garlavel.social.auth.injection;

import mobi.garlavel.social.auth.email.EmailAuthFragment;
import mobi.garlavel.social.auth.home.pager.AuthHomeFragment;
import mobi.garlavel.social.auth.di.email.EmailLoginComponent;
import mobi.garlavel.social.auth.di.email.EmailLoginModule;
import mobi.garlavel.social.auth.di.email.EmailRegisterComponent;
import mobi.garlavel.social.auth.di.email.EmailRegisterModule;
import mobi.garlavel.social.auth.di.logout.LogoutComponent;
import mobi.garlavel.social.auth.di.logout.LogoutModule;
import mobi.garlavel.social.auth.di.LoginFragmentInjector;
import mobi.garlavel.social.auth.di.RegisterFragmentInjector;
import mobi.garlavel.social.auth.di.SocialLoginModule;
import mobi.garlavel.social.auth.di.SocialRegisterModule;
import mobi.garlavel.social.auth.notregistered.NotRegisteredDialog;

public interface AuthComponent {
    void injectHomeFragment(AuthHomeFragment authHomeFragment);
    /**
     * The target here is NotRegisteredDialog, injected directly without a child component.
     */
    void injectAuthFragment(NotRegisteredDialog notRegisteredDialog);
    void injectEmailAuthFragment(EmailAuthFragment emailAuthFragment);
    /**
     * Each call builds a new child component from the given module.
     */
    EmailLoginComponent createLoginSubcomponent(EmailLoginModule module);
    EmailRegisterComponent createRegisterSubcomponent(EmailRegisterModule module);
    LogoutComponent createLogoutSubcomponent(LogoutModule module);
    LoginFragmentInjector createSocialLoginSubcomponent(SocialLoginModule module);
    RegisterFragmentInjector createSocialRegisterSubcomponent(SocialRegisterModule module);
}
