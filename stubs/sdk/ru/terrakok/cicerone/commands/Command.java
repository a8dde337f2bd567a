// Stand-in for Cicerone 4's ru.terrakok.cicerone.commands.Command: a navigation command.
package ru.terrakok.cicerone.commands;

public interface Command {
}
