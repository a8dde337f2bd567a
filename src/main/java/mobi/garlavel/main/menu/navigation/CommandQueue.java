/*
 * Cicerone router that makes command execution public and adds two helpers: one wraps a screen in
 * a ScreenCommand, the other sends a result by id.
 */
package mobi.garlavel.main.menu.navigation;

import ru.terrakok.cicerone.Screen;

public class CommandQueue extends ru.terrakok.cicerone.Router {

    /**
     * Public so RootNavigationController can send custom commands such as NavigateToScreen and
     * NavigateThroughCommand straight to the navigator.
     */
    @Override
    public void executeCommands(ru.terrakok.cicerone.commands.Command... commands) {
        super.executeCommands(commands);
    }

    public void addScreen(Screen screen, boolean addToBackStack) {
        executeCommands(new ScreenCommand(screen, addToBackStack));
    }

    /**
     * Sends data as a result to the listener registered under commandId; no screen is opened.
     */
    public void addScreenById(final Integer commandId, final Object data) {
        sendResult(commandId, data);
    }
}
