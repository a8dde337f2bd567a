/*
 * Immutable snapshot of the map camera: the visible region, the zoom level and the camera target.
 * equals, hashCode and toString all use these three fields, so two snapshots are equal only when
 * all three match.
 */
package app.map;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.VisibleRegion;

import kotlin.jvm.internal.Intrinsics;

public final class MapPositionInfo {
    private final VisibleRegion visibleRegion;
    private final float zoom;
    private final LatLng cameraPos;

    public MapPositionInfo(VisibleRegion visibleRegion, float zoom, LatLng cameraPos) {
        Intrinsics.checkParameterIsNotNull(visibleRegion, "visibleRegion");
        Intrinsics.checkParameterIsNotNull(cameraPos, "cameraPos");
        this.visibleRegion = visibleRegion;
        this.zoom = zoom;
        this.cameraPos = cameraPos;
    }

    public final VisibleRegion getVisibleRegion() {
        return visibleRegion;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof MapPositionInfo) {
                MapPositionInfo other = (MapPositionInfo) o;
                // Zoom uses Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, which
                // matches floatToIntBits in hashCode.
                if (Intrinsics.areEqual(visibleRegion, other.visibleRegion) && Float.compare(zoom, other.zoom) == 0 && Intrinsics.areEqual(cameraPos, other.cameraPos)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        VisibleRegion visibleRegion = this.visibleRegion;
        // 31-multiplier hash over the region, the zoom bits and the target. The constructor
        // rejects null region and target, so the 0 branches are not taken.
        int result = (((visibleRegion != null ? visibleRegion.hashCode() : 0) * 31) + Float.floatToIntBits(this.zoom)) * 31;
        LatLng cameraPos = this.cameraPos;
        return result + (cameraPos != null ? cameraPos.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "MapPositionInfo(visibleRegion=" + visibleRegion + ", zoom=" + zoom + ", cameraPos=" + cameraPos + ")";
    }
}
