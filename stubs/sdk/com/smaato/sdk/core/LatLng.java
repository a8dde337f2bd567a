// Stand-in for the Smaato SDK's LatLng (not served by any registry here): a user location.
package com.smaato.sdk.core;

public final class LatLng {
    private final double latitude, longitude;
    private final float accuracy;
    private final long timestamp;

    public LatLng(double latitude, double longitude, float accuracy, long timestamp) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
        this.timestamp = timestamp;
    }

    public double getLatitude() { return latitude; }

    public double getLongitude() { return longitude; }
}
