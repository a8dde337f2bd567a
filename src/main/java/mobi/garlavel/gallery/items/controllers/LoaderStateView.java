package mobi.garlavel.gallery.items.controllers;

public interface LoaderStateView {

    /**
     * Sets the content visibility.
     */
    void setContentVisible(boolean visible);

    /**
     * Sets the visibility state of the progress with the given delay
     */
    void setProgressVisibility(boolean isVisible, long delay);

    /**
     * Sets the error visibility
     */
    void setErrorVisible(boolean visible);

    final class LoaderStateViewDefaults {
        public static void setProgressVisibility(LoaderStateView progressView, boolean isVisible, long delay,
                int mask, Object handler) {
            // A non-null handler is rejected. With mask 2 and delay 500 the view gets 0; with mask
            // 0 it gets 500.
            if (handler != null) {
                throw new UnsupportedOperationException(
                        "Super calls with default arguments not supported in this target, function: setProgressVisibility");
            }
            // bit 2 of the mask means the delay was not passed and defaults to zero
            progressView.setProgressVisibility(isVisible, (mask & 2) != 0 ? 0 : delay);
        }
    }
}
