/*
 * Connects a SurfaceView to an EditorEngine: it hands the engine its surface holder and relays
 * surface lifecycle callbacks and key and touch input to it. While no engine is attached, each
 * callback does nothing and input reports unhandled.
 */
package mobi.garlavel.studio.comics.engine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

/**
 * Editor view
 */
public final class EditorView extends SurfaceView implements SurfaceHolder.Callback {
    private EditorEngine engine;

    public EditorView(Context context, AttributeSet attrSet) {
        super(context, attrSet);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /**
     * The holder is given to the engine before the callback is registered, and attachSurface only
     * accepts it while the engine is stopped.
     */
    public void attachEngine(EditorEngine engine) {
        this.engine = engine;
        SurfaceHolder surfaceHolder = getHolder();
        engine.attachSurface(surfaceHolder);
        surfaceHolder.addCallback(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent msg) {
        return (engine == null) ? false : engine.getToolManager().onKeyDown(keyCode, msg);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent msg) {
        return (engine == null) ? false : engine.getToolManager().onKeyUp(keyCode, msg);
    }

    public void detachEngine() {
        // Removing the callback first stops later surface events from reaching an engine that is
        // being released.
        getHolder().removeCallback(this);
        engine = null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return (engine == null) ? false : engine.getToolManager().onTouchEvent(event);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The surface's pixel size becomes the engine's content size.
        if (engine != null)
            engine.setSurfaceSize(width, height);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (engine != null)
            engine.onSurfaceCreated();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (engine != null)
            engine.onSurfaceDestroyed();
    }
}
