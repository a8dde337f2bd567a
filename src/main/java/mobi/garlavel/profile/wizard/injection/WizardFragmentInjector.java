/*
 * Injection targets for the wizard's fragments, one method per fragment type. WizardInjector picks
 * the method by the fragment's runtime type, and FragmentComponent.getWizardComponent supplies the
 * implementation. Adding a fragment needs a method here and a matching branch there.
 */
package mobi.garlavel.profile.wizard.injection;

public interface WizardFragmentInjector {

    void injectAboutFragment(mobi.garlavel.profile.wizard.about.AboutFragment fragment);

    void injectAvatarFragment(mobi.garlavel.profile.wizard.avatar.AvatarFragment fragment);

    void injectCoverFragment(mobi.garlavel.profile.wizard.cover.CoverFragment fragment);

    void injectPreferFragment(mobi.garlavel.profile.wizard.prefer.PreferFragment fragment);

    void injectSubscribeFragment(mobi.garlavel.profile.wizard.subscribe.SubscribeFragment fragment);

    void injectWizardConfirmScreenFragment(mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment fragment);

    void injectWizardFragment(mobi.garlavel.profile.wizard.WizardFragment fragment);

    void injectWizardPhoneFragment(mobi.garlavel.profile.wizard.phone.WizardPhoneFragment fragment);
}
