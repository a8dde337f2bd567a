package mobi.garlavel.gallery.summary;

import io.reactivex.functions.Function;

// Maps any update result to the submitted description, or to an empty string when none was given.
final class NullToEmptyMapper implements Function<Object, String> {
    /**
     * Fixed when the update starts; the update's own result never replaces it.
     */
    final String description;

    NullToEmptyMapper(String description) {
        this.description = description;
    }

    @Override
    public final String apply(Object it) {
        // The incoming value is ignored. For example, a null description maps to "" and "abc"
        // stays "abc".
        String str = this.description;
        return str != null ? str : "";
    }
}
