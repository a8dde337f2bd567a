/*
 * Shows a list of open channels as RecyclerView rows, each with a title, a decoded permalink, a
 * member count and a cover image. setChannels swaps the data using a diff, and a single shared
 * click listener finds the tapped channel from the row's tag and reports it, converted to a
 * channel model, to the selection listener. Row views come from the injected ViewFactory, so the
 * caller chooses the layout.
 */
package mobi.garlavel.messenger.ui.trendchannels.base;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.appcompat.content.res.AppCompatResources;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.backend.channels.CreatedOpenChannel;
import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.ui.chatlist.OpenChannelDiffCallback;
import mobi.garlavel.messenger.ui.format.ChannelSelectionListener;
import mobi.garlavel.messenger.ui.format.GlideImageLoader;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.util.ViewFactory;

public class SearchOpenChannelsListAdapter extends RecyclerView.Adapter<SearchOpenChannelsListAdapter.ViewHolder> {
	/**
	 * Loaded once from the profile drawable and reused for every row's image.
	 */
	private final Drawable placeholder;
	private final Fragment fragment;
	private final List<CreatedOpenChannel> channels = new ArrayList<>();
	private ChannelSelectionListener listener;
	private final ViewFactory viewFactory;

	public SearchOpenChannelsListAdapter(Fragment fragment, ViewFactory viewFactory) {
		this.fragment = fragment;
		placeholder = AppCompatResources.getDrawable(fragment.requireContext(), R.drawable.profile);
		this.viewFactory = viewFactory;
	}

	/**
	 * With both lists empty there is nothing to diff, so a plain refresh is enough. Otherwise
	 * calculateDiff runs synchronously over the old and new lists, so the old contents must stay
	 * until it returns and are replaced only after the updates are dispatched.
	 */
	public void setChannels(List<CreatedOpenChannel> newChannels) {
		if (channels.isEmpty() && newChannels.isEmpty()) {
			notifyDataSetChanged();
		} else {
			DiffUtil.calculateDiff(new OpenChannelDiffCallback(channels, newChannels)).dispatchUpdatesTo(this);
			channels.clear();
			channels.addAll(newChannels);
		}
	}

	/**
	 * Shared by all rows; does nothing until a selection listener is set.
	 */
	private final View.OnClickListener clickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			if (listener != null) {
				CreatedOpenChannel channel = (CreatedOpenChannel) view.getTag();
				listener.onChannelSelected(ChannelUtils.fromOpenChannel(channel));
			}
		}
	};

	@Override
	public int getItemCount() {
		return channels.size();
	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, int position) {
		viewHolder.bind(fragment, channels.get(position), placeholder);
	}

	@Override
	public SearchOpenChannelsListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// The view factory receives parent and viewType and decides which layout to inflate.
		return new ViewHolder(viewFactory.createView(parent, viewType), clickListener);
	}

	public void setOnChannelClickListener(ChannelSelectionListener listener) {
		this.listener = listener;
	}

	public static class ViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.channel_name)
		TextView mTitle;
		@BindView(R.id.channel_icon)
		ImageView mChannelIcon;
		@BindView(R.id.channel_permalink)
		TextView mChannelPermalink;
		@BindView(R.id.count_members)
		TextView mCountMembers;

		public ViewHolder(View view, View.OnClickListener listener) {
			super(view);
			ButterKnife.bind(this, view);
			view.setOnClickListener(listener);
		}

		public void bind(Fragment fragment, CreatedOpenChannel channel, Drawable placeholder) {
			// The tag lets the shared click listener know which channel this row shows, even after
			// the holder is reused.
			itemView.setTag(channel);

			mTitle.setText(channel.title);
			mChannelPermalink.setText(ChannelNameFormatter.decodeName(channel.permalink));
			// The count is shown against a fixed 500; for example, 37 members gives "37 / 500".
			String max = "500";
			String countMembers = String.format("%d / %s", channel.membersCount, max);
			mCountMembers.setText(countMembers);

			GlideImageLoader.loadWithPlaceholderForFragment(fragment, channel.coverUrl, mChannelIcon, placeholder);
		}
	}
}
