/*
 * Validates prebid requests for banner, rewarded and interstitial ads and passes the valid ones to
 * PrebidProvider. Each request method checks its arguments, the publisher id and whether formats
 * are registered for its presenter class, and reports any failure straight to the listener with a
 * UBBidRequestError. A valid request goes through requestPrebidWithStrategy, which builds key
 * parts in a Flow, wraps them in a PrebidAdTypeStrategy and sends the request from doOnNext.
 * Key-value pairs set here live in the shared holder and are read again each time a request is
 * sent.
 */
package com.smaato.sdk.ub;

import com.smaato.sdk.core.KeyValuePairs;
import com.smaato.sdk.core.ad.AdFormat;
import com.smaato.sdk.core.ad.AdPresenter;
import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.ad.RewardedAdPresenter;
import com.smaato.sdk.core.ad.SharedKeyValuePairsHolder;
import com.smaato.sdk.core.ad.UserInfoSupplier;
import com.smaato.sdk.core.hooks.Hook1061;
import com.smaato.sdk.core.log.LogDomain;
import com.smaato.sdk.core.log.Logger;
import com.smaato.sdk.core.repository.AdTypeStrategy;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.core.util.Pair;
import com.smaato.sdk.core.util.TextUtils;
import com.smaato.sdk.core.util.collections.Lists;
import com.smaato.sdk.core.util.collections.Maps;
import com.smaato.sdk.core.util.fi.BiFunction;
import com.smaato.sdk.core.util.fi.Function;
import com.smaato.sdk.flow.Flow;
import com.smaato.sdk.ub.config.ConfigurationProvider;
import com.smaato.sdk.ub.prebid.PrebidProvider;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PrebidRequester {

    /**
     * Turns a presenter class and key parts into the strategy passed to the provider; it is always
     * createStrategy here.
     */
    private final BiFunction<Class<? extends AdPresenter>, List<?>, AdTypeStrategy> strategyFactory = PrebidRequester::createStrategy;

    private final String publisherId;
    private final Logger logger;
    /**
     * Maps each presenter class to the ad formats it supports; a missing entry is reported as
     * MISSING_DEPENDENCY by the request methods.
     */
    private final Map<Class<? extends AdPresenter>, Set<AdFormat>> formatsByPresenter;
    private final PrebidProvider prebidProvider;
    private final ConfigurationProvider configurationProvider;
    private final SharedKeyValuePairsHolder keyValuePairsHolder;
    private final UserInfoSupplier userInfoSupplier;
    private final Flow.Executors executors;

    PrebidRequester(String publisherId, Logger logger, Map<Class<? extends AdPresenter>, Set<AdFormat>> formatsByPresenter,
                    PrebidProvider prebidProvider, ConfigurationProvider configurationProvider, SharedKeyValuePairsHolder keyValuePairsHolder,
                    UserInfoSupplier userInfoSupplier, Flow.Executors executors) {
        this.publisherId = Objects.requireNonNull(publisherId);
        this.logger = Objects.requireNonNull(logger);
        this.formatsByPresenter = Maps.toImmutableMap(Objects.requireNonNull(formatsByPresenter));
        this.prebidProvider = Objects.requireNonNull(prebidProvider);
        this.configurationProvider = Objects.requireNonNull(configurationProvider);
        this.keyValuePairsHolder = Objects.requireNonNull(keyValuePairsHolder);
        this.userInfoSupplier = Objects.requireNonNull(userInfoSupplier);
        this.executors = Objects.requireNonNull(executors);
    }

    final void requestBannerPrebid(
            String adSpaceId,
            UBBannerSize bannerSize,
            UnifiedBidding.PrebidListener prebidListener) {
        // A null listener throws here, so the check below can only report a missing bannerSize.
        Objects.requireNonNull(prebidListener);
        // The hooked id, not the field, is used for the checks, the errors and the request below;
        // the rewarded and interstitial paths use the field directly.
        final String publisherId = Hook1061.onGetPublisherId(this.publisherId, adSpaceId);
        // Missing parameters are logged by checkRequiredParams, but an empty adSpaceId fails with
        // INVALID_REQUEST and writes no log line.
        if (checkRequiredParams(
                Pair.of(bannerSize, "bannerSize"),
                Pair.of(prebidListener, "prebidListener"))
                || TextUtils.isEmpty(adSpaceId)) {
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.INVALID_REQUEST, publisherId, adSpaceId, bannerSize));
            return;
        }
        if (TextUtils.isEmpty(publisherId)) {
            logger.error(LogDomain.UNIFIED_BIDDING, "Unified Bidding is not enabled. Please call UnifiedBidding.enable(YOUR_PUBLISHER_ID) first.");
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.INVALID_REQUEST, publisherId, adSpaceId, bannerSize));
            return;
        }
        // A null set means no formats were registered for BannerAdPresenter.
        final Set<AdFormat> adFormats = formatsByPresenter.get(BannerAdPresenter.class);
        if (adFormats == null) {
            logger.error(LogDomain.UNIFIED_BIDDING, "Can't get prebid for %s.Please check your dependencies to make sure that %s module is connected.", "BannerView", "smaato-sdk-banner");
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.MISSING_DEPENDENCY, publisherId, adSpaceId, bannerSize));
            return;
        }
        requestPrebidWithStrategy(
                publisherId,
                adSpaceId,
                BannerAdPresenter.class,
                adFormats,
                bannerSize,
                prebidListener);
    }

    final void requestRewardedPrebid(String adSpaceId, UnifiedBidding.PrebidListener prebidListener) {
        // Unlike the banner path, a null listener does not throw: its name is logged and the call
        // returns without reporting anything.
        if (checkRequiredParams(Pair.of(prebidListener, "prebidListener")) || TextUtils.isEmpty(adSpaceId)) {
            if (prebidListener != null) {
                prebidListener.onPrebidResult(null,
                        new UBBidRequestError(UBError.INVALID_REQUEST, publisherId, adSpaceId, null));
            }
            return;
        }
        if (TextUtils.isEmpty(publisherId)) {
            logger.error(LogDomain.UNIFIED_BIDDING, "Unified Bidding is not enabled. Please call UnifiedBidding.enable(YOUR_PUBLISHER_ID) first.");
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.INVALID_REQUEST, this.publisherId, adSpaceId, null));
            return;
        }
        final Set<AdFormat> adFormats = formatsByPresenter.get(RewardedAdPresenter.class);
        if (adFormats == null) {
            logger.error(LogDomain.UNIFIED_BIDDING, "Can't get prebid for %s.Please check your dependencies to make sure that %s module is connected.", "RewardedInterstitial", "smaato-sdk-rewarded-ads");
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.MISSING_DEPENDENCY, this.publisherId, adSpaceId, null));
            return;
        }
        requestPrebidWithStrategy(
                publisherId,
                adSpaceId,
                RewardedAdPresenter.class,
                adFormats,
                null,
                prebidListener);
    }

    /**
     * Returns whatever the shared holder currently stores, including pairs set through
     * setKeyValuePairs.
     */
    final KeyValuePairs getKeyValuePairs() {
        return keyValuePairsHolder.getKeyValuePairs();
    }

    final void requestInterstitialPrebid(String adSpaceId, UnifiedBidding.PrebidListener prebidListener) {
        // Same order of checks as the rewarded path: arguments, then publisher id, then registered
        // formats.
        if (checkRequiredParams(Pair.of(prebidListener, "prebidListener")) || TextUtils.isEmpty(adSpaceId)) {
            if (prebidListener != null) {
                prebidListener.onPrebidResult(null,
                        new UBBidRequestError(UBError.INVALID_REQUEST, this.publisherId, adSpaceId, null));
            }
            return;
        }
        if (TextUtils.isEmpty(publisherId)) {
            logger.error(LogDomain.UNIFIED_BIDDING, "Unified Bidding is not enabled. Please call UnifiedBidding.enable(YOUR_PUBLISHER_ID) first.");
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.INVALID_REQUEST, publisherId, adSpaceId, null));
            return;
        }
        final Set<AdFormat> adFormats = formatsByPresenter.get(InterstitialAdPresenter.class);
        if (adFormats == null) {
            logger.error(LogDomain.UNIFIED_BIDDING, "Can't get prebid for %s.Please check your dependencies to make sure that %s module is connected.", "Interstitial", "smaato-sdk-interstitial");
            prebidListener.onPrebidResult(null,
                    new UBBidRequestError(UBError.MISSING_DEPENDENCY, publisherId, adSpaceId, null));
            return;
        }
        requestPrebidWithStrategy(
                publisherId,
                adSpaceId,
                InterstitialAdPresenter.class,
                adFormats,
                null,
                prebidListener);
    }

    /**
     * Builds the key parts, wraps them in a strategy and sends the request inside doOnNext, so the
     * request is made once the Flow emits. subscribe() takes no callbacks, so the result reaches
     * the caller only through prebidListener. The chain is set up with subscribeOn(executors.io())
     * and observeOn(executors.main()).
     */
    private void requestPrebidWithStrategy(
            String publisherId,
            String adSpaceId,
            Class<? extends AdPresenter> adPresenterClass,
            Set<AdFormat> adFormats,
            UBBannerSize bannerSize,
            UnifiedBidding.PrebidListener prebidListener) {
        loadBidParams(publisherId, adSpaceId, bannerSize)
                .map(params -> applyStrategyFactory(adPresenterClass, params))
                .doOnNext(adTypeStrategy -> sendPrebidRequest(
                        publisherId,
                        adSpaceId,
                        adFormats,
                        bannerSize,
                        prebidListener,
                        adTypeStrategy))
                .subscribeOn(executors.io())
                .observeOn(executors.main())
                .subscribe();
    }

    /**
     * Takes raw types so the List<?> from the Flow and the presenter class can be passed to
     * strategyFactory without casts.
     */
    private AdTypeStrategy applyStrategyFactory(Class c, List list) {
        return strategyFactory.apply(c, list);
    }

    /**
     * User info and key-value pairs are read at send time, not when the request method was called,
     * so pairs set in between are included. The listener method reference receives the provider's
     * result.
     */
    private void sendPrebidRequest(String publisherId, String adSpaceId, Set<AdFormat> adFormats,
                                   UBBannerSize bannerSize, UnifiedBidding.PrebidListener prebidListener, AdTypeStrategy adTypeStrategy) {
        prebidProvider
                .requestPrebid(publisherId,
                        adSpaceId,
                        adFormats,
                        adTypeStrategy,
                        userInfoSupplier.get(),
                        keyValuePairsHolder.getKeyValuePairs(),
                        bannerSize,
                        prebidListener::onPrebidResult);
    }

    /**
     * Passes buildParams to Flow.single as a supplier, so the list is built inside the chain
     * rather than by the caller.
     */
    private static Flow<List<?>> loadBidParams(String publisherId, String adSpaceId, UBBannerSize bannerSize) {
        return Flow.single(() -> buildParams(bannerSize, publisherId, adSpaceId));
    }

    /**
     * Builds the key parts for the strategy. For a banner, publisher "p", ad space "s" and a size
     * whose ordinal is 2 give [p, s, 2], which PrebidAdTypeStrategy joins into "p_s_2"; without a
     * size the list is [p, s]. Reordering the UBBannerSize constants changes these keys.
     */
    private static List buildParams(UBBannerSize bannerSize, String publisherId, String adSpaceId) throws Exception {
        if (bannerSize == null) {
            return Lists.of(publisherId, adSpaceId);
        } else {
            return Lists.of(publisherId, adSpaceId, bannerSize.ordinal());
        }
    }

    /**
     * Both arguments are null-checked here and again in the PrebidAdTypeStrategy constructor.
     */
    private static AdTypeStrategy createStrategy(Class instancesJustForCheck, List adPresentersJustForCheck) {
        return new PrebidAdTypeStrategy(Objects.requireNonNull(instancesJustForCheck), Objects.requireNonNull(adPresentersJustForCheck));
    }

    /**
     * Uses the constructor's publisher id, not the hooked one from the banner path.
     */
    final void fetchConfiguration() {
        configurationProvider.fetchConfiguration(publisherId);
    }

    /**
     * Collects the names of all pairs whose first value is null and logs them in one line; for
     * example, a null bannerSize logs "Missing required parameter(s): [bannerSize]". Returns true
     * when any is missing, and each pair's name must be non-null.
     */
    private boolean checkRequiredParams(Pair<?, String>... pairs) {
        final List<String> names = new ArrayList<>();
        for (Pair<?, String> pair : pairs) {
            if (pair.first == null) {
                names.add(Objects.requireNonNull(pair.second));
            }
        }
        if (names.isEmpty()) {
            return false;
        } else {
            logger.error(LogDomain.UNIFIED_BIDDING, "Missing required parameter(s): %s", names);
            return true;
        }
    }

    /**
     * Replaces the pairs in the shared holder; every request sent after this reads the new value.
     */
    final void setKeyValuePairs(KeyValuePairs keyValuePairs) {
        keyValuePairsHolder.setKeyValuePairs(keyValuePairs);
    }

    /**
     * Creates a PrebidRequester from a String and declares no members of its own.
     */
    abstract static class InstanceFactory implements Function<String, PrebidRequester> {
    }

}
