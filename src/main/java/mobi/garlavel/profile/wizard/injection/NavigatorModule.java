/*
 * Decides per fragment which navigation collaborators to supply. It gives a phone-screen filter
 * flag, and a click listener that is inert on the subscribe screen and is otherwise the activity's
 * subscribe navigator.
 */
package mobi.garlavel.profile.wizard.injection;

import androidx.fragment.app.Fragment;

import dagger.Lazy;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.subscribe.ActivityUserSubscribeNavigator;
import mobi.garlavel.profile.wizard.subscribe.UserClickListener;
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment;
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment;

public final class NavigatorModule {

    static {
        new NavigatorModuleCompanion(null);
    }

    public static final class NavigatorModuleCompanion {
        private NavigatorModuleCompanion() {
        }

        public NavigatorModuleCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * instanceof is used, so WizardPhoneFragment and any subclass give false; every other fragment
     * gives true.
     */
    public final boolean isNotPhoneFilter(Fragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        return !(fragment instanceof WizardPhoneFragment);
    }

    public final UserClickListener provideSubscribeNavigator(Fragment fragment, Lazy<ActivityUserSubscribeNavigator> navigator) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(navigator, "navigator");
        // The Lazy is left unresolved on this path, so no navigator is created for the subscribe
        // screen.
        if (fragment instanceof SubscribeFragment) {
            return new NoOpSubscribeCallback();
        }
        // Only here is the navigator created; the cast throws a ClassCastException unless it is a
        // UserClickListener.
        Object obj = navigator.get();
        Intrinsics.checkExpressionValueIsNotNull(obj, "navigator.get()");
        return (UserClickListener)obj;
    }
}
