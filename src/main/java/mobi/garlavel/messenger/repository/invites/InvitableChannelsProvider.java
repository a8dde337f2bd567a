/*
 * Derives a SUCCESS resource from every emission of the channel cache's store. The resource keeps
 * only the channels for which ChannelUtils.isMuted is false and
 * MessengerUsers.isCurrentMemberInvited is true, in store order.
 */
package mobi.garlavel.messenger.repository.invites;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.repository.resource.Status;
import mobi.garlavel.messenger.util.ChannelUtils;
import mobi.garlavel.messenger.util.MessengerUsers;

public class InvitableChannelsProvider {

	private final ChannelCache channelRepository;

	public InvitableChannelsProvider(ChannelCache channelRepository) {
		this.channelRepository = channelRepository;
	}

	public LiveData<Resource<List<ChannelModel>>> getInvitableChannels() {
		// Each call builds a new mapped LiveData, and the store is observed only while that
		// LiveData itself has an active observer.
		return Transformations.map(channelRepository.getStore(), resource -> {
			List<ChannelModel> invitableChannels = new ArrayList<>();
			if (Resource.hasData(resource)) {
				List<ChannelModel> channels = resource.data;
				for (ChannelModel item : channels) {
					if (!ChannelUtils.isMuted(item)) {
						if (MessengerUsers.isCurrentMemberInvited(item)) {
							invitableChannels.add(item);
						}
					}
				}
			}
			// A store value without data still yields SUCCESS, with an empty list.
			return Resource.create(Status.SUCCESS, invitableChannels);
		});
	}
}
