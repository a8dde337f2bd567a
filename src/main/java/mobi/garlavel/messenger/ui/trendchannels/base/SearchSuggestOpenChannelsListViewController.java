/*
 * Shows open channel search results in a list or a two-row horizontal grid. bind picks the row
 * layout and layout manager from the isLinear argument, installs a SearchOpenChannelsListAdapter
 * and observes the searcher's results with the screen as lifecycle owner. Each successful result
 * replaces the adapter data and toggles an empty state with a random sad emoji. Tapping a channel
 * opens its decoded permalink through the router, and dispose removes the observer and unbinds the
 * views.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import co.milavia.bricks.common.utils.DimenUtils;
import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import java.util.List;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.format.ChannelSelectionListener;
import mobi.garlavel.util.CommonUtils;
import mobi.garlavel.util.rx2.BindingUtils;

public class SearchSuggestOpenChannelsListViewController extends AbstractUseCase<ViewModel, Boolean> {
	private final Fragment fragment;
	private final OpenChannelsSearcher searchRepository;
	private final MessengerRouter navigator;

	private SearchOpenChannelsListAdapter channelsAdapter;
	/**
	 * Kept so dispose can remove exactly this observer from the searcher's results.
	 */
	private Observer<Resource<List<CreatedOpenChannel>>> channelsLiveData;
	private SearchSuggestOpenChannelsListViewController.ViewHolder viewHolder;

	/**
	 * Only binds the views; the layout manager is set in bind, as it depends on isLinear.
	 */
	protected class ViewHolder extends ButterKnifeViewHolder {
		@BindView(R.id.list)
		RecyclerView mRecyclerView;
		@BindView(R.id.empty_list_emoji)
		TextView mEmptyListEmoji;
		@BindView(R.id.empty_list_root)
		View mEmptyListRoot;

		public ViewHolder(View view) {
			super(view);
		}
	}

	public SearchSuggestOpenChannelsListViewController(OpenChannelsSearcher searchRepository, Fragment channelFragment, MessengerRouter navigator) {
		this.searchRepository = searchRepository;
		this.navigator = navigator;
		this.fragment = channelFragment;
	}

	/**
	 * isLinear must not be null, since it is unboxed both in the row factory and in the layout
	 * manager choice.
	 */
	@Override
	public void bind(final ViewModelScreen<ViewModel> screen, Boolean isLinear) {
		viewHolder = new ViewHolder(screen.getView());
		channelsAdapter = new SearchOpenChannelsListAdapter(fragment, (parent, viewType) -> {
			if (isLinear) {
				return LayoutInflater.from(parent.getContext()).inflate(R.layout.messenger_search_open_channel_item, parent, false);
			} else {
				// item width follows the shorter screen side minus the padding
				Point screenSize = DimenUtils.getScreenSize(fragment.getContext());
				int padding = fragment.getResources().getDimensionPixelSize(R.dimen.messenger_explore_open_channel_item_padding);
				View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.messenger_explore_open_channel_item, parent, false);
				// Example: on a 1080 by 1920 screen with a padding of 48 pixels, each grid item is
				// 1032 pixels wide, the same in either orientation.
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Math.min(screenSize.x, screenSize.y) - padding, ViewGroup.LayoutParams.WRAP_CONTENT);
				view.setLayoutParams(layoutParams);
				return view;
			}
		});
		// The empty state stays hidden until a successful result arrives.
		ViewUtils.setVisible(viewHolder.mEmptyListRoot, false);
		channelsAdapter.setOnChannelClickListener(new SearchSuggestOpenChannelsListViewController.ChannelClickListener());
		if (isLinear) {
			viewHolder.mRecyclerView.setLayoutManager(new LinearLayoutManager(viewHolder.getView().getContext()));
		} else {
			// With horizontal orientation, the span count of 2 means two rows that scroll
			// sideways.
			viewHolder.mRecyclerView.setLayoutManager(new GridLayoutManager(viewHolder.getView().getContext(), 2, GridLayoutManager.HORIZONTAL, false));
		}
		viewHolder.mRecyclerView.setAdapter(channelsAdapter);

		channelsLiveData = resource -> {
			// Loading and error results leave the list and the empty state as they are.
			if (Resource.isSuccessfulWithData(resource)) {
				channelsAdapter.setChannels(resource.data);
				ViewUtils.setVisible(viewHolder.mEmptyListRoot, resource.data.isEmpty());
				if (resource.data.isEmpty()) {
					// A new random emoji is picked each time an empty result arrives.
					viewHolder.mEmptyListEmoji.setText(CommonUtils.randomSadEmoji());
				}
			}
		};
		searchRepository.getResults().observe(screen, channelsLiveData);
	}

	@Override
	public void dispose() {
		// Guards against dispose without a prior bind, when no observer exists.
		if (channelsLiveData != null) {
			searchRepository.getResults().removeObserver(channelsLiveData);
		}
		BindingUtils.unbindSafely(viewHolder);
		viewHolder = null;
	}

	private class ChannelClickListener implements ChannelSelectionListener {
		@Override
		public void onChannelSelected(ChannelModel channel) {
			// The stored permalink is decoded before it is handed to the router.
			String permalink = ChannelNameFormatter.decodeName(channel.getData().getInfo().getPermalink());
			navigator.openPermalink(permalink, 2);
		}
	}
}
