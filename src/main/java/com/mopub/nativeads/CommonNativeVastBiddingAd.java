/*
 * Base for native video ads won through bidding, which makes its own MoPub ad request. Subclasses
 * supply the ad type, the required-extras check, the ad unit id, the keywords, the bid id and the
 * creative id bundle. loadNativeAd builds a request URL with the desired assets and user-data
 * keywords, then starts an AdLoader. On success it adds the DSP creative id, the revenue response
 * and the native JSON to localExtras, then hands off to the MoPubCustomEventVideoNative load.
 * invalidate cancels the pending request, and both callbacks return early once invalidated.
 */
package com.mopub.nativeads;

import android.content.Context;
import android.location.Location;

import co.milavia.bricks.ads.AdUserData;
import co.milavia.bricks.ads.TierInfo;
import co.milavia.bricks.ads.AdUtils;

import com.mopub.common.AdFormat;
import com.mopub.common.Constants;
import com.mopub.mobileads.events.AdCreativeIdBundle;
import com.mopub.nativeads.events.NativeAdType;
import com.mopub.network.AdLoader;
import com.mopub.network.AdResponse;
import com.mopub.network.ImpressionData;
import com.mopub.volley.Request;
import com.mopub.volley.VolleyError;

import java.util.EnumSet;
import java.util.Map;

import org.json.JSONObject;

public abstract class CommonNativeVastBiddingAd extends MoPubCustomEventVideoNative {
    /**
     * Kept so a successful response can report creative download success. It is cleared on
     * invalidate.
     */
    private AdLoader adLoader = null;
    /**
     * The request in flight, kept so invalidate can cancel it.
     */
    private Request<?> request;
    private String bidId;

    @Override
    protected void loadNativeAd(Context context, CustomEventNativeListener listener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        // The type is set before the extras check, so the getTierName fallback uses it even when
        // the load fails at once.
        setNativeAdType(provideNativeAdType());
        if (!hasRequiredExtras(localExtras)) {
            // Fails before any network request is made.
            notifyNativeAdFailed(NativeErrorCode.NATIVE_ADAPTER_CONFIGURATION_ERROR);
        } else {
            String adUnitId = extractAdUnitId(localExtras);
            String keywords = extractKeywords(localExtras);
            // Stored for subclasses, which read it through getBidId.
            bidId = extractBidId(keywords);
            // The bundle is built from the keywords before the request, so it exists even if the
            // request later fails.
            adCreativeIdBundle = createCreativeIdBundle(keywords);

            NativeUrlGenerator urlBuilder = new NativeUrlGenerator(context).withAdUnitId(adUnitId);

            urlBuilder.withRequest(buildRequestParameters(new LocalExtrasUserData(localExtras)));
            // The keywords the bid id came from are also sent with the request.
            String endpointUrl = urlBuilder.withKeywords(keywords).generateUrlString(Constants.HOST);

            requestAd(context, endpointUrl, adUnitId, new AdLoader.Listener() {

                @Override
                public void onSuccess(AdResponse response) {
                    // A response that arrives after invalidate is dropped without calling the
                    // listener.
                    if (isInvalidated()) {
                        return;
                    }

                    if (adLoader != null) {
                        adLoader.creativeDownloadSuccess();
                    }

                    // Only responses whose custom event class is exactly
                    // MoPubCustomEventVideoNative continue, since handleResponse hands off to that
                    // class's own load.
                    boolean isAdTypeAllowed = MoPubCustomEventVideoNative.class.getCanonicalName()
                            .equals(response.getCustomEventClassName());
                    if (!isAdTypeAllowed) {
                        // This goes straight to the listener captured by loadNativeAd, not through
                        // notifyNativeAdFailed.
                        listener.onNativeAdFailed(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION_ERROR);
                        return;
                    }

                    // The server extras come from the response, not from the map given to
                    // loadNativeAd.
                    handleResponse(response, context, listener, localExtras, response.getServerExtras());
                }

                @Override
                public void onErrorResponse(VolleyError error) {
                    if (isInvalidated()) {
                        return;
                    }

                    listener.onNativeAdFailed(NativeErrorCode.NATIVE_RENDERER_CONFIGURATION_ERROR);
                }
            });
        }
    }

    private final void handleResponse(AdResponse response, Context context, CustomEventNativeListener listener, Map<String, Object> localExtras, Map<String, String> serverExtras) {
        String creativeId = response.getDspCreativeId();

        // An empty creative id is not stored.
        if (creativeId != null && creativeId.length() != 0) {
            localExtras.put("DSP_CREATIVE_ID", creativeId);
        }

        ImpressionData impressionData = response.getImpressionData();
        if (impressionData != null) {
            if (impressionData.getPublisherRevenue() != null) {
                // The whole AdResponse is stored under MOPUB_REVENUE, and only when the impression
                // data carries a publisher revenue.
                localExtras.put("MOPUB_REVENUE", response);
            }
        }

        // If hasJson is true but the body is null, a NullPointerException is thrown and the super
        // load never runs.
        if (response.hasJson()) {
            JSONObject jsonBody = response.getJsonBody();
            if (jsonBody != null) {
                localExtras.put("com_mopub_native_json", jsonBody);
            } else {
                throw new NullPointerException();
            }
        }
        // localExtras is changed in place, so the caller's map also gains the entries added above.
        super.loadNativeAd(context, listener, localExtras, serverExtras);
    }

    protected abstract AdCreativeIdBundle createCreativeIdBundle(String keywords);

    protected abstract boolean hasRequiredExtras(Map<String, ?> localExtras);

    protected abstract String extractBidId(String keywords);

    protected abstract String extractKeywords(Map<String, ?> localExtras);

    protected abstract String extractAdUnitId(Map<String, ?> localExtras);

    protected abstract NativeAdType provideNativeAdType();


    /**
     * Null until loadNativeAd passes the required-extras check.
     */
    protected final String getBidId() {
        return bidId;
    }

    private final void requestAd(Context context, String endpointUrl, String adUnitId, AdLoader.Listener listener) {

        // The first ad is requested with loadNextAd(null). The returned request is kept so it can
        // be cancelled.
        AdLoader loader = new AdLoader(endpointUrl, AdFormat.NATIVE, adUnitId, context, listener);
        adLoader = loader;
        request = loader.loadNextAd(null);
    }

    private final RequestParameters buildRequestParameters(AdUserData userData) {
        EnumSet assets =
                EnumSet.of(RequestParameters.NativeAdAsset.TITLE,
                        RequestParameters.NativeAdAsset.TEXT,
                        RequestParameters.NativeAdAsset.ICON_IMAGE,
                        RequestParameters.NativeAdAsset.MAIN_IMAGE,
                        RequestParameters.NativeAdAsset.CALL_TO_ACTION_TEXT,
                        RequestParameters.NativeAdAsset.STAR_RATING);
        String keywords =
                AdUtils.getMopubDefaultKeywords(new TierInfo("1.0", 1));
        // The user-data keywords are read from the same localExtras through LocalExtrasUserData.
        String dataKeywords = AdUtils.getMopubUserDataKeywords(userData);

        RequestParameters parameters =
                (new RequestParameters.Builder())
                        .desiredAssets(assets)
                        .baseKeywords(keywords)
                        .userDataKeywords(dataKeywords)
                        .build();
        return parameters;
    }

    @Override
    protected void invalidate() {
        // The superclass sets the invalidated flag first, so callbacks that arrive later return
        // early.
        super.invalidate();

        if (request != null) {
            request.cancel();
        }
        request = null;

        // Dropping the loader means no creative download success is reported after invalidation.
        adLoader = null;
    }


    // User data taken from the local extras, falling back to the interface defaults
    private static final class LocalExtrasUserData implements AdUserData {

        /**
         * The map itself is held, not a copy, so each getter reads its current contents.
         */
        private final Map<String, Object> localExtras;

        @Override
        public boolean isGdprApplicable() {
            return AdUserData.DefaultImpls.isGdprApplicable(this);
        }

        @Override
        public boolean isShareDataApplicable() {
            return AdUserData.DefaultImpls.isShareDataApplicable(this);
        }

        @Override
        public boolean isTargetingInGdprEnabled() {
            return AdUserData.DefaultImpls.isTargetingInGdprEnabled(this);
        }

        @Override
        public boolean isTargetingAllowed() {
            return AdUserData.DefaultImpls.isTargetingAllowed(this);
        }

        @Override
        public String getSex() {
            // A missing key or a non-string value falls back to the interface default.
            Object value = localExtras.get("USER_SEX");
            String sex = value instanceof String ? (String)value : null;
            return sex != null ? sex : AdUserData.DefaultImpls.getSex(this);
        }

        @Override
        public long getBirthdayTimestamp() {
            Object value = localExtras.get("USER_BIRTHDAY_TIMESTAMP");
            // Only a boxed Long is accepted. An Integer value, for example, falls back to the
            // default.
            Long birthdayTimestamp = value instanceof Long ? (Long)value : null;
            return birthdayTimestamp != null ? birthdayTimestamp : AdUserData.DefaultImpls.getBirthdayTimestamp(this);
        }

        @Override
        public Location getLocation() {
            Object value = localExtras.get("LOCATION_KEY");
            Location location = value instanceof Location ? (Location)value : null;
            return location != null ? location : AdUserData.DefaultImpls.getLocation(this);
        }

        public LocalExtrasUserData(Map<String, ?> localExtras) {
            // Unchecked cast; the values are type-checked one by one in the getters above.
            this.localExtras = (Map<String, Object>) localExtras;
        }
    }
}
