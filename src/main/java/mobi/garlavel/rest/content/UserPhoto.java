package mobi.garlavel.rest.content;

/**
 * A user's avatar: its url, thumbs and the colour shown while it loads.
 */
public class UserPhoto {
    public String url;
    public String bg_color;
    public AvatarThumb thumb;
}
