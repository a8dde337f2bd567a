/*
 * Keeps the state of a share-suggestion dialog: the chosen targets in a LiveData list, a plain
 * list of all chats, and the shared link and search text that form the outgoing message. Sending
 * hands a target list to ShareSendQueue, and the queue's result LiveData is exposed unchanged, so
 * the UI watches delivery through this model. Selection changes edit the current list in place and
 * then set it again so observers are notified.
 */
package mobi.garlavel.social.share.messenger;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import co.milavia.bricks.Assert;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.common.dialogs.DialogViewModel;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.social.share.ShareLinkContent;

public class ShareSuggestViewModel extends DialogViewModel {

	private final androidx.lifecycle.MutableLiveData<Resource<ArrayList<SelectableItem>>> selectedChannels = new androidx.lifecycle.MutableLiveData<>();
	private final List<SelectableItem> chats = new ArrayList<>();
	private ShareLinkContent linkContent;
	private String searchText;
	private final ShareSendQueue sendQueue;

	public ShareSuggestViewModel(ShareSendQueue sendQueue) {
		this.sendQueue = sendQueue;
		// postValue delivers the empty starting selection asynchronously, unlike the setValue
		// calls used by the other selection methods.
		selectedChannels.postValue(Resource.success(new ArrayList<>()));
	}

	@Override
	public void readArguments(Bundle arguments) { }

	public void setLinkContent(ShareLinkContent linkContent) {
		this.linkContent = linkContent;
	}

	public void resetSelection() {
		selectedChannels.setValue(Resource.success(new ArrayList<>()));
	}

	public void deselectChannel(SelectableItem bundle) {
		ArrayList<SelectableItem> selectedChannels = getSelectedChannelsList();
		removeChannel(selectedChannels, bundle.key);
		this.selectedChannels.setValue(Resource.success(selectedChannels));
	}

	public List<SelectableItem> getChats() {
		return chats;
	}

	public LiveData<Resource<ArrayList<SelectableItem>>> getSelectedChannels() {
		return selectedChannels;
	}

	public LiveData<Resource<List<SelectableItem>>> getSendResult() {
		return sendQueue.getResult();
	}

	public void clearSendResult() {
		sendQueue.clearResult();
	}

	public void sendToAll() {
		// This class never adds to chats; it sends whatever callers put into the list returned by
		// getChats.
		sendTo(chats);
	}

	public void sendSelected() {
		sendTo(getSelectedChannelsList());
	}

	private ArrayList<SelectableItem> getSelectedChannelsList() {
		return Resource.getValue(this.selectedChannels);
	}


	public void selectChannel(SelectableItem channel) {
		ArrayList<SelectableItem> selectedChannels = getSelectedChannelsList();
		// New selections go to the front, and no duplicate check is made, so selecting the same
		// key twice leaves two entries.
		selectedChannels.add(0, channel);
		this.selectedChannels.setValue(Resource.success(selectedChannels));
	}

	public boolean isSelected(SelectableItem channel) {
		return findChannel(getSelectedChannelsList(), channel.key) != null;
	}

	public void setSearchText(String searchText) {
		this.searchText = searchText;
	}

	private static void removeChannel(List<SelectableItem> bundles, String channelUrl) {
		for (SelectableItem bundle : bundles) {
			if (TextUtils.equals(channelUrl, bundle.key)) {
				// The break is required: continuing a for-each after removing from the list would
				// throw ConcurrentModificationException. Only the first matching key is removed.
				bundles.remove(bundle);
				break;
			}
		}
	}

	private void sendTo(List<SelectableItem> bundles) {
		if (linkContent == null) {
			Assert.fail("mShareLinkContent is null");
			return;
		}
		String text = linkContent.link;
		// Example: link "L" with search text "hi" gives "L hi"; a null search text sends the link
		// alone.
		if (searchText != null) {
			text = text + " " + searchText;
		}
		sendQueue.enqueue(bundles, text);
	}

	private static SelectableItem findChannel(List<SelectableItem> channels, String channelUrl) {
		for (SelectableItem channel : channels) {
			if (TextUtils.equals(channel.key, channelUrl)) {
				return channel;
			}
		}
		return null;
	}

}
