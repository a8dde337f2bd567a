/*
 * Extends the map-utils DefaultClusterRenderer for MapClusterItem. It decides with a size
 * threshold which clusters are drawn as one cluster marker, and it lets an optional
 * ClusterMarkerRenderer listener adjust markers. Each render hook calls the base implementation
 * first and then forwards to the listener. The before-render hooks pass the MarkerOptions still to
 * be used for the new marker, and the after-render hooks pass the created Marker. With no listener
 * set, rendering is the library default.
 */
package mobi.garlavel.map.clustering_exp;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterManager;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;

public final class MapClusterRenderer extends DefaultClusterRenderer<MapClusterItem> {
    /**
     * Optional and null until setListener. Each hook rereads it, so it can be replaced or cleared
     * between renders.
     */
    private ClusterMarkerRenderer listener;
    private final int minClusterSize;

    @Override
    protected boolean shouldRenderAsCluster(Cluster<MapClusterItem> cluster) {
        Intrinsics.checkParameterIsNotNull(cluster, "cluster");
        // A cluster is drawn as a cluster marker only when it holds strictly more items than
        // minClusterSize. With 3, a group of 3 shows as three item markers and a group of 4 as one
        // cluster; with the default of 1, any group of two or more becomes a cluster.
        return cluster.getSize() > this.minClusterSize;
    }

    public MapClusterRenderer(Context context, GoogleMap map, ClusterManager<MapClusterItem> clusterManager, int minClusterSize) {
        // Java requires the super call first, so a null argument reaches the base constructor
        // before these checks run.
        super(context, map, clusterManager);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(map, "map");
        Intrinsics.checkParameterIsNotNull(clusterManager, "clusterManager");
        this.minClusterSize = minClusterSize;
    }

    public final void setListener(ClusterMarkerRenderer clusterMarkerRenderer) {
        this.listener = clusterMarkerRenderer;
    }

    @Override
    protected void onBeforeClusterItemRendered(MapClusterItem mapClusterItem, MarkerOptions markerOptions) {
        Intrinsics.checkParameterIsNotNull(mapClusterItem, "item");
        Intrinsics.checkParameterIsNotNull(markerOptions, "markerOptions");
        // The base call runs first, so the listener sees, and can change, whatever the default
        // renderer set on markerOptions.
        super.onBeforeClusterItemRendered(mapClusterItem, markerOptions);
        ClusterMarkerRenderer clusterMarkerRenderer = this.listener;
        if (clusterMarkerRenderer != null) {
            clusterMarkerRenderer.renderMarker(mapClusterItem, markerOptions);
        }
    }

    @Override
    protected void onBeforeClusterRendered(Cluster<MapClusterItem> cluster, MarkerOptions markerOptions) {
        Intrinsics.checkParameterIsNotNull(cluster, "cluster");
        Intrinsics.checkParameterIsNotNull(markerOptions, "markerOptions");
        super.onBeforeClusterRendered(cluster, markerOptions);
        ClusterMarkerRenderer clusterMarkerRenderer = this.listener;
        if (clusterMarkerRenderer != null) {
            clusterMarkerRenderer.renderClusterMarker(cluster, markerOptions);
        }
    }

    @Override
    protected void onClusterRendered(Cluster<MapClusterItem> cluster, Marker marker) {
        Intrinsics.checkParameterIsNotNull(cluster, "cluster");
        Intrinsics.checkParameterIsNotNull(marker, "marker");
        super.onClusterRendered(cluster, marker);
        ClusterMarkerRenderer clusterMarkerRenderer = this.listener;
        if (clusterMarkerRenderer != null) {
            clusterMarkerRenderer.onClusterMarkerRendered(cluster, marker);
        }
    }

    @Override
    protected void onClusterItemRendered(MapClusterItem mapClusterItem, Marker marker) {
        Intrinsics.checkParameterIsNotNull(mapClusterItem, "clusterItem");
        Intrinsics.checkParameterIsNotNull(marker, "marker");
        super.onClusterItemRendered(mapClusterItem, marker);
        ClusterMarkerRenderer clusterMarkerRenderer = this.listener;
        if (clusterMarkerRenderer != null) {
            clusterMarkerRenderer.onMarkerRendered(mapClusterItem, marker);
        }
    }

    // Default-argument constructor: bit 8 of the mask selects a minimum cluster size of 1.
    public MapClusterRenderer(Context context, GoogleMap map, ClusterManager clusterManager, int minClusterSize, int mask, DefaultConstructorMarker marker) {
        // Only bit 8 is inspected; when it is clear, the given minClusterSize is used as is.
        this(context, map, clusterManager, (mask & 8) != 0 ? 1 : minClusterSize);
    }
}
