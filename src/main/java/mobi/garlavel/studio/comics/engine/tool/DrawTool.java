/*
 * Lets the user draw strokes onto a stroke layer and then either commits the result as undoable
 * commands or puts the layer back. Call beginEditing first: it shows the layer, positions it and
 * installs an ElementsAction history in the engine. Touch events then add points to the current
 * stroke, and each finished stroke is recorded through commitStroke. commit builds the final
 * selection from the recorded strokes, while finish discards the session. Both finalize any open
 * stroke, clear the states and undo the setup done by beginEditing, so editing can begin again.
 */
package mobi.garlavel.studio.comics.engine.tool;

import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.KeyEvent;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.EnumSet;

import mobi.garlavel.studio.comics.engine.CommandHistory.ExecuteMode;
import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.Stroke;
import mobi.garlavel.studio.comics.engine.command.SetRangeCommand;
import mobi.garlavel.studio.comics.engine.command.SetStyleCommand;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer.BitmapTransform;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer.StrokeSelection;
import mobi.garlavel.studio.comics.engine.element.StrokeLayer.TransformResult;

public final class DrawTool extends BaseTool {
    private enum State {
        EDITING,
        DRAWING
    }

    /**
     * EDITING spans beginEditing to commit or finish, and DRAWING spans one stroke inside it.
     * DRAWING without EDITING never occurs.
     */
    private EnumSet<State> states = EnumSet.noneOf(State.class);
    private int color;
    private int penWidth;
    private boolean enabled;
    private final StrokeLayer element;
    private final int layer;
    private final boolean isNew;
    /**
     * Translation by minus the layer's top-left corner, set in beginEditing, mapping content
     * coordinates to layer-local ones.
     */
    private Matrix matrix;
    /**
     * Reused two-element array for Matrix.mapPoints, avoiding an allocation per touch.
     */
    private float[] pointBuffer;
    /**
     * Snapshot of the layer taken in the constructor and used by beginEditing, restoreElement and
     * SetRangeCommand. It stays null when isNew is false or cloning fails.
     */
    private TransformResult elementInfo;

    /**
     * Leaves the provider unset; ToolHolder.setTool supplies it later.
     */
    public DrawTool(StrokeLayer element, boolean isNew, int layer, int penWidth) {
        this(null, element, isNew, layer, penWidth);
    }

    public DrawTool(EngineProvider provider, StrokeLayer element, boolean isNew, int layer, int penWidth) {
        super(provider, null);
        this.element = element;
        if (!isNew) {
            elementInfo = null;
            setColor(Color.BLACK);
            setPenWidth(this.penWidth);
            setEnabled(false);
            this.penWidth = penWidth;
        } else {
            // Remember the element's current state so it can be restored later
            try {
                // The selection and transform are cloned, so later drawing on the layer cannot
                // change this snapshot.
                elementInfo = new TransformResult();
                if (element.getSelection() != null) {
                    // The pen color, width and flag start from the last stroke of the existing
                    // selection, so drawing continues in that style.
                    StrokeSelection sel = (StrokeSelection) element.getSelection().clone();
                    Stroke st = sel.getLastStroke();
                    setColor(st.getColor());
                    setPenWidth(st.getWidth());
                    setEnabled(st.isClosed());
                    elementInfo.setSelection(sel);
                } else {
                    setColor(Color.BLACK);
                    setPenWidth(penWidth);
                    setEnabled(false);
                }
                if (element.getTransform() != null) {
                    elementInfo.setTransform((BitmapTransform) element.getTransform().clone());
                }
                elementInfo.setBounds(new RectF(element.getBounds()));
                elementInfo.setScale(element.getRotation());
                elementInfo.setOpacity(element.getScale());
                elementInfo.setMirrored(element.isFlipped());
            } catch (CloneNotSupportedException e) {
                // Without a snapshot there is nothing to restore.
                elementInfo = null;
            }
        }
        this.isNew = isNew;
        matrix = new Matrix();
        pointBuffer = new float[2];
        this.layer = layer;
    }

    /**
     * Hides the layer and passes null to exportLayers. The ElementsAction set up by beginEditing
     * is handed to the engine through that same call.
     */
    private void clearEditing() {
        if (getEngineProvider() == null) {
            return;
        }
        EditorEngine engine = getEngineProvider().getEngine();
        element.setVisible(false);
        element.updateTransform();
        engine.exportLayers(null);
    }

    /**
     * When isNew is true, it restores the snapshot, with null transform and selection passed
     * through explicitly. Otherwise it returns the layer to the engine with ONLY_PERFORM.
     */
    private void restoreElement() {
        EditorEngine engine = getEngineProvider().getEngine();
        if (isNew) {
            element.applyTransformResult(elementInfo);
            if (elementInfo.getTransform() != null) {
                element.setTransform(elementInfo.getTransform());
            } else {
                element.setTransform((BitmapTransform) null);
            }
            if (elementInfo.getSelection() != null) {
                element.setSelection(elementInfo.getSelection());
            } else {
                element.setSelection((StrokeSelection) null);
            }
        } else {
            engine.commitLayer(element, layer, ExecuteMode.ONLY_PERFORM);
        }
    }

    public void setColor(int color) {
        element.setColor(color);
        this.color = color;
    }

    /**
     * The flag is forwarded to the layer's setErasing.
     */
    public void setEnabled(boolean enabled) {
        element.setErasing(enabled);
        this.enabled = enabled;
    }

    /**
     * Records the stroke as a SetStyleCommand with ONLY_SAVE. These saved commands are what
     * ElementsAction.peekRedo later reads back as strokes.
     */
    private void commitStroke(Stroke stroke) {
        SetStyleCommand cmd = new SetStyleCommand(element, stroke);
        if (getEngineProvider() != null) {
            getEngineProvider().getEngine().executeCommand(cmd, ExecuteMode.ONLY_SAVE);
        }
    }

    public void setPenWidth(int width) {
        penWidth = width;
    }

    private void addPoint(PointF point) {
        element.addPoint(point);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The listener is notified, but its result is ignored; this tool's own handling decides
        // the return value.
        super.onTouchEvent(event);
        EditorEngine engine = getEngine();
        if (engine == null) {
            return false;
        }
        // Touches are ignored outside beginEditing and commit or finish.
        if (!states.contains(State.EDITING)) {
            return false;
        }

        int action = event.getAction();
        PointF point = engine.toContentPoint(new PointF(event.getX(), event.getY()));

        // Translate the touch point into the element's local coordinates
        pointBuffer[0] = point.x;
        pointBuffer[1] = point.y;
        // For example, with the top-left corner at (100, 50), content point (130, 70) becomes
        // local point (30, 20).
        matrix.mapPoints(pointBuffer);
        point.x = pointBuffer[0];
        point.y = pointBuffer[1];

        switch (action) {
            case MotionEvent.ACTION_DOWN:
                // A new press while a stroke is still open, such as after a lost ACTION_UP, first
                // closes that stroke so it is not merged into the new one.
                if (states.contains(State.DRAWING)) {
                    commitStroke(element.getCurrentStroke());
                    element.resetCurrentStroke();
                }
                states.remove(State.DRAWING);
                // If beginStroke refuses, DRAWING stays off, so the following moves add nothing.
                if (element.beginStroke(penWidth)) {
                    states.add(State.DRAWING);
                    addPoint(new PointF(point.x, point.y));
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (states.contains(State.DRAWING)) {
                    addPoint(new PointF(point.x, point.y));
                }
                break;
            // Cancel is handled like a lift, so an interrupted gesture still keeps the stroke
            // drawn so far.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (states.contains(State.DRAWING)) {
                    commitStroke(element.getCurrentStroke());
                    element.resetCurrentStroke();
                    states.remove(State.DRAWING);
                }
                break;
            // Other actions, including pointer-down and pointer-up codes from getAction, are
            // reported as unhandled.
            default:
                return false;
        }
        return true;
    }

    /**
     * Discards the session without building a selection command; an open stroke is still recorded
     * first.
     */
    public void finish() {
        if (!states.contains(State.EDITING)) {
            return;
        }
        if (states.contains(State.DRAWING)) {
            commitStroke(element.getCurrentStroke());
            element.resetCurrentStroke();
        }
        states.clear();
        clearEditing();
        restoreElement();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        return false;
    }

    /**
     * Order matters: the open stroke is saved first, then the strokes are read from the history.
     * Next, blankness is read before clearEditing hides the layer. Finally, the layer is either
     * committed or restored.
     */
    public void commit() {
        if (getEngineProvider() == null) {
            return;
        }
        if (!states.contains(State.EDITING)) {
            return;
        }
        if (states.contains(State.DRAWING)) {
            commitStroke(element.getCurrentStroke());
            element.resetCurrentStroke();
        }
        states.clear();

        EditorEngine engine = getEngineProvider().getEngine();
        // The cast expects the engine's history to be an ElementsAction, such as the one
        // beginEditing hands to exportLayers.
        ElementsAction history = (ElementsAction) engine.getHistory();
        ArrayList<Stroke> histItems = history.peekRedo();
        boolean isBlank = element.isBlank();
        clearEditing();

        if (isBlank) {
            // A blank new layer is committed as a regular undoable step; an existing one is only
            // performed.
            ExecuteMode mode = isNew ? ExecuteMode.REGULAR : ExecuteMode.ONLY_PERFORM;
            engine.commitLayer(element, layer, mode);
            return;
        }

        TransformResult selResult = null;
        ExecuteMode executeMode = ExecuteMode.REGULAR;
        // peekRedo returns null when no stroke was saved, so this branch runs only after at least
        // one stroke.
        if (histItems != null && histItems.size() > 0) {
            if (isNew) {
                executeMode = ExecuteMode.REGULAR;
            } else {
                executeMode = ExecuteMode.ONLY_PERFORM;
                // For an existing layer, the layer step is saved here and the range command below
                // is only performed.
                engine.performLayer(element, layer, ExecuteMode.ONLY_SAVE);
            }
            selResult = element.computeSelection(element.getTopLeft(), new ArrayList<>(histItems));
        }

        if (selResult != null) {
            SetRangeCommand setRangeCommand = new SetRangeCommand(element, selResult, elementInfo);
            engine.executeCommand(setRangeCommand, executeMode);
        } else {
            // With no strokes drawn, the layer returns to its earlier state.
            restoreElement();
        }
    }

    public int getColor() {
        return color;
    }

    public StrokeLayer getElement() {
        return element;
    }

    public int getPenWidth() {
        return penWidth;
    }

    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Does nothing without a provider or while a session is active, so repeated calls do not stack
     * setup.
     */
    public void beginEditing() {
        if (getEngineProvider() == null) {
            return;
        }
        if (!states.isEmpty()) {
            return;
        }
        states.add(State.EDITING);
        EditorEngine engine = getEngineProvider().getEngine();
        element.setVisible(true);
        engine.setActiveLayer(null);

        if (!isNew) {
            engine.performLayer(element, layer, ExecuteMode.ONLY_PERFORM);
        } else {
            RectF rect = engine.getVisibleRect();
            // Built with pre-operations, so a local point is first moved by half the size, then
            // rotated, scaled and optionally mirrored. It is then placed at the center relative to
            // the visible rect. For example, with size 200 by 100, center (300, 200), no rotation,
            // scale 1 and rect origin (0, 0), local (0, 0) maps to (200, 150).
            Matrix m = new Matrix();
            m.setTranslate(element.getCenterX(), element.getCenterY());
            m.preTranslate(-rect.left, -rect.top);
            if (element.isFlipped()) {
                m.preScale(-1, 1);
            }
            m.preScale(element.getScale(), element.getScale());
            m.preRotate(element.getRotation());
            m.preTranslate(-element.getWidth2() / 2f, -element.getHeight2() / 2f);

            if (elementInfo.getTransform() != null) {
                BitmapTransform info = elementInfo.getTransform();
                pointBuffer[0] = info.getCenter().x;
                pointBuffer[1] = info.getCenter().y;

                m.mapPoints(pointBuffer);
                PointF point = new PointF(pointBuffer[0], pointBuffer[1]);
                // Rotations add and scales multiply, combining the saved transform with the
                // layer's own.
                element.applyTransform(point, element.getRotation() + info.getRotation(),
                        element.getScale() * info.getScale());
            }
            engine.layoutLayers();

            if (elementInfo.getSelection() != null) {
                // The matrix is applied only after layoutLayers, and only when a saved selection
                // exists.
                element.applyMatrix(m);
            }
        }
        // Set after layout, since the top-left corner can change during the positioning above.
        matrix.setTranslate(-element.getTopLeft().x, -element.getTopLeft().y);
        engine.exportLayers(new ElementsAction(engine, element));
    }
}
