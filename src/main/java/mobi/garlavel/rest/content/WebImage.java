package mobi.garlavel.rest.content;

/**
 * An image found by web search.
 */
public class WebImage {
    public String url;
    public Thumb thumb;
    public Size size;
}
