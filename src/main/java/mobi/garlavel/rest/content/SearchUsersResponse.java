/*
 * A user search result that gives FeedPagingList its UserList through getPagingList(), so shared
 * paging code reads the found users.
 */
package mobi.garlavel.rest.content;

import kotlin.jvm.internal.Intrinsics;

public final class SearchUsersResponse extends FeedPagingList<User> {
	private UserList users = new UserList();

	@Override
	public PagingList<User> getPagingList() {
		return users;
	}

	public final UserList getUsers() {
		return users;
	}

	/**
	 * The Kotlin check throws if users is null, so the field is never set to null this way.
	 */
	public final void setUsers(UserList users) {
		Intrinsics.checkParameterIsNotNull(users, "<set-?>");
		this.users = users;
	}

	public SearchUsersResponse copy() {
		final SearchUsersResponse usersFeed = new SearchUsersResponse();

		usersFeed.update(this);
		return usersFeed;
	}
}
