/*
 * Converts a whole content preference between its stored entity and plain form by running the
 * categories and types lists through a RealmListMapper built around the item mapper. A null input
 * gives null. If either list maps to null, a NullPointerException is thrown instead of a partial
 * object being returned.
 */
package mobi.garlavel.profile.settings.content.data;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.mapper.Mapper;
import app.mapper.RealmListMapper;

import io.realm.RealmList;

import mobi.garlavel.profile.settings.content.model.entities.ContentPreference;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceEntity;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItem;
import mobi.garlavel.profile.settings.content.model.entities.ContentPreferenceItemEntity;

public final class ContentPreferenceMapper implements Mapper<ContentPreferenceEntity, ContentPreference> {

	/**
	 * Converts whole lists with the item mapper: a RealmList on the stored side and a List on the
	 * plain side.
	 */
	private final RealmListMapper<ContentPreferenceItem, ContentPreferenceItemEntity> itemsMapper;

	@Override
	public ContentPreference toRest(ContentPreferenceEntity entity) {
		if (entity == null) {
			return null;
		}

		List<ContentPreferenceItem> categories = itemsMapper.toRest(entity.getCategories());
		if (categories == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		List<ContentPreferenceItem> types = itemsMapper.toRest(entity.getTypes());
		if (types == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		return new ContentPreference(categories, types);
	}

	@Override
	public ContentPreferenceEntity toOrm(ContentPreference contentPreference) {
		if (contentPreference == null) {
			return null;
		}

		RealmList<ContentPreferenceItemEntity> categories =
				itemsMapper.toOrm(contentPreference.getCategories());
		if (categories == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		RealmList<ContentPreferenceItemEntity> types = itemsMapper.toOrm(contentPreference.getTypes());
		if (types == null) {
			Intrinsics.throwNpe();
			throw null;
		}

		// The entity built here is new and unmanaged; the repository's transaction passes it to
		// insertOrUpdate.
		return new ContentPreferenceEntity(categories, types);
	}

	public ContentPreferenceMapper(ContentPreferenceItemMapper itemMapper) {
		Intrinsics.checkParameterIsNotNull(itemMapper, "itemMapper");
		// Built once here, so every conversion reuses the same list mapper.
		this.itemsMapper = new RealmListMapper<>(itemMapper);
	}
}
