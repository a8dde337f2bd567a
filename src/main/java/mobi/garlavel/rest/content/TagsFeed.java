/*
 * A tag feed that hands its TagsList to FeedPagingList through getPagingList(), so shared paging
 * code works on tags.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public final class TagsFeed extends FeedPagingList<Tag> {

	private TagsList tags = new TagsList();

	@Override
	public PagingList<Tag> getPagingList() {
		return tags;
	}

	public final TagsList getTags() {
		return tags;
	}

	/**
	 * The Kotlin check throws on a null list, so getPagingList() never gets null through this
	 * setter.
	 */
	public final void setTags(TagsList tags) {
		Intrinsics.checkParameterIsNotNull(tags, "<set-?>");
		this.tags = tags;
	}

	public TagsFeed copy() {
		final TagsFeed tagsFeed = new TagsFeed();

		tagsFeed.update(this);

		return tagsFeed;
	}
}
