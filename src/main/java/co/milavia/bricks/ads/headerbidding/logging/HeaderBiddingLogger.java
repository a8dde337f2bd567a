/*
 * Logging interface for a header-bidding round: start and finish, per-adapter load or failure,
 * keyword requests and replies, timeouts and errors. LoggerType names the banner and native logger
 * variants. Companion holds static helpers that fill omitted boolean or adapter arguments from a
 * bit mask and then call the logger's own method, so Java callers get the same defaults.
 */
package co.milavia.bricks.ads.headerbidding.logging;

import co.milavia.bricks.monetization.headerbidding.adapters.HeaderBiddingAdapter;

public interface HeaderBiddingLogger {

    void logAdapterFailed(String adapterName);

    void logAdapterLoaded(String adapterName);

    void logBiddingFinished();

    void logBiddingStarted();

    void logFailed(HeaderBiddingAdapter headerBiddingAdapter, String error, boolean required);

    void logKeywordsReceived(HeaderBiddingAdapter headerBiddingAdapter, String keywords, boolean firstLook);

    void logKeywordsRequested(HeaderBiddingAdapter headerBiddingAdapter, KeywordsRequestLogParams keywordsRequestLogParams, boolean firstLook);

    void logTimeout(HeaderBiddingAdapter headerBiddingAdapter, boolean firstLook);

    /**
     * Each constant carries a fixed logger name readable through getLoggerName.
     */
    enum LoggerType {
        BANNER("BannerHeaderBiddingLogger"),
        NATIVE("NativeHeaderBiddingLogger");

        private final String loggerName;

        LoggerType(String loggerName) {
            this.loggerName = loggerName;
        }

        public final String getLoggerName() {
            return this.loggerName;
        }
    }

    // Default-argument helpers: set bits in mask mark omitted arguments.
    final class Companion {
        public static void logKeywordsRequested(HeaderBiddingLogger headerBiddingLogger, HeaderBiddingAdapter headerBiddingAdapter, KeywordsRequestLogParams keywordsRequestLogParams, boolean firstLook, int mask, Object marker) {
            // A non-null marker signals a super call, which these helpers refuse with
            // UnsupportedOperationException, so callers pass null.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logKeywordsRequested");
            }
            // Bit 4 stands for the third argument, so mask 4 logs with firstLook false whatever
            // value was passed.
            headerBiddingLogger.logKeywordsRequested(headerBiddingAdapter, keywordsRequestLogParams, (mask & 4) != 0 ? false : firstLook);
        }

        public static void logKeywordsReceived(HeaderBiddingLogger mopubBannerHeaderBiddingLogger, HeaderBiddingAdapter headerBiddingAdapter, String keywords, boolean firstLook, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logKeywordsReceived");
            }
            // Same rule: bit 4 forces firstLook to false, while the keyword string is forwarded as
            // given.
            mopubBannerHeaderBiddingLogger.logKeywordsReceived(headerBiddingAdapter, keywords, (mask & 4) != 0 ? false : firstLook);
        }

        public static void logFailed(HeaderBiddingLogger headerBiddingLogger, HeaderBiddingAdapter headerBiddingAdapter, String error, boolean required, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logFailed");
            }
            // Bit 1 replaces the adapter with null and bit 4 sets required to false; mask 5 does
            // both.
            headerBiddingLogger.logFailed((mask & 1) != 0 ? null : headerBiddingAdapter, error, (mask & 4) != 0 ? false : required);
        }

        public static void logTimeout(HeaderBiddingLogger headerBiddingLogger, HeaderBiddingAdapter headerBiddingAdapter, boolean required, int mask, Object marker) {
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logTimeout");
            }
            // Here the flag is the second argument, so bit 2, not bit 4, defaults required to
            // false.
            headerBiddingLogger.logTimeout(headerBiddingAdapter, (mask & 2) != 0 ? false : required);
        }
    }
}
