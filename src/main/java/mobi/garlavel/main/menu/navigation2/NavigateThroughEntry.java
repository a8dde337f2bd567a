package mobi.garlavel.main.menu.navigation2;

import kotlin.v.d.k_2;

import r.b.a.g_2;

/**
 * Wraps a single screen. Two entries are equal when k_2.a holds for their screens.
 */
public final class NavigateThroughEntry {
    private final g_2 screen;

    /**
     * The screen is stored as passed, and equality and hash use it directly.
     */
    public NavigateThroughEntry(g_2 screen) {
        k_2.b(screen, "screen");
        this.screen = screen;
    }

    public final g_2 getScreen() {
        return this.screen;
    }

     @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigateThroughEntry) {
                NavigateThroughEntry other = (NavigateThroughEntry) o;
                if (k_2.a(this.screen, other.screen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        g_2 screen = this.screen;
        return screen != null ? screen.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NavigateThroughEntry(screen=" + this.screen + ")";
    }
}
