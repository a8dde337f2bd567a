/*
 * Holds the selected main menu item and copies it into and out of an Android Bundle, so the choice
 * survives state saving.
 */
package mobi.garlavel.gallery.download;

import android.os.Bundle;

import mobi.garlavel.main.menu.MainMenuItem;

public class MenuItemState {
    private static final String MENU_ITEM_KEY = "MENU_ITEM_KEY";
    private MainMenuItem menuItem;

    public MainMenuItem getMenuItem() {
        return this.menuItem;
    }

    public void saveState(Bundle outState) {
        // With no item selected nothing is written, so a later restore leaves the field as it was.
        if (this.menuItem != null) {
            outState.putString(MENU_ITEM_KEY, this.menuItem.toString());
        }
    }

    public void setMenuItem(MainMenuItem menuItem) {
        this.menuItem = menuItem;
    }

    public void restoreState(Bundle savedInstanceState) {
        String menuItemName = savedInstanceState.getString(MENU_ITEM_KEY);
        if (menuItemName != null) {
            // Restoring relies on valueOf accepting the text that toString wrote in saveState.
            this.menuItem = MainMenuItem.valueOf(menuItemName);
        }
    }
}
