/*
 * Cicerone command that carries a list of NavigateThroughEntry values, each wrapping one screen.
 * It adds value equality, hashing and a readable toString over that list, so two commands holding
 * equal entries in the same order are equal.
 */
package mobi.garlavel.main.menu.navigation2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ru.terrakok.cicerone.commands.Command;

public final class NavigateThroughCommand implements Command {

    private final List<NavigateThroughEntry> entries;

    public NavigateThroughCommand(List<NavigateThroughEntry> entries) {
        Intrinsics.checkParameterIsNotNull(entries, "entries");
        this.entries = entries;
    }

    public final List<NavigateThroughEntry> getEntries() {
        return this.entries;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof NavigateThroughCommand) {
                NavigateThroughCommand other = (NavigateThroughCommand) o;
                if (Intrinsics.areEqual(this.entries, other.entries)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

     @Override
    public int hashCode() {
        List<NavigateThroughEntry> entries = this.entries;
        return entries != null ? entries.hashCode() : 0;
    }

     @Override
    public String toString() {
        return "NavigateThroughCommand(entries=" + this.entries + ")";
    }
}
