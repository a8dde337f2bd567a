/*
 * Maps a cluster item to its id for Kotlin calls that take a one-argument function, such as
 * joinToString, with one shared INSTANCE so no new lambda is made per call.
 */
package mobi.garlavel.map.clustering_exp;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import mobi.garlavel.map.clustering_exp.models.MapClusterItem;

final class ClusterIdMapper extends Lambda<java.lang.String> implements Function1<MapClusterItem, String> {
    final static ClusterIdMapper INSTANCE = new ClusterIdMapper();

    ClusterIdMapper() {
        super(1);
    }

    @NonNull
    @Override
    public final String invoke(@NonNull MapClusterItem it) {
        return it.getId();
    }
}
