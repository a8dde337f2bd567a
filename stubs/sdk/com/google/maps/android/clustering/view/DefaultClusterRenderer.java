// Stand-in for maps-utils' DefaultClusterRenderer (android-maps-utils): one marker per cluster of 4+ items, else one per item, with the library's hooks.
package com.google.maps.android.clustering.view;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private final GoogleMap map;
    private final Map<T, Marker> itemMarkers = new HashMap<>();
    private final Map<Marker, Cluster<T>> clusterMarkers = new HashMap<>();

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        // The context and clusterManager are ignored; the library builds icons from the context
        // and adds markers through the manager's marker collections.
        this.map = map;
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) { return cluster.getSize() >= 4; }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        markerOptions.title(item.getTitle()).snippet(item.getSnippet());
    }

    /**
     * Empty here, so a cluster marker is a plain default pin; the library sets an icon showing the
     * item count.
     */
    protected void onBeforeClusterRendered(Cluster<T> cluster, MarkerOptions markerOptions) {
    }

    protected void onClusterRendered(Cluster<T> cluster, Marker marker) {
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    public Marker getMarker(T clusterItem) { return itemMarkers.get(clusterItem); }

    public Marker getMarker(Cluster<T> cluster) {
        for (Map.Entry<Marker, Cluster<T>> e : clusterMarkers.entrySet()) if (e.getValue() == cluster) return e.getKey();
        return null;
    }

    public Cluster<T> getCluster(Marker marker) { return clusterMarkers.get(marker); }

    public T getClusterItem(Marker marker) {
        for (Map.Entry<T, Marker> e : itemMarkers.entrySet()) if (e.getValue() == marker) return e.getKey();
        return null;
    }

    /** Cluster markers are made anew; an item still shown alone keeps its marker. */
    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        // Markers change at once on the calling thread; the library queues this work and may
        // animate it.
        for (Marker marker : clusterMarkers.keySet()) marker.remove();
        clusterMarkers.clear();
        Map<T, Marker> old = new HashMap<>(itemMarkers);
        itemMarkers.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                MarkerOptions options = new MarkerOptions().position(cluster.getPosition());
                onBeforeClusterRendered(cluster, options);
                Marker marker = map.addMarker(options);
                clusterMarkers.put(marker, cluster);
                onClusterRendered(cluster, marker);
                continue;
            }
            for (T item : cluster.getItems()) {
                Marker marker = old.remove(item);
                if (marker != null) {
                    itemMarkers.put(item, marker);
                    continue;
                }
                MarkerOptions options = new MarkerOptions().position(item.getPosition());
                onBeforeClusterItemRendered(item, options);
                marker = map.addMarker(options);
                itemMarkers.put(item, marker);
                onClusterItemRendered(item, marker);
            }
        }
        for (Marker marker : old.values()) marker.remove();
    }
}
