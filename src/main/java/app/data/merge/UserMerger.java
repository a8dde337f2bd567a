/*
 * Merges a stored user into a freshly loaded one field by field, writing each result into fresh
 * and returning it. Each string field passes old's value first and fresh's second to
 * Strings.firstNonEmpty. Photo and socials go to nested mergers that follow the same pattern. A
 * null fresh gives null and old is ignored; a null old just supplies nulls to each call.
 */
package app.data.merge;

import app.util.Strings;
import mobi.garlavel.data.entity.User;

public final class UserMerger {

	/**
	 * The nested mergers hold no per-call state, so one instance of each is reused by every merge
	 * call.
	 */
	private final UserPhotoMerger photoMerger = new UserPhotoMerger();
	private final UserSocialsMerger socialsMerger = new UserSocialsMerger();

	public User merge(User old, User fresh) {
		if (fresh != null) {
			fresh.realmSet$nick(Strings.firstNonEmpty(old != null ? old.realmGet$nick() : null, fresh.realmGet$nick()));
			fresh.setAbout(Strings.firstNonEmpty(old != null ? old.getAbout() : null, fresh.getAbout()));
			fresh.setCity(Strings.firstNonEmpty(old != null ? old.getCity() : null, fresh.getCity()));
			fresh.setCountry(Strings.firstNonEmpty(old != null ? old.getCountry() : null, fresh.getCountry()));
			fresh.setPhoto(photoMerger.merge(old != null ? old.getPhoto() : null, fresh.getPhoto()));
			fresh.setCover(Strings.firstNonEmpty(old != null ? old.getCover() : null, fresh.getCover()));
			fresh.setBanner(Strings.firstNonEmpty(old != null ? old.getBanner() : null, fresh.getBanner()));
			fresh.setSocials(socialsMerger.merge(old != null ? old.getSocials() : null, fresh.getSocials()));
			fresh.setBirthday(Strings.firstNonEmpty(old != null ? old.getBirthday() : null, fresh.getBirthday()));
			fresh.setPhone(Strings.firstNonEmpty(old != null ? old.getPhone() : null, fresh.getPhone()));
			fresh.setTwitter(Strings.firstNonEmpty(old != null ? old.getTwitter() : null, fresh.getTwitter()));
			fresh.setWebsite(Strings.firstNonEmpty(old != null ? old.getWebsite() : null, fresh.getWebsite()));
			return fresh;
		} else {
			return null;
		}
	}
}
