/*
 * Converts content preference items between the stored entity form and the plain form, copying id,
 * name and checked. A null input maps to null in both directions.
 */
package mobi.garlavel.profile.settings.content.data;

import app.mapper.Mapper;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity;

public final class ContentPreferenceItemMapper implements Mapper<ContentPreferenceItemEntity, ContentPreferenceItem> {

	@Override
	public ContentPreferenceItem toRest(ContentPreferenceItemEntity entity) {
		// The item's type is not passed to the constructor, so it is not carried across in either
		// direction.
		return entity != null ? new ContentPreferenceItem(entity.getId(), entity.getName(), entity.getChecked()) : null;
	}

	@Override
	public ContentPreferenceItemEntity toOrm(ContentPreferenceItem item) {
		return item != null
				? new ContentPreferenceItemEntity(item.getId(), item.getName(), item.getChecked())
				: null;
	}
}
