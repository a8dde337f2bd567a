/*
 * Holds the editor engine and at most one active tool, acting as that tool's engine provider.
 * setTool detaches the previous tool before attaching the new one, so only the current tool can
 * reach the engine. Key and touch events are forwarded to the tool, or reported as unhandled when
 * there is none.
 */
package mobi.garlavel.studio.comics.engine.tool;

import android.view.KeyEvent;
import android.view.MotionEvent;

import mobi.garlavel.studio.comics.engine.EditorEngine;

public final class ToolHolder implements BaseTool.EngineProvider {
    private EditorEngine engine;
    private BaseTool tool;

    public ToolHolder(EditorEngine engine) {
        this.engine = engine;
    }

    /**
     * Passing null clears the active tool after detaching the old one. The old tool's callback and
     * listener are left unchanged.
     */
    public void setTool(BaseTool tool) {
        if (this.tool != null) {
            this.tool.setEngineProvider(null);
        }
        this.tool = tool;
        if (tool != null) {
            tool.setEngineProvider(this);
        }
    }

    public BaseTool getTool() {
        return tool;
    }

    public boolean onKeyUp(int keyCode, KeyEvent event) {
        if (tool != null) {
            return tool.onKeyUp(keyCode, event);
        }
        return false;
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (tool != null) {
            return tool.onKeyDown(keyCode, event);
        }
        return false;
    }

    public boolean onTouchEvent(MotionEvent event) {
        if (tool != null) {
            return tool.onTouchEvent(event);
        }
        return false;
    }

    /**
     * Returns the engine given at construction; the holder never replaces it.
     */
    @Override
    public EditorEngine getEngine() {
        return engine;
    }
}
