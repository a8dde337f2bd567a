/*
 * Static setter that injects the realm registry into TagSuggestFragment's package-visible field;
 * it must run before the fragment's onCreate reads it.
 */
package mobi.garlavel.search.tag;

import app.realm.config.RealmRegistry;

public final class TagSuggestFragmentInjector {
	public static void setTagsRepository(TagSuggestFragment target, RealmRegistry tagsRepository) {
		target.tagsRepository = tagsRepository;
	}
}
