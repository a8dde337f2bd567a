/*
 * One-shot observer that, on the first non-null channel resource it receives, posts the first
 * invitable channel whose URL is not yet in the storage's shown set to the storage's
 * skippedChannels, then detaches itself from its source.
 */
package mobi.garlavel.messenger.repository.invites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;

class ChannelsResourceObserver implements Observer<Resource<List<ChannelModel>>> {

	final SkippedInvitesStorage storage;

	// The same LiveData this observer was attached to, so it can detach itself
	private final LiveData<Resource<List<ChannelModel>>> source;

	ChannelsResourceObserver(SkippedInvitesStorage storage, LiveData<Resource<List<ChannelModel>>> source) {
		this.storage = storage;
		this.source = source;
	}

	@Override
	public void onChanged(Resource<List<ChannelModel>> listResource) {
		// A null value leaves the observer attached, so it keeps waiting for the next emission.
		if (listResource != null) {
			storage.skippedChannels.postValue(SkippedInvitesStorage.findUnshownChannel(listResource.data, storage.shownInviteUrls));
			source.removeObserver(this);
		}
	}
}
