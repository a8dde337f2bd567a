/*
 * Value object that pairs one Cicerone Screen with hashing and a toString based on that screen
 * alone; NavigateThroughCommand holds a list of these.
 */
package mobi.garlavel.main.menu.navigation2;

import kotlin.jvm.internal.Intrinsics;

import ru.terrakok.cicerone.Screen;

/**
 * Wraps a single screen. Two entries are equal when Intrinsics.areEqual holds for their screens.
 */
public final class NavigateThroughEntry {
    private final Screen screen;

    public NavigateThroughEntry(Screen screen) {
        // A null screen is rejected here, so getScreen never returns null.
        Intrinsics.checkParameterIsNotNull(screen, "screen");
        this.screen = screen;
    }

    public final Screen getScreen() {
        return this.screen;
    }

     @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigateThroughEntry) {
                NavigateThroughEntry other = (NavigateThroughEntry) o;
                if (Intrinsics.areEqual(this.screen, other.screen)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Screen screen = this.screen;
        return screen != null ? screen.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "NavigateThroughEntry(screen=" + this.screen + ")";
    }
}
