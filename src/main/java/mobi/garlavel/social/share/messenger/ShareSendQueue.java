/*
 * Sends one text message to a list of share targets strictly one after another and reports
 * progress through a LiveData of Resource values. enqueue appends the targets and sends to the
 * head of the list. A channel target is sent to directly, while a user target first gets a chat
 * channel created. Each send registers a PendingMessageObserver on that channel's sender. On
 * delivery the observer drops the head and calls sendNext; on failure it reports the undelivered
 * targets and empties the list.
 */
package mobi.garlavel.social.share.messenger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import mobi.garlavel.messenger.backend.ChannelBackend;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.repository.messages.SendbirdMessageSender;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MessageModel;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;
import mobi.garlavel.messenger.util.MessageUtils;

public class ShareSendQueue {
	private final SendbirdMessageSender channelRepository;
	private final ChannelBackend backend;
	private final MessageRepository messageRepository;
	/**
	 * Pending targets in order, with the head being the target currently sent. An entry is removed
	 * only after its message is confirmed sent, so a failure report still includes the target that
	 * failed.
	 */
	private final List<SelectableItem> selectedTargets = Collections.synchronizedList(new LinkedList<>());

	private final androidx.lifecycle.MutableLiveData<Resource<List<SelectableItem>>> resultLiveData = new androidx.lifecycle.MutableLiveData<>();

	// Waits for the sent message to either fail or be delivered, then continues with the next target
	private class PendingMessageObserver implements androidx.lifecycle.Observer<Resource<List<MessageModel>>> {

		private final long messageId;
		private final String channelUrl;
		private final String text;

		public PendingMessageObserver(long messageId, String channelUrl, String text) {
			this.messageId = messageId;
			this.channelUrl = channelUrl;
			this.text = text;
		}

		@Override
		public void onChanged(Resource<List<MessageModel>> listResource) {
			// Updates that lack data or don't yet contain this message are ignored, and the
			// observer stays attached for the next update.
			if (!Resource.hasData(listResource)) {
				return;
			}
			MessageModel message = MessageUtils.findById(listResource.data, messageId);
			if (message == null) {
				return;
			}
			// On failure the message is removed from the sender and the observer detached. The
			// error carries a copy of every target not yet delivered, the failed one first, and
			// clearing the list afterwards stops further sends.
			if (MessageUtils.isFailed(message)) {
				messageRepository.getSender(channelUrl).remove(message);
				messageRepository.getSender(channelUrl).removeObserver(this);
				resultLiveData.setValue(Resource.errorWithData(new ArrayList<>(selectedTargets)));
				selectedTargets.clear();
				return;
			}
			// Detaching before sendNext keeps this observer from reacting to later updates on the
			// same channel. Example: targets A and B both deliver, giving UPDATED, UPDATED, then
			// success once sendNext finds the list empty.
			if (MessageUtils.isSent(message)) {
				resultLiveData.setValue(Resource.create(Status.UPDATED, null));
				messageRepository.getSender(channelUrl).removeObserver(this);
				if (!selectedTargets.isEmpty()) {
					selectedTargets.remove(0);
				}
				sendNext(text);
			}
		}
	}

	public ShareSendQueue(SendbirdMessageSender channelRepository, ChannelBackend backend, MessageRepository messageRepository) {
		this.channelRepository = channelRepository;
		this.backend = backend;
		this.messageRepository = messageRepository;
	}

	public void clearResult() {
		resultLiveData.postValue(null);
	}

	public androidx.lifecycle.MutableLiveData<Resource<List<SelectableItem>>> getResult() {
		return resultLiveData;
	}

	public void enqueue(List<SelectableItem> selectedTargets, String text) {
		resultLiveData.setValue(Resource.loading(null));
		this.selectedTargets.addAll(selectedTargets);
		sendNext(text);
	}

	private void sendNext(String text) {
		if (selectedTargets.isEmpty()) {
			resultLiveData.setValue(Resource.success(null));
			return;
		}
		SelectableItem target = selectedTargets.get(0);
		sendToTarget(target, text);
	}

	/**
	 * Only ChannelModel and UserModel targets start a send. If creating the user's chat channel
	 * fails, the same error result as a failed message is emitted and the list is cleared.
	 */
	private void sendToTarget(SelectableItem target, String text) {
		Object model = target.model;
		if (model instanceof ChannelModel) {
			ChannelModel channel = (ChannelModel) model;
			sendToChannel(channel.realmGet$mUrl(), text);
		} else if (model instanceof UserModel) {
			UserModel user = (UserModel) model;
			backend.createChatChannel(user.getId(), (created, error) -> {
				if (error != null) {
					resultLiveData.setValue(Resource.errorWithData(new ArrayList<>(selectedTargets)));
					selectedTargets.clear();
				} else {
					sendToChannel(created.getUrl(), text);
				}
			});
		}
	}

	private void sendToChannel(String channelUrl, String text) {
		long id = channelRepository.sendTextMessage(channelUrl, text);
		messageRepository.getSender(channelUrl).observeForever(new PendingMessageObserver(id, channelUrl, text));
	}
}
