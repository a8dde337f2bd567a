/*
 * Lets a caller read an object's height as a plain int.
 */
package mobi.garlavel.messenger.ui.common;

public interface HasHeight {
    int getHeight();
}
