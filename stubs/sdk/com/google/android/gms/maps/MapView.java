// Stand-in for Google Maps' MapView (play-services-maps): a plain FrameLayout drawing no tiles; markers on screen show as tappable images; a finger's drag pans the camera.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class MapView extends FrameLayout {
    private final GoogleMap map = new GoogleMap(this);
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private boolean created, refreshPosted, dragging;
    private float lastX, lastY;

    public MapView(Context context) { super(context); }

    public MapView(Context context, AttributeSet attrs) { super(context, attrs); }

    public MapView(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    /** As with the real view, callbacks wait for onCreate and then run on the main thread. */
    public void getMapAsync(OnMapReadyCallback callback) {
        pending.add(callback);
        if (created) deliver();
    }

    private void deliver() {
        GoogleMap.MAIN.post(() -> {
            List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
            pending.clear();
            for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
            map.postCameraIdle();
        });
    }

    public void onCreate(Bundle savedInstanceState) {
        created = true;
        if (!pending.isEmpty()) deliver();
    }

    /**
     * Empty, as are onResume through onSaveInstanceState, while the real MapView needs these calls
     * forwarded to run its map and save its camera state.
     */
    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onDestroy() {
        created = false;
        pending.clear();
        removeAllViews();
    }

    /** A finger that moves past the touch slop drags the map (a tap still reaches the marker under it). */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Only one-finger panning is handled here; the real map also zooms on a pinch or double
        // tap and can rotate and tilt.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            lastX = event.getX();
            lastY = event.getY();
            dragging = false;
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && !dragging) {
            dragging = Math.hypot(event.getX() - lastX, event.getY() - lastY) > ViewConfiguration.get(getContext()).getScaledTouchSlop();
        }
        return dragging;
    }

    /** The map under the finger follows it: the camera pans by the drag, and the idle listener is called once it is lifted. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                if (getParent() != null) getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                map.panBy(lastX - event.getX(), lastY - event.getY());
                lastX = event.getX();
                lastY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                map.postCameraIdle();
                return true;
            default:
                return true;
        }
    }

    int widthPx() { return getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels; }

    int heightPx() { return getHeight() > 0 ? getHeight() : getResources().getDisplayMetrics().heightPixels; }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        refresh();
    }

    void refresh() {
        if (refreshPosted) return;
        refreshPosted = true;
        GoogleMap.MAIN.post(() -> {
            refreshPosted = false;
            drawMarkers();
        });
    }

    private void drawMarkers() {
        removeAllViews();
        if (!created) return;
        Projection projection = map.getProjection();
        List<Marker> markers = new ArrayList<>(map.markers);
        markers.sort((a, b) -> Float.compare(a.getZIndex(), b.getZIndex()));
        int fallback = (int) (24 * getResources().getDisplayMetrics().density);
        for (Marker marker : markers) {
            Point point = projection.toScreenLocation(marker.getPosition());
            if (!marker.isVisible() || point.x < 0 || point.y < 0 || point.x > widthPx() || point.y > heightPx()) continue;
            Drawable icon = marker.getIcon() != null ? marker.getIcon().toDrawable(getContext()) : null;
            if (icon == null) {
                // With no icon this stub draws a red circle, where the real map shows its default
                // red pin.
                ShapeDrawable dot = new ShapeDrawable(new OvalShape());
                dot.getPaint().setColor(Color.RED);
                icon = dot;
            }
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : fallback;
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : fallback;
            ImageView image = new ImageView(getContext());
            image.setId(generateViewId());
            image.setImageDrawable(icon);
            image.setAlpha(marker.getAlpha());
            image.setContentDescription(marker.getTitle() != null ? marker.getTitle() : "marker " + marker.getId());
            // A tap here never opens an info window, while the real map by default shows the
            // marker's title and snippet as well as centring on it.
            image.setOnClickListener(v -> map.onMarkerTapped(marker));
            LayoutParams params = new LayoutParams(w, h);
            // Anchored at the bottom centre of the image, as markers are by default.
            params.leftMargin = point.x - w / 2;
            params.topMargin = point.y - h;
            addView(image, params);
        }
    }
}
