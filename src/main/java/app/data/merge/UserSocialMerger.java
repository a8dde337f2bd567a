/*
 * Merges one social entry's nick and link into fresh, with old's value first in
 * Strings.firstNonEmpty; returns fresh, or null when fresh is null.
 */
package app.data.merge;

import app.util.Strings;
import mobi.garlavel.data.entity.UserSocial;

public final class UserSocialMerger {

	public UserSocial merge(UserSocial old, UserSocial fresh) {
		if (fresh != null) {
			fresh.realmSet$nick(Strings.firstNonEmpty(old != null ? old.realmGet$nick() : null, fresh.realmGet$nick()));
			fresh.setLink(Strings.firstNonEmpty(old != null ? old.getLink() : null, fresh.getLink()));
			return fresh;
		} else {
			return null;
		}
	}
}
