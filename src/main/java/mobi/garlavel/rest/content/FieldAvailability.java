/*
 * Holds one flag saying whether a field is available.
 */
package mobi.garlavel.rest.content;

public class FieldAvailability {
    public boolean available;
}
