// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps): called once the plain map is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
