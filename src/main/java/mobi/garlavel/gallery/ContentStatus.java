/*
 * Asks whether content is approved, from the web app, the user's own, or from a blocked user.
 */
package mobi.garlavel.gallery;

public interface ContentStatus {
    boolean isContentApproved();

    boolean isWebAppContent();

    boolean isOwnContent();

    boolean isContentFromBlockedUser();
}
