/*
 * Keeps two command stacks for an EditorEngine and moves commands between them, calling
 * Command.execute, apply or undo on the owner. When a parent history is set, undo, redo, execute
 * and the can/find queries are forwarded to it, so several engines can share one history. Cached
 * undoAvailable and redoAvailable flags let the listener be told only when availability flips, not
 * on every push or pop. Here undo() re-applies the newest redo entry and redo() reverts the newest
 * undo entry.
 */
package mobi.garlavel.studio.comics.engine;

import mobi.garlavel.studio.comics.engine.command.Command;
import mobi.garlavel.util.BoundedLinkedList;

/**
 * Command history holder
 */
public class CommandHistory {

    /** Execution strategies for a command passed to {@link #execute} */
    public enum ExecuteMode {
        /** Perform command and save it in history */
        REGULAR,
        /** Save command in history, but do not perform */
        ONLY_SAVE,
        /** Perform the command, but do not add it to the history. */
        ONLY_PERFORM
    }

    /**
     * onUndone and onRedone name the history method that ran, not the direction of the change:
     * undo() re-applies a command and then reports onUndone.
     */
    public interface Listener {
        void onExecuted(Command command, ExecuteMode mode);

        void onUndoChanged(boolean available);

        void onRedoChanged(boolean available);

        void onRedone();

        void onUndone();
    }

    /**
     * Last availability reported to the listener; compared against the stacks so the availability
     * callbacks fire only on a change.
     */
    private boolean redoAvailable, undoAvailable;
    private Listener listener;

    /**
     * Both stacks are created with the same maxSize, and the newest command sits at the end of
     * each list.
     */
    protected final BoundedLinkedList<Command> undoStack;
    protected final BoundedLinkedList<Command> redoStack;
    private final EditorEngine owner;
    private CommandHistory parent;
    /**
     * True while parent is non-null; decides between delegating and using the local stacks.
     */
    private boolean linked;

    public CommandHistory(EditorEngine owner, int maxSize) {
        undoStack = new BoundedLinkedList<>(maxSize);
        redoStack = new BoundedLinkedList<>(maxSize);
        this.owner = owner;
    }

    /**
     * Pops the newest redo entry rather than only reading it, then notifies the listener if that
     * emptied the stack. Only called on the unlinked path, where canRedo reads the local stack.
     */
    private Command peekRedo() {
        Command command = redoStack.takeLast();
        if (redoAvailable != canRedo()) {
            redoAvailable = canRedo();
            if (listener != null) {
                listener.onRedoChanged(canRedo());
            }
        }
        return command;

    }

    private Command peekUndo() {
        Command command = undoStack.takeLast();
        if (undoAvailable != canUndo()) {
            undoAvailable = canUndo();
            if (listener != null) {
                listener.onUndoChanged(canUndo());
            }
        }
        return command;
    }

    /**
     * Linking copies this listener onto the parent and reports the parent's cached flags, so the
     * listener shows the shared history's state; unlinking reports this history's own flags again.
     */
    public void setParent(CommandHistory parent) {
        this.parent = parent;
        if (parent != null) {
            linked = true;
            parent.setListener(this.listener);
            if (listener != null) {
                listener.onRedoChanged(parent.redoAvailable);
                listener.onUndoChanged(parent.undoAvailable);
            }
        } else {
            linked = false;
            if (listener != null) {
                listener.onRedoChanged(redoAvailable);
                listener.onUndoChanged(undoAvailable);
            }
        }
    }

    public boolean canUndo() {
        return linked ? !parent.undoStack.isEmpty() : !undoStack.isEmpty();
    }

    public CommandHistory getParent() {
        return parent;
    }

    public Command findRedo() {
        return linked ? parent.findRedo() : redoStack.peekLast();
    }

    public Command findUndo() {
        return linked ? parent.findUndo() : undoStack.peekLast();
    }

    /** Re-applies the last command from {@link #redoStack} and moves it to {@link #undoStack} */
    public void undo() {
        if (linked) {
            parent.undo();
        } else {
            // The command is applied first and only then popped, so if apply throws it stays on
            // the redo stack.
            Command command = findRedo();
            if (command != null) {
                command.apply(owner);
                peekRedo();
                pushUndo(command);
                if (listener != null) {
                    listener.onUndone();
                }
            }
        }
    }

    /** Reverts the last command from {@link #undoStack} and moves it to {@link #redoStack} */
    public void redo() {
        if (linked) {
            parent.redo();
        } else {
            // Reverted before being popped, so a throwing undo leaves both stacks unchanged.
            Command command = findUndo();
            if (command != null) {
                command.undo(owner);
                peekUndo();
                pushRedo(command);
                if (listener != null) {
                    listener.onRedone();
                }
            }
        }
    }

    private void pushUndo(Command command) {
        undoStack.appendItem(command);
        // Notifies only on the empty-to-nonempty change; later pushes keep the flag true silently.
        if (!undoAvailable) {
            undoAvailable = true;
            if (listener != null) {
                listener.onUndoChanged(true);
            }
        }
    }

    /**
     * REGULAR runs and records, ONLY_SAVE records without running, ONLY_PERFORM runs without
     * recording. Any recording clears the redo stack, because those entries no longer follow the
     * new state. onExecuted fires in all three modes.
     */
    public void execute(Command command, ExecuteMode mode) {
        if (linked) {
            parent.execute(command, mode);
        } else {
            if (mode != ExecuteMode.ONLY_SAVE) {
                command.execute(owner);
            }
            if (mode != ExecuteMode.ONLY_PERFORM) {
                pushUndo(command);
                redoStack.clear();
                if (redoAvailable) {
                    redoAvailable = false;
                    if (listener != null) {
                        listener.onRedoChanged(false);
                    }
                }
            }

            if (listener != null) {
                listener.onExecuted(command, mode);
            }
        }
    }

    public boolean canRedo() {
        return linked ? !parent.redoStack.isEmpty() : !redoStack.isEmpty();
    }

    private void pushRedo(Command command) {
        redoStack.appendItem(command);
        if (!redoAvailable) {
            redoAvailable = true;
            if (listener != null) {
                listener.onRedoChanged(true);
            }
        }
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
