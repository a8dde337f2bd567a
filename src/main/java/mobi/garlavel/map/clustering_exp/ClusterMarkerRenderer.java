package mobi.garlavel.map.clustering_exp;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;

/**
 * Hooks split on cluster versus single item, and on filling MarkerOptions before creation versus
 * updating the marker once it is rendered.
 */
public interface ClusterMarkerRenderer {

    void renderClusterMarker(Cluster<MapClusterItem> cluster, MarkerOptions markerOptions);

    void onClusterMarkerRendered(Cluster<MapClusterItem> cluster, Marker marker);

    void renderMarker(MapClusterItem item, MarkerOptions markerOptions);

    void onMarkerRendered(MapClusterItem item, Marker marker);
}
