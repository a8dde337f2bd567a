package mobi.garlavel.main.menu.navigation2;

import kotlin.v.d.k_2;

import r.b.a.g_2;
import r.b.a.i.d_2;

/**
 * Takes a screen and hands it to the d_2 superclass without adding any state of its own.
 */
public final class NavigateToScreen extends d_2 {
    public NavigateToScreen(g_2 screen) {
        // Java requires the superclass call first, so the screen reaches d_2 before the k_2.b call
        // runs on it.
        super(screen);
        k_2.b(screen, "screen");
    }
}
