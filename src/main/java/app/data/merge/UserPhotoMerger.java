/*
 * Merges a user photo into fresh: url and path go through Strings.firstNonEmpty with old's value
 * first, and the thumb goes through AvatarThumbMerger. A null fresh returns null, so old is
 * dropped.
 */
package app.data.merge;

import app.util.Strings;
import mobi.garlavel.data.entity.UserPhoto;

public final class UserPhotoMerger {

	private final AvatarThumbMerger thumbMerger = new AvatarThumbMerger();

	public UserPhoto merge(UserPhoto old, UserPhoto fresh) {
		if (fresh != null) {
			fresh.realmSet$url(Strings.firstNonEmpty(old != null ? old.realmGet$url() : null, fresh.realmGet$url()));
			fresh.setThumb(thumbMerger.merge(old != null ? old.getThumb() : null, fresh.getThumb()));
			fresh.setPath(Strings.firstNonEmpty(old != null ? old.getPath() : null, fresh.getPath()));
			return fresh;
		} else {
			return null;
		}
	}
}
