// Stand-in for Google Maps' Marker (play-services-maps): a marker held by the plain map; each change redraws the map view.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {
    private final String id;
    private final List<Marker> owner;
    private final Runnable changed;
    private LatLng position;
    private String title;
    /**
     * Fixed once the marker is built: this stub has no setSnippet, unlike the real Marker.
     */
    private final String snippet;
    private BitmapDescriptor icon;
    private float zIndex;
    private float alpha;
    private boolean visible;
    private Object tag;

    public Marker(String id, MarkerOptions options, List<Marker> owner, Runnable changed) {
        this.id = id;
        this.owner = owner;
        this.changed = changed;
        position = options.getPosition();
        title = options.getTitle();
        snippet = options.getSnippet();
        icon = options.getIcon();
        zIndex = options.getZIndex();
        alpha = options.getAlpha();
        visible = options.isVisible();
    }

    public String getId() { return id; }
    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; changed.run(); }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; changed.run(); }
    public String getSnippet() { return snippet; }
    public void setIcon(BitmapDescriptor icon) { this.icon = icon; changed.run(); }
    /** Stand-in helper for the plain map view. */
    public BitmapDescriptor getIcon() { return icon; }
    public float getZIndex() { return zIndex; }
    public void setZIndex(float zIndex) { this.zIndex = zIndex; changed.run(); }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; changed.run(); }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; changed.run(); }
    public Object getTag() { return tag; }
    public void setTag(Object tag) { this.tag = tag; }

    public void remove() {
        if (owner.remove(this)) changed.run();
    }
}
