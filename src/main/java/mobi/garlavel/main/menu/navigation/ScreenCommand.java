package mobi.garlavel.main.menu.navigation;

import r.b.a.g_2;

/**
 * Carries a screen plus the addToBackStack flag that RootNavigator.showScreen reads to pick how
 * the transaction is committed.
 */
public class ScreenCommand implements r.b.a.i.c {
    public final g_2 screen;
    public final boolean addToBackStack;

    public ScreenCommand(g_2 screen, boolean addToBackStack) {
        this.screen = screen;
        this.addToBackStack = addToBackStack;
    }

    /**
     * RootNavigator records this name in c and passes it with the fragment.
     */
    public String getScreenName() {
        return screen.a();
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }
}
