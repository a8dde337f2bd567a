// Stand-in for maps-utils' ClusterManager (android-maps-utils): groups items lying within 100dp of each other at the current zoom, on the plain map.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ClusterManager<T extends ClusterItem> implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    private final GoogleMap map;
    private final Set<T> items = new LinkedHashSet<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> clusterClickListener;
    private OnClusterItemClickListener<T> clusterItemClickListener;
    private float clusteredZoom = -1;

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        renderer = new DefaultClusterRenderer<>(context, map, this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer.onClustersChanged(Collections.emptySet());
        // The new renderer gets no clusters until cluster() runs; the library's setRenderer
        // re-clusters at once.
        this.renderer = renderer;
    }

    public ClusterRenderer<T> getRenderer() { return renderer; }

    /** The plain map draws without animation. */
    public void setAnimation(boolean animate) {
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) { clusterClickListener = listener; }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) { clusterItemClickListener = listener; }

    public boolean addItem(T item) { return items.add(item); }

    public boolean removeItem(T item) { return items.remove(item); }

    public void clearItems() { items.clear(); }

    /** Groups the items and hands the groups to the renderer, at once on the calling thread. */
    public void cluster() {
        float zoom = map.getCameraPosition().zoom;
        clusteredZoom = zoom;
        // Cells form a fixed grid 100 map units wide at this zoom, so two items just either side
        // of a cell edge stay apart however close; the library's default algorithm instead gathers
        // the items within a box centred on each item.
        double cellsPerWorld = 256.0 * Math.pow(2, zoom) / 100.0;
        Map<Long, StaticCluster<T>> cells = new LinkedHashMap<>();
        Set<Cluster<T>> clusters = new LinkedHashSet<>();
        for (T item : items) {
            if (!item.canBeInCluster()) {
                clusters.add(new StaticCluster<>(item));
                continue;
            }
            LatLng p = item.getPosition();
            double sin = Math.max(-0.9999, Math.min(0.9999, Math.sin(Math.toRadians(p.latitude))));
            long cx = (long) Math.floor((p.longitude + 180.0) / 360.0 * cellsPerWorld);
            long cy = (long) Math.floor((0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * cellsPerWorld);
            StaticCluster<T> cell = cells.get(cx << 32 ^ (cy & 0xffffffffL));
            if (cell == null) cells.put(cx << 32 ^ (cy & 0xffffffffL), new StaticCluster<>(item)); else cell.items.add(item);
        }
        clusters.addAll(cells.values());
        renderer.onClustersChanged(clusters);
    }

    /** Groups again only when the zoom has changed, as the library does. */
    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) cluster();
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (!(renderer instanceof DefaultClusterRenderer)) return false;
        DefaultClusterRenderer<T> r = (DefaultClusterRenderer<T>) renderer;
        Cluster<T> cluster = r.getCluster(marker);
        if (cluster != null) return clusterClickListener != null && clusterClickListener.onClusterClick(cluster);
        T item = r.getClusterItem(marker);
        return item != null && clusterItemClickListener != null && clusterItemClickListener.onClusterItemClick(item);
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        final List<T> items = new ArrayList<>();
        private final LatLng position;

        StaticCluster(T first) {
            position = first.getPosition();
            items.add(first);
        }

        @Override public LatLng getPosition() { return position; }
        @Override public Collection<T> getItems() { return items; }
        @Override public int getSize() { return items.size(); }
    }
}
