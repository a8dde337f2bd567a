package mobi.garlavel.rest.content;

/**
 * Counters of a content item or a comment.
 */
public class Num {
    public int comments;
    public int replies;
    public int republished;
    public int smiles;
    public int guest_smiles;
    public int unsmiles;
    public int views;
}
