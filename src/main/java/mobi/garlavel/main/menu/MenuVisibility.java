/*
 * Three-valued visibility state for the menu, where IN_PROCESS is neither SHOWN nor HIDDEN.
 */
package mobi.garlavel.main.menu;

public enum MenuVisibility {
    SHOWN,
    HIDDEN,
    IN_PROCESS
}
