package mobi.garlavel.rest.content;

import java.util.List;

/**
 * Ids of the users a user has blocked.
 */
public class BlockedUsersIds {
    public List<String> ids;
}
