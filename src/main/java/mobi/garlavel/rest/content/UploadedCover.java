package mobi.garlavel.rest.content;

/**
 * The profile cover as stored after an upload.
 */
public class UploadedCover {
    public String url;
    public String bg_color;
}
