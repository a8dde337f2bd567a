package mobi.garlavel.rest.content;

/**
 * A page of users offered to follow next.
 */
public final class ProlongationUserFeed extends UserFeed {
    @Override
    public int getUsersCount() {
        return getUsers().items.size();
    }
}
