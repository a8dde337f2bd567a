// Stand-in for Cicerone 4's ru.terrakok.cicerone.Navigator: applies navigation commands.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
