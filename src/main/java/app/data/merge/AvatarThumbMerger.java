/*
 * Merges the three URLs of an avatar thumb into fresh, passing old's value first and fresh's
 * second to Strings.firstNonEmpty. Fresh is changed in place and returned; a null fresh returns
 * null.
 */
package app.data.merge;

import app.util.Strings;
import mobi.garlavel.data.entity.AvatarThumb;

public final class AvatarThumbMerger {

	public AvatarThumb merge(AvatarThumb old, AvatarThumb fresh) {
		if (fresh != null) {
			fresh.setUrl(Strings.firstNonEmpty(old != null ? old.getUrl() : null, fresh.getUrl()));
			fresh.setBigUrl(Strings.firstNonEmpty(old != null ? old.getBigUrl() : null, fresh.getBigUrl()));
			fresh.setSmallUrl(Strings.firstNonEmpty(old != null ? old.getSmallUrl() : null, fresh.getSmallUrl()));
			return fresh;
		} else {
			return null;
		}
	}
}
