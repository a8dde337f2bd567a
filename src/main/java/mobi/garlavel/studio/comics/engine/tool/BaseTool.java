/*
 * Defines the common base for editor tools. A tool holds an engine provider, a UI callback and an
 * optional touch listener. The provider is looked up on each getEngine call, so a tool has no
 * engine until one is attached. The default touch handling only forwards to the listener, and
 * subclasses must supply key handling. release drops all three references so a discarded tool
 * stops reaching the editor.
 */
package mobi.garlavel.studio.comics.engine.tool;

import android.app.Dialog;
import android.graphics.PointF;
import android.view.KeyEvent;
import android.view.MotionEvent;

import mobi.garlavel.studio.comics.engine.EditorEngine;
import mobi.garlavel.studio.comics.engine.element.ComicItem;

public abstract class BaseTool {
    /**
     * Supplies the engine on demand, so a tool can be moved to another holder or detached by
     * swapping this reference.
     */
    public static interface EngineProvider {
        public EditorEngine getEngine();
    }

    public static interface Callback {
        public void showDialog(Dialog dialog);
        public void onPointAdded(PointF pos);
        public void onElementSelected(ComicItem element);
        public void onElementDeselected(ComicItem element);
    }

    private EngineProvider engineProvider;
    private Callback callback;
    private TouchListener touchListener;

    /**
     * Lets outside code see raw touches; the tool passes itself so one listener can serve several
     * tools.
     */
    public static interface TouchListener {
        public boolean onTouch(BaseTool tool, MotionEvent event);
    }

    public BaseTool(EngineProvider engineProvider, Callback callback) {
        this.engineProvider = engineProvider;
        this.callback = callback;
    }

    public Callback getCallback() {
        return callback;
    }

    public EngineProvider getEngineProvider() {
        return engineProvider;
    }

    public void setEngineProvider(EngineProvider engine) {
        this.engineProvider = engine;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * After this call getEngine returns null and onTouchEvent returns false until a provider and
     * listener are set again.
     */
    public void release() {
        touchListener = null;
        callback = null;
        engineProvider = null;
    }

    /**
     * Returns the listener's result, or false when none is set, which marks the event as
     * unhandled.
     */
    public boolean onTouchEvent(MotionEvent event) {
        if (touchListener != null) {
            return touchListener.onTouch(this, event);
        }
        return false;
    }

    public void setTouchListener(TouchListener listener) {
        touchListener = listener;
    }

    /**
     * Returns null rather than failing when no provider is attached, so callers must check the
     * result.
     */
    protected EditorEngine getEngine() {
        if (engineProvider != null) {
            return engineProvider.getEngine();
        }
        return null;
    }

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);
    public abstract boolean onKeyUp(int keyCode, KeyEvent event);
}
