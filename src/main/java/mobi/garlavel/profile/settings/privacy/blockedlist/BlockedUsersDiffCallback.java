/*
 * Tells DiffUtil how two blocked-users feeds differ: rows are the same item when their user ids
 * match, and unchanged when the User objects are equal. Ids are compared with TextUtils.equals, so
 * two null ids count as the same item.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.rest.content.User;

public class BlockedUsersDiffCallback extends DiffUtil.Callback {

    private final BlockedUsersFeed newFeed;
    private final BlockedUsersFeed oldFeed;

    public BlockedUsersDiffCallback(BlockedUsersFeed newFeed, BlockedUsersFeed oldFeed) {
        this.newFeed = newFeed;
        this.oldFeed = oldFeed;
    }

    @Override
    public int getNewListSize() {
        return this.newFeed.size();
    }

    @Override
    public int getOldListSize() {
        return this.oldFeed.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        User oldUser = this.oldFeed.getItem(oldItemPosition);
        User newUser = this.newFeed.getItem(newItemPosition);
        // DiffUtil asks this only for pairs already matched by id, to decide whether a row needs
        // rebinding; it relies on User.equals.
        return oldUser.equals(newUser);
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        User oldUser = this.oldFeed.getItem(oldItemPosition);
        User newUser = this.newFeed.getItem(newItemPosition);
        return TextUtils.equals(oldUser.getUid(), newUser.getUid());
    }
}
