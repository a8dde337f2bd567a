package mobi.garlavel.rest.content;

/**
 * A picture offered as the base of a new meme.
 */
public class MemeSource {
    public String id;
    public String url;
    public String title;
    public String description;
    public Thumb thumb;
}
