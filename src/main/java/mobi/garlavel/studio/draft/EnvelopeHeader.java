/*
 * Plain holder for an envelope's type tag and format version.
 */
package mobi.garlavel.studio.draft;

public class EnvelopeHeader {
    public String type;
    public int version;
}
