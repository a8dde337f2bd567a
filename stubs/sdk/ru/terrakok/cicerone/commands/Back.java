// Stand-in for Cicerone 4's ru.terrakok.cicerone.commands.Back: go back one screen.
package ru.terrakok.cicerone.commands;

public class Back implements Command {
}
