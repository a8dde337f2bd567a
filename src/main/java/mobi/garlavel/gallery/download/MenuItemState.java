package mobi.garlavel.gallery.download;

import android.os.Bundle;

import mobi.garlavel.main.menu.MenuItem2;

public class MenuItemState {
    private static final String MENU_ITEM_KEY = "MENU_ITEM_KEY";
    private MenuItem2 menuItem;

    public MenuItem2 getMenuItem() {
        return this.menuItem;
    }

    public void saveState(Bundle outState) {
        if (this.menuItem != null) {
            // restoreState reads this back with MainMenuItem.valueOf. That call accepts only an
            // exact constant name and throws on anything else.
            outState.putString(MENU_ITEM_KEY, this.menuItem.toString());
        }
    }

    public void setMenuItem(MenuItem2 menuItem) {
        this.menuItem = menuItem;
    }

    public void restoreState(Bundle savedInstanceState) {
        String menuItemName = savedInstanceState.getString(MENU_ITEM_KEY);
        if (menuItemName != null) {
            // If the key is missing, the current item is kept unchanged.
            this.menuItem = MenuItem2.valueOf(menuItemName);
        }
    }
}
