/*
 * Visitor with one visit overload per profile fragment type; the overload is picked by the static
 * type of the argument, and a new fragment type needs a new method here that every implementation
 * must then add.
 */
package app.profile.di;

import mobi.garlavel.mysmiles.MySmilesProfileFragment;
import mobi.garlavel.profile.fragments.ProfileGridFragment;
import mobi.garlavel.profile.guests.GuestsFragment;
import mobi.garlavel.profile.myactivity.MyActivityFragment;
import mobi.garlavel.profile.mycomments.MyCommentsFragment;
import mobi.garlavel.profile.views.ViewedFragment;

public interface ProfileFragmentVisitor {
	void visit(MySmilesProfileFragment fragment);
	void visit(ProfileGridFragment profileFragment);
	void visit(GuestsFragment guestsFragment);
	void visit(MyActivityFragment myActivityFragment);
	void visit(MyCommentsFragment myCommentsFragment);
	void visit(ViewedFragment viewedFragment);
}
