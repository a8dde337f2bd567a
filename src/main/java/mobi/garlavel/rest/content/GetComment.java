/*
 * Holds one comment in a public comment field.
 */
package mobi.garlavel.rest.content;

public class GetComment {
    public Comment comment;
}
