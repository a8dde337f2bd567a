package app.util;

public final class Strings {
    static {
        new Strings();
    }

    // Returns fallback when it is non-empty, otherwise candidate.
    public static final String firstNonEmpty(String candidate, String fallback) {
        // A null or empty fallback falls through to candidate, even when candidate is null.
        return fallback != null && fallback.length() != 0 ? fallback : candidate;
    }

    private Strings() {
    }
}
