/*
 * Static registry that wraps a new NativeVideoController in a video ad controller and files it
 * under a numeric id for later lookup. Entries are weak references, so the registry itself never
 * keeps a controller alive.
 */
package com.mopub.nativeads;

import android.content.Context;

import androidx.collection.ArrayMap;

import com.mopub.mobileads.VastVideoConfig;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

public class GarlaVelNativeVideoAdManager {

    private static Map<Long, WeakReference<GarlaVelNativeVideoAdController>> controllersById = new ArrayMap<>();

    public static GarlaVelNativeVideoAdController createForId(long id, Context context, List<NativeVideoController.VisibilityTrackingEvent> videoTrackers, VastVideoConfig config) {
        NativeVideoController controller = NativeVideoController.create(context, videoTrackers, config);
        GarlaVelNativeVideoAdController adController = new GarlaVelNativeVideoAdController(controller);
        // Creating again with an id that is already present replaces the earlier entry.
        controllersById.put(id, new WeakReference<>(adController));
        return adController;
    }

    public static GarlaVelNativeVideoAdController getForId(long id) {
        WeakReference<GarlaVelNativeVideoAdController> adRef = controllersById.get(id);
        // Null when the id was never created, was removed, or its controller has been garbage
        // collected.
        return adRef != null ? adRef.get() : null;
    }

    public static void remove(long id) {
        controllersById.remove(id);
    }
}
