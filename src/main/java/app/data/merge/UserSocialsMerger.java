/*
 * Merges the entries of six social networks through one shared UserSocialMerger and writes each
 * result back into fresh. A null fresh entry merges to null, so a network missing from the fresh
 * data stays empty even when old had it.
 */
package app.data.merge;

import mobi.garlavel.data.entity.UserSocials;

public final class UserSocialsMerger {

	private final UserSocialMerger socialMerger = new UserSocialMerger();

	public UserSocials merge(UserSocials old, UserSocials fresh) {
		if (fresh != null) {
			fresh.setVk(socialMerger.merge(old != null ? old.getVk() : null, fresh.getVk()));
			fresh.setFacebook(socialMerger.merge(old != null ? old.getFacebook() : null, fresh.getFacebook()));
			fresh.setTwitter(socialMerger.merge(old != null ? old.getTwitter() : null, fresh.getTwitter()));
			fresh.setInstagram(socialMerger.merge(old != null ? old.getInstagram() : null, fresh.getInstagram()));
			fresh.setGoogle(socialMerger.merge(old != null ? old.getGoogle() : null, fresh.getGoogle()));
			fresh.setYoutube(socialMerger.merge(old != null ? old.getYoutube() : null, fresh.getYoutube()));
			return fresh;
		} else {
			return null;
		}
	}
}
