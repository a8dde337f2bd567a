package mobi.garlavel.main.menu.navigation;

import ru.terrakok.cicerone.Screen;

/**
 * Carries a screen plus the addToBackStack flag that RootNavigator.showScreen reads to pick how
 * the transaction is committed.
 */
public class ScreenCommand implements ru.terrakok.cicerone.commands.Command {
    public final Screen screen;
    public final boolean addToBackStack;

    public ScreenCommand(Screen screen, boolean addToBackStack) {
        this.screen = screen;
        this.addToBackStack = addToBackStack;
    }

    /**
     * RootNavigator passes this name with the fragment, and records it in localStackCopy when
     * the screen goes on the back stack.
     */
    public String getScreenName() {
        return screen.getScreenKey();
    }

    public boolean isAddToBackStack() {
        return addToBackStack;
    }
}
