/*
 * Lazily builds GeoLocationTracker's fused location client from the Context captured here. The
 * lazy delegate runs invoke only on first access, not when the tracker is constructed.
 */
package app.map;

import android.content.Context;

final class FusedClientFactory extends kotlin.jvm.internal.Lambda<com.google.android.gms.location.FusedLocationProviderClient>
		implements kotlin.jvm.functions.Function0<com.google.android.gms.location.FusedLocationProviderClient>
{
	FusedClientFactory(final Context context) {
		super(0);
		this.context = context;
	}

	@Override
	public final com.google.android.gms.location.FusedLocationProviderClient invoke()
	{
		return com.google.android.gms.location.LocationServices.getFusedLocationProviderClient(context);
	}

	final Context context;
}
