/*
 * Routes dependency injection for the profile wizard. Given a component and an Android activity or
 * fragment, it checks the runtime type, calls the matching inject method and reports with a
 * boolean whether the object was a wizard type. Fragment injection reaches the wizard injector
 * through a lazily built FragmentInjectorProvider, so the component is asked for it only on a
 * match.
 */
package mobi.garlavel.profile.wizard.injection;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.WizardActivity;
import mobi.garlavel.profile.wizard.WizardFragment;
import mobi.garlavel.profile.wizard.about.AboutFragment;
import mobi.garlavel.profile.wizard.avatar.AvatarFragment;
import mobi.garlavel.profile.wizard.cover.CoverFragment;
import mobi.garlavel.profile.wizard.phone.WizardConfirmScreenFragment;
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment;
import mobi.garlavel.profile.wizard.prefer.PreferFragment;
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment;

import app.di2.ActivityComponent;
import app.di2.FragmentComponent;

public final class WizardInjector {

    /**
     * Returns true after injecting a WizardActivity, and false, with nothing injected, for any
     * other activity.
     */
    public final boolean injectActivity(ActivityComponent activityComponent, Activity activity) {
        Intrinsics.checkParameterIsNotNull(activityComponent, "activityComponent");
        Intrinsics.checkParameterIsNotNull(activity, "activity");
        if ((activity instanceof WizardActivity)) {
            activityComponent.inject((WizardActivity)activity);
            return true;
        } else {
            return false;
        }
    }

    public final boolean injectFragment(FragmentComponent fragmentComponent, Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragmentComponent, "fragmentComponent");
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Kotlin lazy runs getWizardComponent at most once per call, and only when a branch below
        // needs it.
        Lazy injector = LazyKt.lazy(new FragmentInjectorProvider(fragmentComponent));
        // Never changes; each matched branch returns it as true.
        boolean flag = true;
        // The first instanceof match wins, so if one of these types extends another, the subtype
        // must be tested before its parent to get its own injection.
        if ((fragment instanceof WizardFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectWizardFragment((WizardFragment)fragment);
            return flag;
        } else if ((fragment instanceof WizardPhoneFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectWizardPhoneFragment((WizardPhoneFragment)fragment);
            return flag;
        } else if ((fragment instanceof WizardConfirmScreenFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectWizardConfirmScreenFragment((WizardConfirmScreenFragment)fragment);
            return flag;
        } else if ((fragment instanceof PreferFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectPreferFragment((PreferFragment)fragment);
            return flag;
        } else if ((fragment instanceof AvatarFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectAvatarFragment((AvatarFragment)fragment);
            return flag;
        } else if ((fragment instanceof CoverFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectCoverFragment((CoverFragment)fragment);
            return flag;
        } else if ((fragment instanceof AboutFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectAboutFragment((AboutFragment)fragment);
            return flag;
        } else if ((fragment instanceof SubscribeFragment)) {
            ((WizardFragmentInjector)injector.getValue()).injectSubscribeFragment((SubscribeFragment)fragment);
            return flag;
        } else {
            // No wizard type matched; nothing was injected and the component was never asked for
            // the injector.
            return false;
        }
    }
}
