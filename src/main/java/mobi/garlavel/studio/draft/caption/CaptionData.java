package mobi.garlavel.studio.draft.caption;

/**
 * Holds caption text, raw source bytes and the caption's height.
 */
public class CaptionData {
    public int captionHeight;
    public byte[] src;
    public String text;
}
