package mobi.garlavel.rest.content;

/**
 * The social accounts linked to a user, one per network.
 */
public class UserSocials {
    public UserSocial tw;
    public UserSocial fb;
    public UserSocial ggl;
    public UserSocial vk;
    public UserSocial apple;
    public UserSocial ok;
}
