/*
 * Shows the chosen location as "latitude, longitude" in the holder's geo text view, or a
 * select-location prompt string resource when none is set. Each coordinate is formatted to four
 * decimals by CoordinateFormatKt.
 */
package mobi.garlavel.studio.publish.description2;

import com.google.android.gms.maps.model.LatLng;

import kotlin.jvm.internal.Intrinsics;

import app.ui.adapter.delegate.LiveDataBinder;

import fr.kekememes.R;

import mobi.garlavel.studio.publish.holders.PublishGeoViewHolder;

public final class GeoViewBinder extends LiveDataBinder<PublishGeoViewHolder, LatLng> {
    @Override
    public void bind(PublishGeoViewHolder viewHolder, LatLng data) {
        Intrinsics.checkParameterIsNotNull(viewHolder, "viewHolder");

        if (data == null) {
            viewHolder.getPublishGeoText().setText(R.string.studio_select_geo);
        } else {
            // For example, latitude 10.123456 and longitude -3.5 become "10.1235, -3.5000".
            viewHolder.getPublishGeoText().setText(CoordinateFormatKt.formatCoordinate(data.latitude, 4) + ", " + CoordinateFormatKt.formatCoordinate(data.longitude, 4));
        }
    }
}
