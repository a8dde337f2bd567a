package mobi.garlavel.rest.content;

/**
 * A tag and how many times it is used.
 */
public class Tag {
    public String tag;
    public int uses;
}
