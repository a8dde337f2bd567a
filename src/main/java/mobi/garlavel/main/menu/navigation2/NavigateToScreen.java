package mobi.garlavel.main.menu.navigation2;

import kotlin.jvm.internal.Intrinsics;

import ru.terrakok.cicerone.Screen;
import ru.terrakok.cicerone.commands.Forward;

/**
 * Takes a screen and hands it to the d_2 superclass without adding any state of its own.
 */
public final class NavigateToScreen extends Forward {
    public NavigateToScreen(Screen screen) {
        // Java requires the superclass call first, so the screen reaches d_2 before the k_2.b call
        // runs on it.
        super(screen);
        Intrinsics.checkParameterIsNotNull(screen, "screen");
    }
}
