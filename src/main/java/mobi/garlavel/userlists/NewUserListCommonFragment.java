/*
 * Narrows RefreshableFeedFragment to user feeds, where F holds U users. It adds no members.
 */
package mobi.garlavel.userlists;

import mobi.garlavel.gallery.RefreshableFeedFragment;
import mobi.garlavel.rest.content.Feed;
import mobi.garlavel.rest.content.User;

public abstract class NewUserListCommonFragment<U extends User, F extends Feed<U>> extends RefreshableFeedFragment<U, F> {

}
