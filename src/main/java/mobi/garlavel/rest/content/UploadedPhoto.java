package mobi.garlavel.rest.content;

/**
 * The profile photo as stored after an upload.
 */
public class UploadedPhoto {
    public UserPhoto photo;
}
