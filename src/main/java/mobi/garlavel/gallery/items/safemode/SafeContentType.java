/*
 * Content categories that SafeModeItemSelector maps to item controllers.
 */
package mobi.garlavel.gallery.items.safemode;

public enum SafeContentType {
    NONE,
    REGULAR,
    FROM_BLOCKED_USER
}
