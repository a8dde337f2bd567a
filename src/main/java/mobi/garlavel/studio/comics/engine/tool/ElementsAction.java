/*
 * Records the strokes drawn in one DrawTool session as commands in a CommandHistory bound to a
 * single stroke layer. peekRedo and peekUndo read the saved commands back as strokes, and
 * DrawTool.commit uses that list to build the final selection. redo first adds back to the layer
 * every saved stroke except the last, then runs the inherited redo.
 */
package mobi.garlavel.studio.comics.engine.tool;

import java.util.ArrayList;

import mobi.garlavel.studio.comics.engine.CommandHistory;
import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.Stroke;
import mobi.garlavel.studio.comics.engine.command.Command;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer;

public final class ElementsAction extends CommandHistory {
    private StrokeLayer element;

    public ElementsAction(EditorEngine engine, StrokeLayer element) {
        super(engine, -1);
        this.element = element;
    }

    @Override
    public void redo() {
        ArrayList<Stroke> undoItems = peekUndo();
        // A null list counts as zero strokes, so the loop is skipped when nothing is saved.
        int n = undoItems == null ? 0 : undoItems.size();
        element.updateTransform();
        for (int i = 0; i < n; i++) {
            Stroke stroke = undoItems.get(i);
            element.addStroke(stroke);
        }
        super.redo();
    }

    /**
     * Returns every saved command's parameter, oldest first, and null rather than an empty list
     * when none exist. Every parameter is cast to Stroke.
     */
    public ArrayList<Stroke> peekRedo() {
        int n = undoStack.size();
        if (n == 0) {
            return null;
        }
        ArrayList<Stroke> result = new ArrayList<Stroke>(n);
        for (Command command : undoStack) {
            Stroke stroke = (Stroke) command.getParam();
            result.add(stroke);
        }
        return result;
    }

    public ArrayList<Stroke> peekUndo() {
        int n = undoStack.size();
        if (n <= 0) {
            return null;
        }
        // All strokes except the last one
        n--;
        // For example, with three saved strokes the first two are returned; with one stroke an
        // empty list is returned.
        ArrayList<Stroke> result = new ArrayList<Stroke>(n);
        for (int i = 0; i < n; i++) {
            Stroke stroke = (Stroke) undoStack.get(i).getParam();
            result.add(stroke);
        }
        return result;
    }
}
