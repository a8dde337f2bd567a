/*
 * Static helpers that write an IntentLauncher and a MenuController straight into the fields of a
 * NewUserListConcreteFragment, for any UserFeed type.
 */
package mobi.garlavel.userlists;

import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.rest.content.UserFeed;

public final class NewUserListFragmentInjector {
    /**
     * The launcher is stored in the fragment's activityStarter field.
     */
    public static <F extends UserFeed> void injectNavigator(NewUserListConcreteFragment<F> instance, IntentLauncher intentLauncher) {
        instance.activityStarter = intentLauncher;
    }

    public static <F extends UserFeed> void injectMenuController(NewUserListConcreteFragment<F> instance, MenuController menuController) {
        instance.menuController = menuController;
    }
}
