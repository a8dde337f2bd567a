/*
 * Holds the fixed set of log message labels. Each LogMessages constant carries the human-readable
 * text that getMessage returns, e.g. SAVE_INSTANCE_STATE gives "Save instance state".
 */
package mobi.garlavel.analytics.logs.events;

public final class LogEventsParams {
    public enum LogMessages {
        SAVE_INSTANCE_STATE("Save instance state"), OUT_OF_MEMORY("Out of memory"), TRIM_MEMORY("Trim memory"), LOW_MEMORY("Low memory"), MEMORY_USAGE("Memory usage"), SAFETY_NET("Safety net"), CRASH("Crash"), THREADS("Threads"), ADS_ACTIVITY_COUNT("AdsActivity"), LOCALE_HEADER_UNAVAILABLE("Failed to set locale header"), UNSUPPORTED_PRECISION("Unsupported precision"), WRONG_AMAZON_SLOTS("Wrong_Amznslot");

        /**
         * This text differs from the constant's name(): LOCALE_HEADER_UNAVAILABLE carries "Failed
         * to set locale header".
         */
        private final String message;

        public final String getMessage() {
            return message;
        }

        LogMessages(String message) {
            this.message = message;
        }
    }
}
