package mobi.garlavel.map.clustering_exp;

import com.google.android.gms.maps.model.MarkerOptions;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;

/**
 * Overloads split on cluster versus single item, and on filling MarkerOptions before creation
 * versus updating the other marker type.
 */
public interface ClusterMarkerRenderer {

    void renderMarker(g.d.c.a.f.a<MapClusterItem> cluster, MarkerOptions markerOptions);

    void renderMarker(g.d.c.a.f.a<MapClusterItem> cluster, com.google.android.gms.maps.model.c marker);

    void renderMarker(MapClusterItem item, MarkerOptions markerOptions);

    void renderMarker(MapClusterItem item, com.google.android.gms.maps.model.c marker);
}
