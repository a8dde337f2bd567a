/*
 * Empty class with no members, so nothing in it runs.
 */
package mobi.garlavel.util;

public class UtilPlaceholder {
}
