/*
 * Observes the backend connection state. When the state becomes CLOSED while the current channel
 * state is CHAT_IS_UPDATING, it sets that state to CHAT_NOT_UPDATED. Every non-null state is
 * logged, and null values are ignored.
 */
package mobi.garlavel.messenger.repository.channels;

import android.util.Log;

import mobi.garlavel.messenger.backend.SendbirdConnectionManager;
import mobi.garlavel.messenger.repository.resource.Status;

public class ConnectionStateHandler {
	private final SendbirdConnectionManager connectionManager;
	private final ChannelCache           chatStateStore;

	public ConnectionStateHandler(final SendbirdConnectionManager connectionManager, ChannelCache chatStateStore) {
		this.connectionManager = connectionManager;
		this.chatStateStore = chatStateStore;
	}

	public void observeConnectionState() {
		// observeForever has no lifecycle owner, so the observer stays registered, and each call
		// to this method adds another observer.
		connectionManager.getConnectionStateLiveData().observeForever(connectionState -> {
			if (connectionState == null) {
				return;
			}
			Log.i("SendBirdTag", connectionState.name());
			switch (connectionState) {
				case CLOSED:
					Status currentChannel = chatStateStore.getCurrentChannel();
					if (currentChannel != null) {
						// Only an in-progress update is changed; every other current status is
						// left as it is.
						if (currentChannel == Status.CHAT_IS_UPDATING) {
							chatStateStore.setCurrentChannel(Status.CHAT_NOT_UPDATED);
						}
					}
					break;
				default:
					break;
			}
		});
	}
}
