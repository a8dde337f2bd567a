/*
 * Feed adapter that renders open-channel search results as list rows and turns a row click into a
 * channel selection. newContentView inflates a new row or recycles an old one, reusing the
 * ViewHolder from the shared search list adapter, and binds the row's channel to it. The single
 * clickListener is shared by all rows. It converts the clicked view's tag into a ChannelModel and
 * hands it to the selection listener.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import mobi.garlavel.gallery.BaseFeedAdapter;
import mobi.garlavel.gallery.ContentItem;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.search.OpenChannelsFeed;
import mobi.garlavel.messenger.ui.format.ChannelSelectionListener;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchOpenChannelsListAdapter;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ExploreSearchOpenChannelsAdapter extends BaseFeedAdapter<CreatedOpenChannel, OpenChannelsFeed> {

    private final Fragment fragment;
    private final ChannelSelectionListener channelClickListener;
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // With a null selection listener, clicks do nothing.
            if (channelClickListener != null) {
                // The cast requires the clicked view's tag to hold a CreatedOpenChannel; any other
                // tag type throws ClassCastException.
                CreatedOpenChannel openChannel = (CreatedOpenChannel) v.getTag();
                channelClickListener.onChannelSelected(ChannelUtils.fromOpenChannel(openChannel));
            }
        }
    };


    public ExploreSearchOpenChannelsAdapter(Fragment fragment, ChannelSelectionListener channelClickListener) {
        super(fragment.getContext());
        this.fragment = fragment;
        this.channelClickListener = channelClickListener;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so an item's id changes when items are inserted or removed before it.
        return position;
    }

    @Override
    public View newContentView(int position, ContentItem<CreatedOpenChannel> item, View convertView, ViewGroup parent) {
        SearchOpenChannelsListAdapter.ViewHolder viewHolder;
        // A new row stores its holder under R.id.holder_tag and a recycled row reads it back from
        // there, so both branches must use the same key.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.messenger_search_open_channel_item, parent, false);
            viewHolder = new SearchOpenChannelsListAdapter.ViewHolder(convertView, clickListener);
            convertView.setTag(R.id.holder_tag, viewHolder);
        } else {
            viewHolder = (SearchOpenChannelsListAdapter.ViewHolder) convertView.getTag(R.id.holder_tag);
        }

        CreatedOpenChannel openChannel = item.getContent();
        viewHolder.bind(fragment, openChannel, null);
        return convertView;
    }
}
