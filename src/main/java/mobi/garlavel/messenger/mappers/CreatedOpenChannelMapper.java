/*
 * Copies a created open channel between the stored model and the backend object field by field, in
 * both directions. The same seven pairings are used each way, so a round trip keeps every value; a
 * null input gives null.
 */
package mobi.garlavel.messenger.mappers;

import mobi.garlavel.messenger.repository.models.CreatedOpenChannel;

import app.mapper.Mapper;

public final class CreatedOpenChannelMapper implements Mapper<CreatedOpenChannel, mobi.garlavel.messenger.backend.channels.CreatedOpenChannel> {

	@Override
	public mobi.garlavel.messenger.backend.channels.CreatedOpenChannel toRest(
		CreatedOpenChannel object) {
		if (object != null) {
			mobi.garlavel.messenger.backend.channels.CreatedOpenChannel restObject = new mobi.garlavel.messenger.backend.channels.CreatedOpenChannel();
			// The pairings stand as written: channelUrl with channelId, isInChannel with isOpen
			// and permalink with ownerName. Changing one here requires the same change in toOrm.
			restObject.channelUrl = object.getChannelId();
			restObject.coverUrl = object.getCoverUrl();
			restObject.description = object.getDescription();
			restObject.isInChannel = object.isOpen();
			restObject.membersCount = object.getMemberCount();
			restObject.permalink = object.getOwnerName();
			restObject.title = object.getTitle();
			return restObject;
		} else {
			return null;
		}
	}

	@Override
	public CreatedOpenChannel toOrm(mobi.garlavel.messenger.backend.channels.CreatedOpenChannel object) {
		if (object != null) {
			CreatedOpenChannel ormObject = new CreatedOpenChannel();
			ormObject.setChannelId(object.channelUrl);
			ormObject.setCoverUrl(object.coverUrl);
			ormObject.setDescription(object.description);
			ormObject.setOpen(object.isInChannel);
			ormObject.setMemberCount(object.membersCount);
			ormObject.setOwnerName(object.permalink);
			ormObject.setTitle(object.title);
			return ormObject;
		} else {
			return null;
		}
	}
}
