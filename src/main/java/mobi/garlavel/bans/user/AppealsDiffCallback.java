/*
 * Lets DiffUtil compare two AppealList snapshots: each list supplies its own size, item identity
 * comes from AppealInfo.equals, and content is compared on five fields.
 */
package mobi.garlavel.bans.user;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

public final class AppealsDiffCallback extends DiffUtil.Callback {
    private final AppealList newAppeals;
    private final AppealList oldAppeals;

    /**
     * The new list is the first argument and the old one the second; passing them the other way
     * round makes DiffUtil compute the reverse change.
     */
    public AppealsDiffCallback(AppealList newAppeals, AppealList oldAppeals) {
        this.newAppeals = newAppeals;
        this.oldAppeals = oldAppeals;
    }

    // Size of the new list
    @Override
    public int getNewListSize() {
        return this.newAppeals.getAppeals().size();
    }

    // Size of the old list
    @Override
    public int getOldListSize() {
        return this.oldAppeals.getAppeals().size();
    }

    // Items are the same when the appeals are equal
    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        AppealInfo oldAppeal = this.oldAppeals.getAppeals().get(oldItemPosition);
        AppealInfo newAppeal = this.newAppeals.getAppeals().get(newItemPosition);
        // Two null entries count as the same item; a null on only one side does not.
        return oldAppeal == null ? newAppeal == null : oldAppeal.equals(newAppeal);
    }

    // Contents match on id, ban id, status, reason and creation date
    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AppealInfo oldAppeal = this.oldAppeals.getAppeals().get(oldItemPosition);
        AppealInfo newAppeal = this.newAppeals.getAppeals().get(newItemPosition);
        // TextUtils.equals treats two nulls as equal, so a reason missing on both sides still
        // matches; for example, the same appeal moving from pending to denied differs in status
        // and is reported as changed.
        if (!TextUtils.equals(oldAppeal.getId(), newAppeal.getId()) || !TextUtils.equals(oldAppeal.getBanId(), newAppeal.getBanId()) || !TextUtils.equals(oldAppeal.getStatus(), newAppeal.getStatus()) || !TextUtils.equals(oldAppeal.getReason(), newAppeal.getReason()) || oldAppeal.getCreationDate() != newAppeal.getCreationDate()) {
            return false;
        }
        return true;
    }
}
