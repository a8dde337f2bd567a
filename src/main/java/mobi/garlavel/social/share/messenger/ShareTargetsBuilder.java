/*
 * Builds the sectioned list of share targets for a search text. Visible channels come from the
 * channel cache, and users come from the caller. Recent direct chats are scored by
 * ChannelActivityScorer and cut to the top three. Group chats and unmuted open channels take the
 * first three matches in cache order, and users whose title matches a recent chat are dropped.
 * Each non-empty group follows a header item with a localized title, in the order recent, group,
 * open, others.
 */
package mobi.garlavel.social.share.messenger;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import co.milavia.bricks.extras.functions.Transform;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.ui.format.ChannelListFilter;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItems;
import mobi.garlavel.messenger.util.ChannelUtils;

public class ShareTargetsBuilder {

	private final Context context;
	private final ChannelCache chatRepository;
	private final ChannelActivityScorer activityScorer;
	private final ChannelListFilter sharingHelper;

	public ShareTargetsBuilder(Context context, ChannelCache chatRepository, ChannelActivityScorer activityScorer, ChannelListFilter sharingHelper) {
		this.context = context;
		this.chatRepository = chatRepository;
		this.activityScorer = activityScorer;
		this.sharingHelper = sharingHelper;
	}

	/**
	 * An empty section adds nothing, not even its header, so every header added here has at least
	 * one item after it.
	 */
	private static void addSection(List<SelectableItem> result, List<SelectableItem<?>> section, String title) {
		if (!section.isEmpty()) {
			result.add(new SelectableItem(title));
			result.addAll(section);
		}
	}

	public List<SelectableItem> buildTargets(List<UserModel> users, String text) {
		ArrayList<SelectableItem> result = new ArrayList<>();
		List<ChannelModel> items = chatRepository.getStore().getData();
		List<ChannelModel> items2 = sharingHelper.filterVisible(items);

		List<SelectableItem<?>> recentChats = findRecentChats(items2, text);
		List<SelectableItem<?>> groupChats = findGroupChats(items2, text);
		List<SelectableItem<?>> openChats = findOpenChats(items2, text);

		// The search text filters channels only; users are taken as given.
		List<SelectableItem<?>> moreUsers = SelectableItems.createUserItemsOrEmpty(users);

		removeDuplicates(recentChats, moreUsers);

		addSection(result, recentChats, context.getString(R.string.messenger_chat_sharing_popup_recent_chats));
		addSection(result, groupChats, context.getString(R.string.messenger_chat_sharing_popup_group_chats));
		addSection(result, openChats, context.getString(R.string.messenger_new_open_chat_multiple));
		addSection(result, moreUsers, context.getString(R.string.messenger_chat_sharing_popup_others));
		return result;
	}

	// Drops users that already appear among the recent chats
	private static void removeDuplicates(List<SelectableItem<?>> recentChats, List<SelectableItem<?>> moreUsers) {
		// Users are matched to recent chats by title alone. The iterator's own remove is used
		// because removing from the list inside the loop would break the iteration.
		for (Iterator<SelectableItem<?>> iterator = moreUsers.iterator(); iterator.hasNext(); ) {
			SelectableItem<?> next = iterator.next();
			for (SelectableItem<?> recentChat : recentChats) {
				if (Objects.equals(next.title, recentChat.title)) {
					iterator.remove();
					break;
				}
			}
		}
	}

	/**
	 * Keeps channels that pass both the filter and the query, in input order, and stops once limit
	 * items have been added. A channel for which createChannelItem returns null is skipped and
	 * does not count. Example: limit 3 with five matches returns the first three.
	 */
	private static List<SelectableItem<?>> collectChannels(String query, List<ChannelModel> channels, int limit, Transform<ChannelModel, Boolean> filter) {
		List<SelectableItem<?>> result = new ArrayList<>();
		int count = 0;
		for (ChannelModel channel : channels) {
			if (filter.apply(channel) && matchesQuery(channel, query)) {
				SelectableItem<?> item = SelectableItems.createChannelItem(channel);
				if (item != null) {
					result.add(item);
					count += 1;
				}
			}
			if (count >= limit) {
				break;
			}
		}
		return result;
	}

	private static boolean matchesQuery(ChannelModel channel, String query) {
		// A null or empty query matches every channel.
		if (TextUtils.isEmpty(query)) {
			return true;
		}
		query = query.toLowerCase();
		if (channel.getName().toLowerCase().contains(query)) {
			return true;
		}

		if (ChannelUtils.isOpenChannel(channel) && channel.getName().toLowerCase().contains(query)) {
			return true;
		}
		// Direct chats also match on the other member's nick, so a search for a person's nick
		// finds a chat whose channel name differs.
		if (ChannelUtils.isChat(channel)) {
			MemberModel member = ChannelUtils.getOpponent(channel);
			if (member != null && member.getUser().getNick().toLowerCase().contains(query)) {
				return true;
			}
		}
		return false;
	}

	private List<SelectableItem<?>> findGroupChats(List<ChannelModel> channels, String text) {
		return collectChannels(text, channels, 3, channel -> ChannelUtils.isGroupChat(channel));
	}

	private List<SelectableItem<?>> findOpenChats(List<ChannelModel> channels, String text) {
		return collectChannels(text, channels, 3, channel -> ChannelUtils.isOpenChannel(channel) && !channel.isMuted());
	}

	// Direct chats ordered by activity score, best three only
	private List<SelectableItem<?>> findRecentChats(List<ChannelModel> channels, String text) {
		// All matching direct chats are collected first, since the limit is the full list size.
		// Scoring then picks the best three from every match, not from the first three found.
		List<SelectableItem<?>> temp = collectChannels(text, channels, channels.size(), channel -> ChannelUtils.isChat(channel));
		List<Pair<Double, SelectableItem<?>>> scoredChats = new ArrayList<>();
		for (SelectableItem<?> item : temp) {
			ChannelModel channel = ChannelUtils.findChannel(channels, item.key);
			// If the lookup by key yields null, the scorer returns Integer.MIN_VALUE and that chat
			// sorts last.
			double score = activityScorer.calculateScore(channel);
			scoredChats.add(new Pair<Double, SelectableItem<?>>(score, item));
		}
		// Sorted by descending score. Collections.sort is stable, so chats with equal scores keep
		// cache order. Example: scores 0.5, 4.0, 2.0 and 1.0 keep the chats scored 4.0, 2.0 and
		// 1.0.
		Collections.sort(scoredChats, (item1, item2) -> Double.compare(item2.first, item1.first));
		List<SelectableItem<?>> result = new ArrayList<>();
		int count = 0;
		for (Pair<Double, SelectableItem<?>> pair : scoredChats) {
			result.add(pair.second);

			count += 1;
			if (count >= 3) {
				break;
			}
		}
		return result;
	}
}
