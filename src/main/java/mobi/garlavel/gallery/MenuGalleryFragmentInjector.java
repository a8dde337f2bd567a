/*
 * Static helpers that write menu, intro and ban-popup dependencies straight into
 * MenuGalleryFragment fields, one field per call, with no checks. The setter names do not match
 * the fields they fill.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.bans.user.BanPopupController;
import mobi.garlavel.gallery.intro.LongIntroEligibility;
import mobi.garlavel.gallery.intro.LongIntroViewController;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.main.menu.MenuListenerRegistry;

public final class MenuGalleryFragmentInjector {
    /**
     * Fills menuPresenter with a MenuCountersActions.
     */
    public static void setMenuListener(MenuGalleryFragment fragment, MenuCountersActions menuCountersActions) {
        fragment.menuPresenter = menuCountersActions;
    }

    public static void setLongIntroController(MenuGalleryFragment fragment, LongIntroViewController longIntroViewController) {
        fragment.introController = longIntroViewController;
    }

    /**
     * introSettings receives a LongIntroEligibility.
     */
    public static void setIntroListener(MenuGalleryFragment fragment, LongIntroEligibility longIntroEligibility) {
        fragment.introSettings = longIntroEligibility;
    }

    /**
     * menuActions receives a MenuListenerRegistry.
     */
    public static void setMenuItemsListener(MenuGalleryFragment fragment, MenuListenerRegistry menuListenerRegistry) {
        fragment.menuActions = menuListenerRegistry;
    }

    public static void setBanPopupController(MenuGalleryFragment fragment, BanPopupController banPopupController) {
        fragment.banPopup = banPopupController;
    }
}
