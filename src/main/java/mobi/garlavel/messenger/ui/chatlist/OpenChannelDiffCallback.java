/*
 * DiffUtil callback over two lists of CreatedOpenChannel. Two rows are the same item when their
 * channelUrl values are equal, and a matched row is rebound only when the objects themselves are
 * unequal. Intrinsics.areEqual is Kotlin's null-aware equality: null URLs compare without
 * throwing, and two nulls count as equal.
 */
package mobi.garlavel.messenger.ui.chatlist;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;

import kotlin.jvm.internal.Intrinsics;

public final class OpenChannelDiffCallback extends DiffUtil.Callback {
    private final List<? extends CreatedOpenChannel> oldChannels;
    private final List<? extends CreatedOpenChannel> newChannels;

    public OpenChannelDiffCallback(List<? extends CreatedOpenChannel> oldChannels, List<? extends CreatedOpenChannel> newChannels) {
        super();
        this.oldChannels = oldChannels;
        this.newChannels = newChannels;
    }

    @Override
    public int getNewListSize() {
        return newChannels.size();
    }

    @Override
    public int getOldListSize() {
        return oldChannels.size();
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        // Null elements are tolerated here, but areItemsTheSame reads channelUrl and so needs
        // non-null elements.
        return Intrinsics.areEqual(oldChannels.get(oldItemPosition), newChannels.get(newItemPosition));
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        CreatedOpenChannel oldChannel = oldChannels.get(oldItemPosition);
        CreatedOpenChannel newChannel = newChannels.get(newItemPosition);
        // Example: old and new both have URL x but other fields differ. They count as the same
        // item with changed contents, so DiffUtil reports a change, not a removal and an
        // insertion.
        return Intrinsics.areEqual(oldChannel.channelUrl, newChannel.channelUrl);
    }
}
