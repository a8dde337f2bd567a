/*
 * Tells RecyclerView's DiffUtil how two snapshots of ChannelModel lists differ. Rows are matched
 * by channel URL, and a matched row is rebound only when equals reports a change. Both lists are
 * kept by reference, not copied, so neither may change while the diff runs.
 */
package mobi.garlavel.messenger.ui.chatlist;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;

public class ChannelDiffCallback extends DiffUtil.Callback {
    private final List<ChannelModel> oldItems;
    private final List<ChannelModel> newItems;

    public ChannelDiffCallback(List<ChannelModel> oldItems, List<ChannelModel> newItems) {
        this.oldItems = oldItems;
        this.newItems = newItems;
    }

    @Override
    public int getNewListSize() {
        return newItems.size();
    }

    @Override
    public int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return oldItems.get(oldItemPosition).equals(newItems.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        ChannelModel oldItem = oldItems.get(oldItemPosition);
        ChannelModel newItem = newItems.get(newItemPosition);
        // Identity rests on the URL alone, so a channel whose URL changes counts as one row
        // removed and another inserted.
        return oldItem.realmGet$mUrl().equals(newItem.realmGet$mUrl());
    }
}
