/*
 * Binds explore channel tiles. Bind records the item against its holder, sets the name, and either
 * loads the content's thumbnail with a coloured placeholder or hides both image views, then sets
 * the age badge. Attach installs a click Runnable on the holder and detach removes it. When the
 * Runnable runs, it reads the holder's entry in the weak map and opens that channel through the
 * ChannelOpener. Unbind clears the holder's Glide request.
 */
package mobi.garlavel.search.explore.channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.util.Map;
import java.util.WeakHashMap;

import app.ui.adapter.delegate.ViewHolderBinder;

import mobi.garlavel.rest.content.ExploreItem;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.search.explore.ExploreChannelsItemViewHolder;

/**
 * One binder serves every tile: it keeps the item bound to each holder, so a tile's click opens
 * that tile's channel, and unbind clears that holder's image request.
 */
public class ExploreChannelsItemBinder implements ViewHolderBinder<ExploreChannelsItemViewHolder, ExploreItem> {

    private final Fragment fragment;
    private final ChannelOpener actions;
    /**
     * Weak keys let a discarded holder drop out of the map. Bind overwrites the entry when a
     * holder is reused, while unbind leaves it in place.
     */
    private final Map<ExploreChannelsItemViewHolder, ExploreItem> items = new WeakHashMap<>();

    /**
     * Reads the holder's item when the click happens, not at attach time, so a click before any
     * bind does nothing.
     */
    private Runnable clickAction(final ExploreChannelsItemViewHolder viewHolder) {
        return new Runnable() {
            @Override
            public final void run() {
                ExploreItem item = items.get(viewHolder);
                if (item != null) {
                    ChannelOpener opener = actions;
                    String id = item.id;
                    String name = item.name;
                    opener.openChannel(id,name);
                }
            }
        };
    }

    public ExploreChannelsItemBinder(Fragment fragment, ChannelOpener actionsHolder) {
        this.fragment = fragment;
        this.actions = actionsHolder;
    }

    @Override
    public void unbind(ExploreChannelsItemViewHolder viewHolder) {
        // The holder's own image request is cleared.
        Glide.with(this.fragment).clear(viewHolder.getImageTarget());
    }

    @Override
    public void detach(ExploreChannelsItemViewHolder viewHolder) {
        // Removing the action means a detached holder's view no longer calls into this binder or
        // its opener.
        viewHolder.openTagAction = null;
    }

    @Override
    public void attach(ExploreChannelsItemViewHolder viewHolder) {
        // A new Runnable is made on each attach; it captures the holder, not the item, so it
        // follows whatever was bound last.
        viewHolder.openTagAction = clickAction(viewHolder);
    }

    @Override
    public void bind(ExploreChannelsItemViewHolder viewHolder, ExploreItem data) {
        items.put(viewHolder, data);
        TextView channelName = viewHolder.channelName;
        channelName.setText(data.name);
        GarlaVel content = data.content;
        if (content != null) {
            // The placeholder takes the colour supplied by the content itself.
            viewHolder.channelPlaceholderBackground.setBackgroundColor(content.getThumbPlaceholderColor());
            View channelPlaceholderBackground = viewHolder.channelPlaceholderBackground;
            channelPlaceholderBackground.setVisibility(View.VISIBLE);
            ImageView channelBackgroundImage = viewHolder.channelBackgroundImage;
            channelBackgroundImage.setVisibility(View.VISIBLE);
            // Loading into the holder's own target lets Glide replace any earlier request on that
            // same target when the holder is rebound.
            RequestBuilder requestBuilder = Glide.with(this.fragment).asBitmap().load(content.getThumbUrl(true));
            BitmapImageViewTarget target = viewHolder.getImageTarget();
            requestBuilder.into(target);
        } else {
            View channelPlaceholderBackground = viewHolder.channelPlaceholderBackground;
            channelPlaceholderBackground.setVisibility(View.GONE);
            ImageView channelBackgroundImage = viewHolder.channelBackgroundImage;
            channelBackgroundImage.setVisibility(View.GONE);
        }
        // The badge shows only for items whose safe flag is false.
        viewHolder.setAgeBadgeVisible(!data.safe);
    }

}
