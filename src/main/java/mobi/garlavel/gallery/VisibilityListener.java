package mobi.garlavel.gallery;

public interface VisibilityListener {
    /**
     * Called when visibility changes
     */
    void onVisibilityChanged(boolean visible);
}
