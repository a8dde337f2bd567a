/*
 * Scroll layouts an A/B experiment can select; ScrollModeKt maps variant letters onto them.
 */
package mobi.garlavel.analytics.experiment.scroll;

public enum ScrollMode {
    DEFAULT,
    TOP_SCROLL_LAST_COPY_LINK,
    BOTTOM_SCROLL,
    TOP_SCROLL_FIRST_COPY_LINK
}
