/*
 * A user feed of blocked users whose copy builds a new instance and fills it from this one through
 * update.
 */
package mobi.garlavel.rest.content;

public class BlockedUsersFeed extends UserFeed {

    public User getItem(int position) {
        return getList().get(position);
    }

    @Override
    public int getUsersCount(){
        return getUsers().items.size();
    }

    public Object copy() {
        return copyFeed();
    }

    public BlockedUsersFeed copyFeed() {
        BlockedUsersFeed f = new BlockedUsersFeed();
        f.update(this);
        return f;
    }
}
