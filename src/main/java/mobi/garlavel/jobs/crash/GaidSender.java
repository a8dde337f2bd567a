/*
 * Reads the device's advertising ID and posts it to the stats endpoint, turning each outcome into
 * a JobResult for a worker to return. A failed ID lookup asks for a retry. A limited-tracking user
 * or an empty ID ends in success with nothing sent. Only the REST call's own outcome can yield
 * Failure.
 */
package mobi.garlavel.jobs.crash;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

import co.milavia.bricks.nets.rest.RestCallResult;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.rest.content.GarlaVelRestError;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.rest.retrofit.RestResponse;

public final class GaidSender {
  private final Context context;

  public GaidSender(Context context) {
    Intrinsics.checkParameterIsNotNull(context, "context");
    this.context = context;
  }

  public final JobResult sendAdvertisingId() {
    AdvertisingIdClient.Info advertisingInfo;
    try {
      advertisingInfo = AdvertisingIdClient.getAdvertisingIdInfo(this.context);
    } catch (IOException e) {
      return JobResult.Retry;
    } catch (IllegalStateException e) {
      return JobResult.Retry;
    } catch (GooglePlayServicesNotAvailableException e) {
      return JobResult.Retry;
    } catch (GooglePlayServicesRepairableException e) {
      return JobResult.Retry;
    }

    // A null info or limit-ad-tracking skips the send and returns Success, so no retry is
    // scheduled for a user who opted out.
    if (advertisingInfo != null && !advertisingInfo.isLimitAdTrackingEnabled()) {
      String gaid = advertisingInfo.getId();
      // A null or empty ID counts as nothing to report, not as a failure.
      if (TextUtils.isEmpty(gaid)) {
        return JobResult.Success;
      }

      RestCallResult<RestResponse<Void>, GarlaVelRestError> result =
              GarlaVelRestRequest.Stats.sendGaid(gaid);
      Intrinsics.checkExpressionValueIsNotNull(result, "result");
      // Any unsuccessful REST result maps to Failure, not Retry.
      return result.isSuccess() ? JobResult.Success : JobResult.Failure;
    }
    return JobResult.Success;
  }
}
