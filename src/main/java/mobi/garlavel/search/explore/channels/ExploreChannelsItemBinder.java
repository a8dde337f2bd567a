package mobi.garlavel.search.explore.channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;

import app.ui.adapter.delegate.ViewHolderBinder;

import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.search.explore.ExploreChannelsItemViewHolder;

/**
 * One binder keeps a single item and image target, so its click action and unbind always act on
 * the most recently bound item.
 */
public class ExploreChannelsItemBinder implements ViewHolderBinder<ExploreChannelsItemViewHolder, ExploreItem> {

    private final Fragment fragment;
    private final ChannelOpener actions;
    private ExploreItem item;
    private Target<?> currentTarget;

    /**
     * Reads the item when the click happens, not at attach time, so a click before any bind does
     * nothing.
     */
    private final Runnable clickAction = new Runnable() {
        @Override
        public final void run() {
            ExploreItem item = ExploreChannelsItemBinder.this.item;
            if (item != null) {
                ChannelOpener opener = actions;
                String id = item.id;
                String name = item.name;
                opener.openChannel(id,name);
            }
        }
    };

    public ExploreChannelsItemBinder(Fragment fragment, ChannelOpener actionsHolder) {
        this.fragment = fragment;
        this.actions = actionsHolder;
    }

    @Override
    public void unbind(ExploreChannelsItemViewHolder viewHolder) {
        // Only the last image request is cleared, the one remembered by bind.
        Target<?> target = this.currentTarget;
        if (target != null) {
            Glide.with(this.fragment).clear(target);
        }
    }

    @Override
    public void detach(ExploreChannelsItemViewHolder viewHolder) {
        // Removing the action stops a detached holder from opening a channel.
        viewHolder.openTagAction = null;
    }

    @Override
    public void attach(ExploreChannelsItemViewHolder viewHolder) {
        viewHolder.openTagAction = clickAction;
    }

    @Override
    public void bind(ExploreChannelsItemViewHolder viewHolder, ExploreItem data) {
        item = data;
        TextView channelName = viewHolder.channelName;
        channelName.setText(data.name);
        GarlaVel content = data.content;
        if (content != null) {
            viewHolder.channelPlaceholderBackground.setBackgroundColor(content.getThumbPlaceholderColor());
            View channelPlaceholderBackground = viewHolder.channelPlaceholderBackground;
            channelPlaceholderBackground.setVisibility(View.VISIBLE);
            ImageView channelBackgroundImage = viewHolder.channelBackgroundImage;
            channelBackgroundImage.setVisibility(View.VISIBLE);
            RequestBuilder requestBuilder = Glide.with(this.fragment).asBitmap().load(content.getThumbUrl(true));
            BitmapImageViewTarget target = viewHolder.getImageTarget();
            requestBuilder.into(target);
            // Remembered so unbind can cancel this load when the holder is recycled.
            currentTarget = target;
        } else {
            // With no content both image layers are hidden, so a recycled holder never shows the
            // previous item's picture.
            View channelPlaceholderBackground = viewHolder.channelPlaceholderBackground;
            channelPlaceholderBackground.setVisibility(View.GONE);
            ImageView channelBackgroundImage = viewHolder.channelBackgroundImage;
            channelBackgroundImage.setVisibility(View.GONE);
        }
        // The age badge shows for every item not marked safe.
        viewHolder.setAgeBadgeVisible(!data.safe);
    }

}
