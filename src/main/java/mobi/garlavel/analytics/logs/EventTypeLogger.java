/*
 * Checks an event type string against a fixed set of accepted values and reports any other value
 * to LogEventsReporter as an unsupported precision, returning whether the value was accepted. The
 * nested enum holds the accepted strings, and its companion does the lookup that logUnknownType
 * relies on.
 */
package mobi.garlavel.analytics.logs;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EventTypeLogger {

    private final LogEventsReporter logsFacade;

    public EventTypeLogger(LogEventsReporter logsFacade) {
        this.logsFacade = logsFacade;
    }

    /**
     * Returns true for an accepted type. For anything else, including null, it logs the type
     * together with the unit id and returns false.
     */
    public final boolean logUnknownType(String eventType, String unitId) {
        boolean isKnown = EventType.Companion.isKnownType(eventType);
        if (!isKnown) {

            logsFacade.logUnsupportedPrecision(eventType, unitId);
        }

        return isKnown;
    }

    private static enum EventType {
        EXACT("exact"),
        PUBLISHER_DEFINED("publisher_defined");

        public static final EventType.Companion Companion = new EventType.Companion((DefaultConstructorMarker) null);
        private final String value;

        public final String getValue() {
            return this.value;
        }

        private EventType(String value) {
            this.value = value;
        }

        public static final class Companion {
            /**
             * The match is exact and case-sensitive: "exact" passes, but "Exact" or null does not,
             * because equals is called on each enum value with the argument.
             */
            public final boolean isKnownType(String eventType) {
                boolean result = false;
                for (EventType type : EventType.values()) {
                    if (type.getValue().equals(eventType)) {
                        result = true;
                        break;
                    }
                }

                return result;
            }

            private Companion() {
            }

            public Companion(DefaultConstructorMarker marker) {
                this();
            }
        }
    }
}
