/*
 * Swipe direction: left, right, or a third UNKNOWN value.
 */
package mobi.garlavel.gallery;

public enum SwipeDirection {
    LEFT, RIGHT, UNKNOWN
}
