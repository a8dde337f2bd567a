// Stand-in for maps-utils' ClusterItem (android-maps-utils, built on the Google Maps classes stood in here): an item placed on the map.
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    String getTitle();

    String getSnippet();

    /** Whether the item may join a cluster (the code's variant of the library); false keeps it alone. */
    default boolean canBeInCluster() { return true; }

    default void setCanBeInCluster(boolean canBeInCluster) {
    }
}
