package mobi.garlavel.main.menu.navigation;

import r.b.a.g_2;

public class CommandQueue extends r.b.a.f_2 {

    @Override
    public void a(r.b.a.i.c... commands) {
        super.a(commands);
    }

    /**
     * Wraps the screen in a ScreenCommand so the flag reaches RootNavigator.showScreen.
     */
    public void addScreen(g_2 screen, boolean addToBackStack) {
        a(new ScreenCommand(screen, addToBackStack));
    }

    public void addScreenById(final Integer commandId, final Object data) {
        a(commandId, data);
    }
}
