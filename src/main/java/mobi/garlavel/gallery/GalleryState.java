/*
 * The fragment's three states: loading the feed, showing content, and the report.
 */
package mobi.garlavel.gallery;

/** Fragment States */
public enum GalleryState {
    LOADING_FEED, CONTENT, REPORT
}
