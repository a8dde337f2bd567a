/*
 * Supplies the advertising ID and Play Services availability to the MoPub SDK through its
 * IGooglePlayServicesProvider interface, using the Google Play Services identifier client with the
 * Context given at construction. Both methods catch every Throwable, report it through SoftAssert
 * and return a fallback value (null or false), so a failure never reaches the caller as an
 * exception.
 */
package app.ads.id;

import android.content.Context;

import co.milavia.bricks.SoftAssert;
import co.milavia.bricks.common.utils.ThreadUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.mopub.common.AdvertisingIdInfo;
import com.mopub.common.IGooglePlayServicesProvider;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.playservices.PlayServiceAvailability;

public final class AdvertisingInfoProvider implements IGooglePlayServicesProvider {
	private final Context context;

	@Override
	public AdvertisingIdInfo getAdvertisingInfo() {
		// AdvertisingIdClient.getAdvertisingIdInfo blocks, so callers must run this off the main
		// thread.
		ThreadUtils.assertNotOnUiThread("Advertising id must be received on the worker thread");
		try {
			AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
			Intrinsics.checkExpressionValueIsNotNull(info, "info");
			String validId = info.getId();
			boolean trackingEnabled = info.isLimitAdTrackingEnabled();
			return new AdvertisingIdInfo(validId, trackingEnabled);
		} catch (Throwable e) {
			SoftAssert.reportThrowable(e);
			return null;
		}
	}

	@Override
	public boolean isPlayServicesAvailable() {
		try {
			return PlayServiceAvailability.Companion.isAvailable(context);
		} catch (Throwable e) {
			SoftAssert.reportThrowable(e);
			return false;
		}
	}

	public AdvertisingInfoProvider(Context context) {
		Intrinsics.checkParameterIsNotNull(context, "context");
		this.context = context;
	}
}
