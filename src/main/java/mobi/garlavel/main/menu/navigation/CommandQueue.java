package mobi.garlavel.main.menu.navigation;

import ru.terrakok.cicerone.Screen;

public class CommandQueue extends r.b.a.f_2 {

    @Override
    public void a(ru.terrakok.cicerone.commands.Command... commands) {
        super.a(commands);
    }

    /**
     * Wraps the screen in a ScreenCommand so the flag reaches RootNavigator.showScreen.
     */
    public void addScreen(Screen screen, boolean addToBackStack) {
        a(new ScreenCommand(screen, addToBackStack));
    }

    public void addScreenById(final Integer commandId, final Object data) {
        a(commandId, data);
    }
}
