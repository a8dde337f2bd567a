// Stand-in for Google Maps' BitmapDescriptorFactory (play-services-maps): makes marker images from bitmaps or resources.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) { return new BitmapDescriptor(null, resourceId); }

    public static BitmapDescriptor fromBitmap(Bitmap image) { return new BitmapDescriptor(image.copy(Bitmap.Config.ARGB_8888, false), 0); }

    public static BitmapDescriptor defaultMarker() { return new BitmapDescriptor(null, 0); }
}
