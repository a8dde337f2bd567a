package mobi.garlavel.main.menu.navigation2;

import kotlin.jvm.internal.Intrinsics;

import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Forward;

/**
 * Takes a screen and hands it to the Forward superclass without adding any state of its own.
 */
public final class NavigateToScreen extends Forward {
    public NavigateToScreen(Screen screen) {
        // Java requires the superclass call first, so the screen reaches Forward before the checkParameterIsNotNull call
        // runs on it.
        super(screen);
        Intrinsics.checkParameterIsNotNull(screen, "screen");
    }
}
