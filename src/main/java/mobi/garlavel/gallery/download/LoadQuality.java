package mobi.garlavel.gallery.download;

/**
 * Load quality derived from the streak of recent results
 */
public enum LoadQuality {
    /**
     * At most one failure in a row
     */
    NORMAL,

    /**
     * More than one failure in a row
     */
    POOR
}
