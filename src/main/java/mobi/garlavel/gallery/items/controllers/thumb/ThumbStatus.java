package mobi.garlavel.gallery.items.controllers.thumb;

public enum ThumbStatus {
    /**
     * Initial status, before anything about the thumbnail is known.
     */
    UNDEFINED,
    /**
     * ThumbController sets these from download events and from image-target events.
     */
    LOADING,
    NOT_LOADED,
    SHOWN
}
