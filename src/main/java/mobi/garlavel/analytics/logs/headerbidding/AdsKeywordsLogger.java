/*
 * Implements the header-bidding logger callbacks for one ad type. Each callback writes a line to a
 * tagged logger. For request, receipt, failure and timeout it also passes the adapter's tier name
 * to an AdsActivityTracker. The LoggerType given at construction sets the logger tag and, through
 * the lookup arrays in AdsTypeSwitchMap, picks the banner or the native tracker method. A type
 * mapped to neither is logged but reaches no tracker method.
 */
package mobi.garlavel.analytics.logs.headerbidding;

import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;
import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import co.milavia.bricks.ads.headerbidding.logging.KeywordsRequestLogParams;
import co.milavia.bricks.extras.logging.TaggedLogger;

import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

public final class AdsKeywordsLogger implements HeaderBiddingLogger {

    private final TaggedLogger logger;

    private final AdsActivityTracker adsInfoWatcher;
    private final LoggerType type;

    public AdsKeywordsLogger(AdsActivityTracker adsActivityTracker, LoggerType loggerType) {
        this.adsInfoWatcher = adsActivityTracker;
        this.type = loggerType;
        TaggedLogger taggedLogger = new TaggedLogger();
        taggedLogger.setTag(this.type.getLoggerName());
        taggedLogger.setLevel(TaggedLogger.Level2.INFO);
        // The logger is switched off right after being built; the tracker calls below do not
        // depend on it and run either way.
        taggedLogger.setEnabled(false);
        this.logger = taggedLogger;
    }

    /**
     * This and the next three callbacks only log and report nothing to the tracker.
     */
    @Override
    public void logBiddingStarted() {
        this.logger.log("Header bidding is disabled. Skipping requests");
    }

    @Override
    public void logBiddingFinished() {
        this.logger.log("There are no adapters. Skipping requests");
    }

    @Override
    public void logAdapterLoaded(String message) {
        this.logger.log(message);
    }

    @Override
    public void logAdapterFailed(String keywords) {
        this.logger.log("Done with keywords=" + keywords);
    }

    @Override
    public void logFailed(HeaderBiddingAdapter headerBiddingAdapter, String error, boolean tierFlag) {
        // Unlike the other adapter callbacks, this one accepts a null adapter: the log line then
        // starts with "null" and the tracker receives a null tier name.
        String tierName;
        TaggedLogger taggedLogger = this.logger;
        StringBuilder sb = new StringBuilder();
        sb.append(headerBiddingAdapter != null ? headerBiddingAdapter.getTag() : null);
        sb.append(": failed with error=");
        sb.append(error);
        taggedLogger.log(sb.toString());
        if (headerBiddingAdapter != null) {
            tierName = headerBiddingAdapter.getTierName(tierFlag);
        } else {
            tierName = null;
        }
        LoggerType type = this.type;
        // Example: for type NATIVE this table holds 2, so onNativeHeaderBiddingFailed(tierName) is
        // called; a type with no entry reads 0 and neither branch runs.
        int caseIndex = AdsTypeSwitchMap.$EnumSwitchMapping$2[type.ordinal()];
        if (caseIndex == 1) {
            this.adsInfoWatcher.onBannerHeaderBiddingFailed(tierName);
            return;
        } else if (caseIndex == 2) {
            this.adsInfoWatcher.onNativeHeaderBiddingFailed(tierName);
            return;
        }
    }

    /**
     * The adapter must be non-null here, and also in logKeywordsReceived and logTimeout,
     * since its tag is read before any check.
     */
    @Override
    public void logKeywordsRequested(HeaderBiddingAdapter headerBiddingAdapter, KeywordsRequestLogParams keywordsRequestLogParams, boolean tierFlag) {
        this.logger.log(headerBiddingAdapter.getTag() + ": requested keywords with params=" + keywordsRequestLogParams);
        // tierFlag is only forwarded to the adapter, which picks the tier name from it.
        String tierName = headerBiddingAdapter.getTierName(tierFlag);
        LoggerType type = this.type;
        int caseIndex = AdsTypeSwitchMap.$EnumSwitchMapping$0[type.ordinal()];
        if (caseIndex == 1) {
            this.adsInfoWatcher.onBannerHeaderBiddingRequested(tierName);
        } else if (caseIndex == 2) {
            this.adsInfoWatcher.onNativeHeaderBiddingRequested(tierName);
        }
    }

    @Override
    public void logKeywordsReceived(HeaderBiddingAdapter headerBiddingAdapter, String keywords, boolean tierFlag) {
        this.logger.log(headerBiddingAdapter.getTag() + ": received keywords=" + keywords);
        String tierName = headerBiddingAdapter.getTierName(tierFlag);
        LoggerType type = this.type;
        int caseIndex = AdsTypeSwitchMap.$EnumSwitchMapping$1[type.ordinal()];
        if (caseIndex == 1) {
            this.adsInfoWatcher.onBannerHeaderBiddingReceived(tierName);
        } else if (caseIndex == 2) {
            this.adsInfoWatcher.onNativeHeaderBiddingReceived(tierName);
        }
    }

    /**
     * A timeout is reported to the tracker as a failure, through the same methods as
     * logFailed.
     */
    @Override
    public void logTimeout(HeaderBiddingAdapter headerBiddingAdapter, boolean tierFlag) {
        this.logger.log(headerBiddingAdapter.getTag() + ": timed out");
        String tierName = headerBiddingAdapter.getTierName(tierFlag);
        LoggerType type = this.type;
        int caseIndex = AdsTypeSwitchMap.$EnumSwitchMapping$3[type.ordinal()];
        if (caseIndex == 1) {
            this.adsInfoWatcher.onBannerHeaderBiddingFailed(tierName);
        } else if (caseIndex == 2) {
            this.adsInfoWatcher.onNativeHeaderBiddingFailed(tierName);
        }
    }
}
