/*
 * Map marker model that the clustering library groups by position. It holds a type code, an id, an
 * optional url, a LatLng and two flags. equals and hashCode use only type, id, url and LatLng, so
 * two items that differ only in createdByMe or canBeInCluster count as equal. canBeInCluster is
 * the only field with a setter, so it can change after creation while the hash stays the same.
 */
package mobi.garlavel.map.clustering_exp.models;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.clustering.ClusterItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MapClusterItem implements ClusterItem {

    private boolean canBeInCluster;

    private boolean createdByMe;

    private final String id;

    private final LatLng latLng;

    private final String type;

    private final String url;

    /**
     * type, id and latLng are checked for null and throw at once; url may be null.
     */
    public MapClusterItem(String type, String id, String url, LatLng latLng, boolean createdByMe, boolean canBeInCluster) {
        Intrinsics.checkParameterIsNotNull(type, "type");
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(latLng, "latLng");
        this.type = type;
        this.id = id;
        this.url = url;
        this.latLng = latLng;
        this.createdByMe = createdByMe;
        this.canBeInCluster = canBeInCluster;
    }

    @Override
    public boolean canBeInCluster() {
        return this.canBeInCluster;
    }

    /**
     * Both title and snippet always return null, so the item carries no text of its own.
     */
    @Override
    public String getSnippet() {
        return null;
    }

    public final boolean isCreatedByMe() {
        return this.createdByMe;
    }

    public final String getId() {
        return this.id;
    }

    public final LatLng getLatLng() {
        return this.latLng;
    }

    /**
     * The two flags are not compared, which keeps this consistent with hashCode; url uses a
     * null-safe comparison because it may be null.
     */
    @Override
    public boolean equals(Object data) {
        if (data == null) {
            return false;
        }
        if (!(data instanceof MapClusterItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.type, (Object) ((MapClusterItem) data).type)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) ((MapClusterItem) data).id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.url, (Object) ((MapClusterItem) data).url)) {
            return false;
        }
        return Intrinsics.areEqual(this.latLng, ((MapClusterItem) data).latLng);
    }

    public final String getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public LatLng getPosition() {
        return this.latLng;
    }

    @Override
    public String getTitle() {
        return null;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals uses, multiplying by 31 at each step. A null
        // url adds 0, so with url null the result is ((h(type)*31 + h(id))*31 + 0)*31 + h(latLng).
        int iHashCode = ((this.type.hashCode() * 31) + this.id.hashCode()) * 31;
        String str = this.url;
        return ((iHashCode + (str != null ? str.hashCode() : 0)) * 31) + this.latLng.hashCode();
    }

    @Override
    public void setCanBeInCluster(boolean canBeInCluster) {
        // Toggling this flag changes neither equals nor hashCode, so the item can still be found
        // in hash-based collections afterwards.
        this.canBeInCluster = canBeInCluster;
    }

    @Override
    public String toString() {
        return "MapSimpleObjectClusterItem(type=" + this.type + ", id=" + this.id + ", url=" + this.url + ", latLng=" + this.latLng + ", createdByMe=" + this.createdByMe + ", canBeInCluster=" + this.canBeInCluster + ')';
    }

    // Default-arguments constructor: mask bit 16 defaults createdByMe to false, bit 32 defaults canBeInCluster to true
    public MapClusterItem(String type, String id, String url, LatLng latLng, boolean createdByMe, boolean canBeInCluster, int defaultsMask, DefaultConstructorMarker marker) {
        this(type, id, url, latLng, (defaultsMask & 16) != 0 ? false : createdByMe, (defaultsMask & 32) != 0 ? true : canBeInCluster);
    }
}
