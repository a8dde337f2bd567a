package mobi.garlavel.rest.content;

/**
 * @see mobi.garlavel.rest.content.RageMeta
 * @see RageCategory
 */
public class RageFace {
    /**
     * One face inside a category's sources list, addressed by its url.
     */
    public String id;
    public String url;
}
