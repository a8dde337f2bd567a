/*
 * Owns the comic page model, a background item plus a list of GroupLayer objects, together with a
 * Viewport, a CommandHistory and a ToolHolder, and draws them into a SurfaceHolder from a
 * dedicated HandlerThread. A state machine (NONE, NORMAL, PAUSE) gates rendering: attachSurface
 * works only in NONE, startEngine moves to NORMAL and starts the thread, and pause and resume stop
 * and repost the render loop. Most edits to layers and history run inside renderLock, which
 * drawFrame also holds, so a frame does not see a half-applied edit. Scroll position is kept as
 * target plus drag written into the viewport offset, with pan added only when drawing and mapping
 * touches.
 */
package mobi.garlavel.studio.comics.engine;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.RectF;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.SystemClock;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;
import mobi.garlavel.studio.comics.engine.command.Command;
import mobi.garlavel.studio.comics.engine.command.InsertElementCommand;
import mobi.garlavel.studio.comics.engine.command.RemoveElementCommand;
import mobi.garlavel.studio.comics.engine.tool.BaseTool;
import mobi.garlavel.studio.comics.engine.tool.ToolHolder;
import mobi.garlavel.studio.comics.engine.element.ColorElement;
import mobi.garlavel.studio.comics.engine.element.ComicItem;
import mobi.garlavel.studio.comics.engine.element.GroupLayer;
import mobi.garlavel.studio.comics.holders.GeometryUtils;
import mobi.garlavel.studio.draft.comics.ComicsFrame;
import mobi.garlavel.studio.draft.comics.ComicsObject;
import mobi.garlavel.util.SelectionToolConfig;

/**
 * Editor engine that manages all stuff for displaying comics
 */
public final class EditorEngine {
    private Viewport viewport;
    private final ArrayList<GroupLayer> layers;
    private final CommandHistory history;
    private final ToolHolder toolManager;
    private Runnable renderLoop;
    private SelectionToolConfig resources;
    private Handler renderHandler;
    private HandlerThread renderThread;

    /**
     * Passed to each layer's setPendingAlpha before it draws.
     */
    private int renderFlag;

    /**
     * offsetX equals targetX + dragX and is what the viewport is shifted by; targetX is set by
     * fitContent, and dragX comes from scrolling and is clamped to at most 0. panX/panY are
     * applied separately, in drawContent and toContentPoint.
     */
    private float dragX, dragY;
    private float panX, panY;
    private float targetX, targetY;
    private float offsetX, offsetY;
    /**
     * Set by fitContent; while false, setDragX and scrollY ignore input.
     */
    private boolean canScrollX;
    private boolean canScrollY;
    private float scale;
    private ComicItem activeLayer;
    private ComicItem currentContent;
    private RectF bounds;
    private State state;

    /**
     * Atomic so the loop check on the render thread and start/stop on the calling thread see the
     * same value.
     */
    private AtomicBoolean running;

    /**
     * Held by drawFrame for the whole frame and by state and model changes that must not
     * interleave with drawing.
     */
    private final Object renderLock = new Object();
    private SurfaceHolder surfaceHolder;

    public EditorEngine(SelectionToolConfig resources) {
        this.renderFlag = 0;
        this.resources = resources;
        this.layers = new ArrayList<>();

        this.scale = 1f;
        this.dragX = this.dragY = 0f;

        state = State.STATE_NONE;

        viewport = new Viewport();
        // Each history stack is created with a bound of 10.
        this.history = new CommandHistory(this, 10);
        toolManager = new ToolHolder(this);
        this.running = new AtomicBoolean(false);

        // Draws one frame and reposts itself, aiming at a 20 ms period while drawing and 250 ms
        // when drawFrame skipped. The drawing time is subtracted, so a 7 ms frame is followed by a
        // 13 ms delay and a 30 ms frame by none.
        this.renderLoop = new Runnable() {
            @Override
            public void run() {
                long startTime = SystemClock.uptimeMillis();
                boolean result = drawFrame();
                long currentTick = SystemClock.uptimeMillis();
                long diffTick = currentTick - startTime;
                long pause;

                // delay until the next frame, in milliseconds
                if (result) {
                    pause = 20;
                } else {
                    pause = 250;
                }

                pause -= diffTick;
                if (pause < 0) {
                    pause = 0;
                }

                // The loop ends once the engine stops or rendering is paused; resumeRendering
                // posts it again.
                if (running.get()) {
                    if (state == State.STATE_NORMAL) {
                        renderHandler.postDelayed(this, pause);
                    }
                }
            }

        };
    }

    /**
     * Background used by initialize and as the reference value in isPristine.
     */
    private ComicItem createDefaultContent() {
        return new ColorElement(Color.WHITE, resources);
    }

    private void refreshContent() {
        if (currentContent != null) {
            currentContent.setBounds(bounds);
        }

        layoutLayers();
    }

    /**
     * A HandlerThread cannot be started twice, so stopRenderThread drops it and a new one is built
     * here on the next start.
     */
    private boolean startRenderThread() {
        if (isRunning()) {
            return false;
        }

        if (renderThread == null) {
            renderThread = new HandlerThread(EditorEngine.class.getSimpleName(),
                    Thread.NORM_PRIORITY
            );
        }

        running.set(true);
        renderThread.start();

        if (renderHandler == null) {
            // getLooper waits for the just-started thread to prepare its looper, so the handler is
            // bound to the render thread.
            renderHandler = new Handler(renderThread.getLooper());
        }

        return true;
    }

    private void stopRenderThread() {
        if (!isRunning()) {
            return;
        }
        running.set(false);

        // Quitting ends the looper and discards pending loop posts; both references are nulled so
        // a restart builds new ones.
        renderThread.quit();
        renderHandler = null;
        renderThread = null;
    }

    /**
     * Every offset write in this class passes target + drag, so changing either part updates the
     * viewport.
     */
    private void setTargetY(float targetY) {
        this.targetY = targetY;
        setOffsetY(this.targetY + this.dragY);
    }

    /**
     * Pan is not part of the offset; this call only refreshes the viewport from the current target
     * and drag.
     */
    private void setPanX(float panX) {
        this.panX = panX;
        setOffsetX(this.targetX + this.dragX);
    }

    private void setPanY(float panY) {
        this.panY = panY;
        setOffsetY(this.targetY + this.dragY);
    }

    /**
     * Returns false without drawing unless state is NORMAL, which makes the loop wait 250 ms; it
     * returns true even when lockCanvas gave no canvas.
     */
    private boolean drawFrame() {
        synchronized (renderLock) {
            if (state != State.STATE_NORMAL) {
                return false;
            }

            Canvas canvas = null;
            try {
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {
                    drawContent(canvas);
                }
            } finally {
                if (canvas != null) {
                    try {
                        // An IllegalArgumentException from posting is swallowed, so a failed post
                        // drops only this frame.
                        surfaceHolder.unlockCanvasAndPost(canvas);
                    } catch (IllegalArgumentException ignored) {
                    }
                }
            }
            return true;
        }
    }

    public RectF getVisibleRect() {
        return viewport.getVisibleRect();
    }

    public RectF getBounds() {
        return bounds;
    }

    /**
     * Returns the parent history linked through exportLayers, not this engine's own, so it is null
     * while unlinked.
     */
    public CommandHistory getHistory() {
        return history.getParent();
    }

    public float getScale() {
        return scale;
    }

    public ComicItem getActiveLayer() {
        return activeLayer;
    }

    /**
     * Relies on ComicItem.equals to compare the background with a fresh white ColorElement, and
     * also needs exactly one layer that is empty.
     */
    public final boolean isPristine() {
        return currentContent != null &&
                currentContent.equals(createDefaultContent()) &&
                layers.size() == 1 &&
                layers.get(0).isEmpty();
    }

    public boolean isRunning() {
        return running.get();
    }

    /**
     * Starts under the lock, then resumeRendering posts the first loop iteration; a second call
     * while running does nothing.
     */
    public void onSurfaceCreated() {
        if (!isRunning()) {
            synchronized (renderLock) {
                startEngine();
            }
            resumeRendering();
        }
    }

    public void onSurfaceDestroyed() {
        // Pausing first removes queued loop posts, then the thread is quit and state returns to
        // NONE.
        pauseRendering();
        synchronized (renderLock) {
            stopEngine();
        }
    }

    public void pauseRendering() {
        // Only NORMAL can pause; a loop run already in progress sees PAUSE and does not repost.
        if (state != State.STATE_NORMAL) {
            return;
        }
        synchronized (renderLock) {
            state = State.STATE_PAUSE;
            this.renderHandler.removeCallbacks(renderLoop);
        }
    }

    /** Reverts the last command from the history's undo stack */
    public void undo() {
        // CommandHistory.redo is the method that reverts the newest undo-stack entry, so it is the
        // one called here; the lock keeps the revert from overlapping a frame.
        synchronized (renderLock) {
            if (canUndo()) {
                history.redo();
            }
        }
    }

    public void clearLayers() {
        layers.clear();
    }

    /**
     * Each layer is placed at the origin and sized to the full bounds, then lays out its children
     * against the visible rect; bounds must already be set.
     */
    public void layoutLayers() {
        float width = this.bounds.width();
        float height = this.bounds.height();

        RectF rect = getVisibleRect();
        PointF pointF = new PointF(0f, 0f);

        for (GroupLayer layer : layers) {
            layer.setTopLeft(pointF);
            layer.setSize(width, height);
            layer.layoutChildren(rect);
        }
    }

    public void resetViewport() {
        viewport.reset();
        targetX = targetY = 0f;
        dragX = dragY = 0f;
        // Scale stays 0 until setScale is called again.
        scale = 0f;
    }

    public void resumeRendering() {
        // Rejects NONE, where no render handler exists; from PAUSE or NORMAL it switches to NORMAL
        // and posts the loop.
        if (state != State.STATE_PAUSE && state != State.STATE_NORMAL) {
            return;
        }
        synchronized (renderLock) {
            state = State.STATE_NORMAL;
            this.renderHandler.post(renderLoop);
        }
    }

    void startEngine() {
        // Only acts from NONE, and sets NORMAL before the thread starts.
        if (state != State.STATE_NONE) {
            return;
        }
        state = State.STATE_NORMAL;
        startRenderThread();
    }

    void stopEngine() {
        stopRenderThread();

        state = State.STATE_NONE;
    }

    /** Re-applies the last command from the history's redo stack */
    public void redo() {
        // CommandHistory.undo is the method that re-applies the newest redo-stack entry.
        synchronized (renderLock) {
            if (canRedo()) {
                history.undo();
            }
        }
    }

    /**
     * Re-centers the viewport on the same content point after a size, scale or bounds change;
     * missing or non-positive sizes are ignored. The center comes from the previous scaled rect,
     * or from the bounds center when there is none. Offsets are zeroed before measuring, so
     * scaledRect is the unshifted content divided by zoom.
     */
    private void fitContent(PointF contentSize) {
        if (contentSize == null || contentSize.x <= 0 || contentSize.y <= 0) {
            return;
        }

        RectF previousRect = viewport.getScaledRect();
        PointF current;
        if (previousRect == null || previousRect.isEmpty()) {
            current = new PointF(bounds.centerX(), bounds.centerY());
        } else {
            current = new PointF(previousRect.centerX(), previousRect.centerY());
        }

        viewport.setContentSize(contentSize);
        viewport.setOffsetX(0f);
        viewport.setOffsetY(0f);

        RectF viewportScaledRect = viewport.getScaledRect();
        PointF origin = new PointF(
                current.x - viewportScaledRect.width() / 2,
                current.y - viewportScaledRect.height() / 2
        );

        // An axis scrolls only while the scaled content is narrower, or shorter, than the bounds.
        canScrollX = viewportScaledRect.width() < bounds.width();
        canScrollY = viewportScaledRect.height() < bounds.height();

        // When scrollable, target cancels the scaled rect's left edge and drag moves to the kept
        // center; otherwise pan splits the difference, e.g. a scaled width of 1200 in bounds 1000
        // at scale 1 gives panX 100.
        if (canScrollX) {
            setTargetX((bounds.left - viewportScaledRect.left) * scale);
            setDragX((origin.x - bounds.left) * scale);

            setPanX(0f);
        } else {
            setTargetX(0f);
            setDragX(0f);

            setPanX((viewportScaledRect.width() - bounds.width()) / 2 * scale);
        }

        // panY is set on both branches, unlike panX, which is 0 while X can scroll.
        setPanY((viewportScaledRect.height() - bounds.height()) / 2 * scale);
        if (canScrollY) {
            setTargetY((bounds.top - viewportScaledRect.top) * scale);
            // The Y drag is bounds.top - origin.y, the opposite sign of the X drag, and scrollY
            // clamps it.
            scrollY((bounds.top - origin.y) * scale);
        } else {
            setTargetY(0f);
            scrollY(0f);
        }

        layoutLayers();
    }

    private void setTargetX(float targetX) {
        this.targetX = targetX;
        setOffsetX(this.targetX + this.dragX);
    }

    private void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
        viewport.setOffsetX(offsetX);
    }

    private void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
        viewport.setOffsetY(offsetY);
    }

    /**
     * Only the first layer's items, as returned by updateTransform, become ComicsObjects; the
     * background color is copied when a background exists.
     */
    public ComicsFrame exportFrame(BitmapPool pool) {
        ComicsFrame frame = new ComicsFrame();
        if (currentContent != null) {
            frame.backgroundColor = currentContent.getColor();
        }
        if (layers.size() > 0) {
            for (ComicItem item : layers.get(0).updateTransform()) {
                ComicsObject comicsObject = GeometryUtils.toComicsObject(item, pool);
                frame.objects.add(comicsObject);
            }
        }

        return frame;
    }

    /**
     * Positive drags are clamped to 0, so dY 15 becomes 0; when the shifted content's bottom
     * passes bounds.bottom, the drag is pinned to (bounds.bottom - content height) times scale.
     */
    public void scrollY(float dY) {
        if (dY == dragY) {
            return;
        }

        if (!canScrollY) {
            return;
        }

        RectF rect = Viewport.transformRect(viewport.getContentRect(), dragX, dY, scale);
        if (dY > 0) {
            dY = 0f;
        } else if (rect.bottom > bounds.bottom) {
            dY = (bounds.bottom - rect.height()) * scale;
        }
        dragY = dY;
        setOffsetY(targetY + dragY);
    }

    public ComicItem getCurrentContent() {
        return currentContent;
    }

    public ToolHolder getToolManager() {
        return toolManager;
    }

    /**
     * Returns a copy, so callers cannot add or remove engine layers through it; the GroupLayer
     * objects themselves are shared.
     */
    public List<GroupLayer> getLayers() {
        return new ArrayList<>(layers);
    }

    /**
     * Returns the engine to NONE with no surface, listener, parent history or tool, so
     * attachSurface can be called again; the layers are kept.
     */
    public void reset() {
        pauseRendering();
        synchronized (renderLock) {
            stopEngine();
            resetViewport();
            surfaceHolder = null;
            history.setListener(null);
            exportLayers(null);
            toolManager.setTool((BaseTool) null);
        }
    }

    public void setLayerPreview(ComicItem comicItem, int layerIndex) {
        synchronized (renderLock) {
            // An index outside 0..size-1 throws IndexOutOfBoundsException before any change.
            GroupLayer groupLayer = layers.get(layerIndex);
            groupLayer.lowerChild(comicItem);
        }
    }

    public void setLayerContent(ComicItem comicItem, int layerIndex) {
        synchronized (renderLock) {
            GroupLayer groupLayer = layers.get(layerIndex);
            groupLayer.sendToBack(comicItem);
        }
    }

    /**
     * Leaves one new layer over a white background; bounds must be set first, because addLayer
     * reads them.
     */
    public void initialize() {
        clearLayers();
        setCurrentContent(createDefaultContent());

        GroupLayer layer = new GroupLayer(resources);
        addLayer(layer);
    }

    /**
     * Refits to the unchanged content size so offsets match the new bounds, then resizes
     * background and layers. Resuming only takes effect if the engine was already started.
     */
    public void setBounds(RectF bounds) {
        pauseRendering();
        synchronized (renderLock) {
            this.bounds = bounds;
            fitContent(viewport.getContentSize());
            refreshContent();
        }
        resumeRendering();
    }

    public void updateLayerContent(ComicItem comicItem, int layerIndex) {
        synchronized (renderLock) {
            GroupLayer groupLayer = layers.get(layerIndex);
            groupLayer.bringToFront(comicItem);
        }
    }

    public void commitLayerDefault(ComicItem comicItem, int layerIndex) {
        commitLayer(comicItem, layerIndex, CommandHistory.ExecuteMode.REGULAR);
    }

    public boolean attachSurface(SurfaceHolder surfaceHolder) {
        // The surface can be swapped only while the engine is stopped, that is before startEngine
        // or after reset.
        if (state != State.STATE_NONE) {
            return false;
        }
        synchronized (renderLock) {
            this.surfaceHolder = surfaceHolder;
        }
        return true;
    }

    public void setSurfaceSize(float w, float h) {
        PointF oldSize = viewport.getContentSize();
        // Unchanged sizes return early, so the scroll position is not recomputed.
        if (w == oldSize.x && h == oldSize.y) {
            return;
        }
        fitContent(new PointF(w, h));
    }

    public void setActiveLayerVisible(boolean visible) {
        if (this.activeLayer != null) {
            this.activeLayer.setOutlineHidden(visible);
        }
    }

    public void setScale(float scale) {
        synchronized (renderLock) {
            this.scale = scale;
            // Zoom is set on the viewport before the refit, so fitContent measures the scaled rect
            // at the new zoom.
            viewport.setZoom(scale);

            fitContent(viewport.getContentSize());
        }
    }

    /**
     * Same clamping as scrollY for X: positive values become 0, and when the shifted content's
     * right edge is left of bounds.left the drag is pinned to (bounds.left - content width) times
     * scale.
     */
    public void setDragX(float dX) {
        if (dX == dragX) {
            return;
        }

        if (!canScrollX) {
            return;
        }

        RectF rect = Viewport.transformRect(viewport.getContentRect(), dX, dragY, scale);
        if (dX > 0) {
            dX = 0f;
        } else if (rect.right < bounds.left) {
            dX = (bounds.left - rect.width()) * scale;
        }
        dragX = dX;
        setOffsetX(targetX + dragX);
    }

    /**
     * The new background is sized to the current bounds at once; null clears it.
     */
    public void setCurrentContent(ComicItem comicItem) {
        synchronized (renderLock) {
            this.currentContent = comicItem;
            if (comicItem != null) {
                comicItem.setBounds(bounds);
            }
        }
    }

    /**
     * The previous item is deselected first, so only one item set through here stays selected.
     */
    public void setActiveLayer(ComicItem layer) {
        if (this.activeLayer != null) {
            this.activeLayer.setSelected(false);
        }

        this.activeLayer = layer;

        if (layer != null) {
            layer.setSelected(true);
        }
    }

    /** Delegates history operations to the given parent history, or stops delegating on null */
    public void exportLayers(CommandHistory parentHistory) {
        history.setParent(parentHistory);
    }

    public boolean canUndo() {
        return history.canUndo();
    }

    public void setHistoryListener(CommandHistory.Listener listener) {
        history.setListener(listener);
    }

    //============================= Content editing =============================//
    public void addLayer(GroupLayer layer) {
        this.layers.add(layer);
        layer.setTopLeft(new PointF(0f, 0f));
        layer.setSize(bounds.width(), bounds.height());
    }

    public boolean canRedo() {
        return history.canRedo();
    }

    public void commitLayer(ComicItem item, int layerIndex, CommandHistory.ExecuteMode mode) {
        // Committing is recorded as a RemoveElementCommand for that layer.
        Command command = new RemoveElementCommand(item, layerIndex);
        executeCommand(command, mode);
    }

    public GroupLayer getLayer(int index) {
        return layers.get(index);
    }

    public void applyLayerChange(ComicItem comicItem, int layerIndex) {
        synchronized (renderLock) {
            GroupLayer groupLayer = layers.get(layerIndex);
            groupLayer.raiseChild(comicItem);
        }
    }

    public void performLayer(ComicItem item, int layerIndex, CommandHistory.ExecuteMode mode) {
        // Recorded as an InsertElementCommand for that layer.
        Command command = new InsertElementCommand(item, layerIndex);
        executeCommand(command, mode);
    }

    public void performLayerDefault(ComicItem item, int layerIndex) {
        performLayer(item, layerIndex, CommandHistory.ExecuteMode.REGULAR);
    }

    public void executeCommand(Command command, CommandHistory.ExecuteMode mode) {
        // commitLayer and performLayer both end here, so their effect and history changes happen
        // under renderLock.
        synchronized (renderLock) {
            history.execute(command, mode);
        }
    }

    public void setRenderFlag(int flag) {
        this.renderFlag = flag;
    }

    /**
     * Draws nothing until the viewport has a scaled rect. Clips to the content rect, then
     * translates by offset plus pan and scales, so the background and then each layer draw in
     * content coordinates; restoreToCount undoes the clip and transform.
     */
    private void drawContent(Canvas canvas) {
        RectF rect = viewport.getScaledRect();
        if (rect == null) {
            return;
        }

        int count = canvas.save();

        RectF clipRect = viewport.getContentRect();
        canvas.clipRect(clipRect);

        canvas.translate(offsetX + panX, offsetY + panY);
        canvas.scale(scale, scale);
        if (currentContent != null) {
            currentContent.draw(canvas);
        }

        for (GroupLayer layer : layers) {
            layer.setPendingAlpha(renderFlag);
            layer.draw(canvas);
            layer.applyPendingAlpha();
        }

        canvas.restoreToCount(count);
    }

    /** Transform screen coordinates into image coordinates */
    public PointF toContentPoint(PointF point) {
        // Inverse of drawContent's pan and scale: screen x 300 with panX 100, scale 2 and scaled
        // left 20 gives (300 - 100) / 2 - 20 = 80.
        RectF rect = viewport.getScaledRect();
        return new PointF(
                (point.x - panX) / scale - rect.left,
                (point.y - panY) / scale - rect.top
        );
    }

    /**
     * NONE means no thread, NORMAL means the loop is drawing, and PAUSE means the thread is alive
     * with no loop posted.
     */
    private enum State {
        STATE_NONE,
        STATE_NORMAL,
        STATE_PAUSE
    }

}
