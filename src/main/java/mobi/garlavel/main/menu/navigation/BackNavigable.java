/*
 * Interface for navigators, such as RootNavigator, that report whether they can go back.
 */
package mobi.garlavel.main.menu.navigation;

public interface BackNavigable {
    boolean canGoBack();
}
