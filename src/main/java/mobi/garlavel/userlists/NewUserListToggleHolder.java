/*
 * Row holder for a user list that can hide its subscribed info. setCollapsed stores a flag, and
 * isSubscribedInfoVisible returns the opposite of that flag. A new holder starts expanded, so its
 * subscribed info is visible until setCollapsed(true) is called.
 */
package mobi.garlavel.userlists;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.achievements.criteria.AchievementsSystemCriterion;

import co.milavia.bricks.views.listeners.ViewHolderListener;

public class NewUserListToggleHolder extends NewUserListCommonHolder {
	protected boolean collapsed = false;

	public NewUserListToggleHolder(Fragment fragment, View view, ViewHolderListener listener, int viewType, UserListActionListener userListActionListener, UserListHolderResourceHelper resourceHelper, AchievementsSystemCriterion achievementsSystemCriterion) {
		super(fragment, view, listener, viewType, userListActionListener, resourceHelper, achievementsSystemCriterion);
	}

	/**
	 * Only stores the flag and does not redraw the row.
	 */
	public void setCollapsed(boolean collapsed) {
		this.collapsed = collapsed;
	}

	@Override
	protected boolean isSubscribedInfoVisible() {
		return !collapsed;
	}
}
