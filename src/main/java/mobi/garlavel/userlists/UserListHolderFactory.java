/*
 * Builds gallery view holders for a user list. createHolder picks a layout from the view type and
 * inflates it under the parent without attaching it. It then passes the view to
 * createHolderForView, which uses the same view type to choose the holder class. View type 5 gets
 * the end-of-list message layout and holder, and every other type uses new_user_list_item. The
 * resource helper given at construction is shared by every user-list holder the factory creates.
 */
package mobi.garlavel.userlists;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import fr.kekememes.R;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.views.listeners.ViewHolderListener;

import mobi.garlavel.gallery.common.GalleryItem;
import mobi.garlavel.gallery.common.GalleryViewHolder;

public class UserListHolderFactory {

	private UserListHolderResourceHelper resourceHelper;

	public UserListHolderFactory(UserListHolderResourceHelper resourceHelper) {
		this.resourceHelper = resourceHelper;
	}

	public GalleryViewHolder<GalleryItem> createHolder(
			Fragment fragment,
			ViewGroup parent,
			int viewType,
			ViewHolderListener viewHolderListener,
			UserListActionListener userListActionListener,
			AchievementsSystemCriterion achievementsSystemCriterion) {

		int layout = getLayoutForViewType(viewType);
		View view = inflateView(parent, layout);

		return createHolderForView(
				fragment, view, viewType, viewHolderListener, userListActionListener, achievementsSystemCriterion);
	}

	/**
	 * Public, so a caller that already has a view can skip inflation. The view should come from
	 * the layout that getLayoutForViewType gives for the same type.
	 */
	public GalleryViewHolder<GalleryItem> createHolderForView(
			Fragment fragment,
			View view,
			int viewType,
			ViewHolderListener viewHolderListener,
			UserListActionListener userListActionListener,
			AchievementsSystemCriterion achievementsSystemCriterion) {

		// Only type 1 holders receive the action listener; type 2 and the default case get null.
		// For example, type 3 falls to the default branch and gets a common holder on the
		// new_user_list_item layout.
		switch (viewType) {
			case 2:
				return new NewUserListToggleHolder(fragment, view, viewHolderListener, viewType,
						null, resourceHelper, achievementsSystemCriterion);
			case 1:
				return new UserListSubscriptionsHolder(fragment, view, viewHolderListener, viewType,
						userListActionListener, resourceHelper, achievementsSystemCriterion);
			case 5:
				return new EndListMessageHolder(view);
			default:
				return new NewUserListCommonHolder(fragment, view, viewHolderListener, viewType,
						null, resourceHelper, achievementsSystemCriterion);
		}
	}

	private View inflateView(ViewGroup parent, int layoutRes) {
		// Passing false for attachToRoot means the view takes the parent's layout params but is
		// not added to the parent; whoever receives the holder adds it.
		return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
	}

	private int getLayoutForViewType(int viewType) {
		switch (viewType) {
			case 5:
				return EndListMessageHolder.layoutRes;
			default:
				return R.layout.new_user_list_item;
		}
	}

}
