/*
 * Routes the phone-verification steps for achievements through the root navigation controller.
 * Confirming a number opens the confirming fragment by class name, with a bundle holding that
 * number. Updating a phone ignores the number and calls addEmptyScreens with 2.
 */
package mobi.garlavel.achievements.phone;

import co.milavia.bricks.utils.bundle.BundleKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.messenger.ui.registration.phone.navigation.PhoneNavigator;

public final class AchievementsPhoneRouter implements PhoneNavigator {
    private final RootNavigationController rootNavigationController;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public AchievementsPhoneRouter(RootNavigationController rootNavigationController) {
        Intrinsics.checkParameterIsNotNull(rootNavigationController, "rootNavigationController");
        this.rootNavigationController = rootNavigationController;
    }

    @Override
    public void updatePhone(String updatedPhone) {
        Intrinsics.checkParameterIsNotNull(updatedPhone, "updatedPhone");
        // The updated phone is only null-checked. It is never stored or forwarded, and only the
        // screen call happens.
        this.rootNavigationController.addEmptyScreens(2);
    }

    @Override
    public void confirmPhone(String phoneNumber) {
        Intrinsics.checkParameterIsNotNull(phoneNumber, "phoneNumber");
        // The fragment name string must match AchievementsPhoneConfirmingFragment's class name.
        // Renaming the class without this string would not fail at compile time.
        this.rootNavigationController.openScreenWithArgs("mobi.garlavel.achievements.phone.AchievementsPhoneConfirmingFragment", BundleKt.buildBundle(new AchievementsPhoneRouter$PhoneArgs(phoneNumber)));
    }
}
