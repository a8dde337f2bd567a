/*
 * Search list of open channels. It sends a search request for the current query and shows results
 * through ExploreSearchOpenChannelsAdapter. Each loaded page is cached into the channel
 * repository. A tapped channel is reported to the search listener as a search item. The members
 * injector sets channelsRepository and the view binding sets mUsersNotFoundString; each must be
 * set before onFeedLoaded and onViewCreated use them.
 */
package mobi.garlavel.messenger.ui.trendchannels.explore;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindString;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.BaseFeedAdapter;
import mobi.garlavel.gallery.FeedAdapterFragment;
import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.search.OpenChannelsFeed;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.format.ChannelSelectionListener;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.orm.model.SearchItem;
import mobi.garlavel.orm.model.SearchOpenChannelData;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;
import mobi.garlavel.search.SearchAdapterFragment;
import mobi.garlavel.search.SearchListFragment;

public class ExploreSearchOpenChannelsFragment extends SearchListFragment<CreatedOpenChannel, OpenChannelsFeed> {

    /**
     * Package-private so the members injector can assign it. It is null until injection, and
     * onFeedLoaded dereferences it.
     */
    ChannelCache channelsRepository;
    @BindString(R.string.messenger_open_chat_explore_no_chats)
    String mUsersNotFoundString;

    @Override
    protected BaseFeedAdapter<CreatedOpenChannel, OpenChannelsFeed> createAdapter() {
        return new ExploreSearchOpenChannelsAdapter(this, new ChannelClickListener());
    }

    @Override
    protected void initListeners() {
        // empty impl
    }

    @Override
    public void onAction() {
        // The only difference from onDismiss is the direction argument, -1 here and 1 there.
        onLoadRequest(-1);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty-list text is the string injected by the view binding.
        setEmptyText(mUsersNotFoundString);
    }

    @Override
    public void onDismiss() {
        onLoadRequest(1);
    }

    @Override
    protected <K extends FeedAdapterFragment<CreatedOpenChannel, OpenChannelsFeed>> boolean requestFeedUrl(
            String url,
            String filter,
            String bumpedContentId,
            GarlaVelRestCallback<OpenChannelsFeed, K> callback) {
        // With an empty query no request is sent, and false tells the caller nothing was issued.
        // TextUtils.isEmpty also treats a null query as empty.
        if (TextUtils.isEmpty(getQuery())) {
            return false;
        }
        // The fragment itself is passed as the request's target, through an unchecked cast to the
        // caller's fragment type K.
        GarlaVelRestRequest.Messenger.searchOpenChannels(filter, url, (K) this, bumpedContentId, getQuery(), callback);
        return true;
    }

    @Override
    protected void cancelRequests() {
        // empty impl
    }

    @Override
    protected void onItemSelected(AdapterView parent, View view, int position) {
        // empty impl
    }

    @Override
    protected void onFeedLoaded(int requestState, OpenChannelsFeed feed) {
        super.onFeedLoaded(requestState, feed);
        // A null feed or a null list skips caching. An empty list still saves an empty model list.
        if (feed != null && feed.getList() != null) {
            List<ChannelModel> models = new ArrayList<>();
            for (CreatedOpenChannel channel : getCurrentFeed().getList()) {
                models.add(ChannelUtils.fromOpenChannel(channel));
            }
            // Each channel is converted to a ChannelModel first, then all are saved in one batch.
            channelsRepository.save(models);
        }
    }

    private class ChannelClickListener implements ChannelSelectionListener {
        @Override
        public void onChannelSelected(ChannelModel channel) {
            SearchAdapterFragment.SearchListener searchListener = getSearchListener();
            if (searchListener != null) {
                // The item carries the channel name and the current time, and the selected channel
                // is attached as open-channel data. Without a search listener the selection is
                // dropped.
                SearchItem item = new SearchItem(3, channel.getName(), System.currentTimeMillis());
                item.setOpenChannelData(new SearchOpenChannelData(channel));
                searchListener.onSearchItemSelected(item);
            }
        }
    }
}
