/*
 * Pager adapter for the profile tabs: addTab appends tabs in order, and each position creates a
 * fresh fragment of the matching type. Lookups map tabs and fragment classes back to positions,
 * and helpers pass a User, layout params or a scroll-to-top to created fragments that implement
 * the needed type.
 */
package mobi.garlavel.profile;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

import androidx.collection.SparseArrayCompat;

import kotlin.collections.CollectionsKt;

import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.mysmiles.MySmilesProfileFragment;
import mobi.garlavel.profile.fragments.ProfileGridFragment;
import mobi.garlavel.profile.guests.GuestsFragment;
import mobi.garlavel.profile.myactivity.MyActivityFragment;
import mobi.garlavel.profile.mycomments.MyCommentsFragment;
import mobi.garlavel.profile.views.ViewedFragment;
import mobi.garlavel.rest.content.User;

public final class ProfileTabsAdapter extends FragmentStateAdapterEx {

	/**
	 * Keys stay dense from 0 because addTab inserts at key size(), so the array index returned by
	 * indexOfValue equals the key.
	 */
	private final SparseArrayCompat<ProfileTab> tabs = new SparseArrayCompat<ProfileTab>();

	public ProfileTabsAdapter(FragmentManager fm) {
		super(fm);
	}

	@Override
	public Fragment createFragment(int position) {
		ProfileTab tab = tabs.get(position);
		if (tab != null) {
			switch (tab) {
				case MEMES:
					return new ProfileGridFragment();
				case ACTIVITY:
					return new MyActivityFragment();
				case GUESTS:
					return new GuestsFragment();
				case SMILES:
					return new MySmilesProfileFragment();
				case COMMENTS:
					return new MyCommentsFragment();
				case VIEWED:
					return new ViewedFragment();
				default:
					break;
			}
		}

		return null;
	}

	@Override
	public int getCount() {
		return tabs.size();
	}

	@Override
	protected int getItemIndex(@NonNull Object itemObject) {
		if (itemObject instanceof ProfileGridFragment) {
			return getTabPosition(ProfileTab.MEMES);
		} else if (itemObject instanceof MyActivityFragment) {
			return getTabPosition(ProfileTab.ACTIVITY);
		} else if (itemObject instanceof GuestsFragment) {
			return getTabPosition(ProfileTab.GUESTS);
		} else if (itemObject instanceof MySmilesProfileFragment) {
			return getTabPosition(ProfileTab.SMILES);
		} else if (itemObject instanceof MyCommentsFragment) {
			return getTabPosition(ProfileTab.COMMENTS);
		} else if (itemObject instanceof ViewedFragment) {
			return getTabPosition(ProfileTab.VIEWED);
		}
		return -1;
	}

	/**
	 * Matches by ==, which suits enum constants; a duplicate tab reports its first position, and
	 * an absent one gives -1.
	 */
	public final int getTabPosition(@NonNull ProfileTab tab) {
		return tabs.indexOfValue(tab);
	}

	public final ProfileTab getTab(int position) {
		return tabs.get(position);
	}

	/**
	 * getOrNull yields null for out-of-range positions, including -1 from getTabPosition.
	 */
	public final Fragment getFragment(int position) {
		return CollectionsKt.getOrNull(getFragments(), position);
	}

	/**
	 * Example: adding MEMES then GUESTS gives them positions 0 and 1; getTabPosition(VIEWED) is
	 * then -1.
	 */
	public final void addTab(@NonNull ProfileTab tab) {
		tabs.put(tabs.size(), tab);

		notifyDataSetChanged();
	}

	/**
	 * Only an existing AbstractContentFragment is scrolled back to its first item.
	 */
	public final void refreshFragment(int position) {
		Fragment fragment = getFragment(position);
		if (fragment != null) {
			AbstractContentFragment contentFragment = !(fragment instanceof AbstractContentFragment)
					? null : (AbstractContentFragment) fragment;
			if (contentFragment != null) {
				contentFragment.scrollToPosition(0);
			}
		}
	}

	/**
	 * True only if the tab's fragment exists and implements ProfileUserListener, telling callers
	 * whether the user was delivered.
	 */
	public final boolean setTabProfile(@NonNull ProfileTab tab, @NonNull User user) {
		Fragment fragment = getFragment(getTabPosition(tab));
		if (fragment != null) {
			if (fragment instanceof ProfileUserListener) {
				((ProfileUserListener) fragment).onUserLoaded(user);
				return true;
			}
		}
		return false;
	}

	public final void setTabLayoutParams(@NonNull ProfileTab tab, FrameLayout.LayoutParams layoutParams) {
		//validation before all
		if (layoutParams == null) {
			return;
		}

		// A missing fragment, or one without LayoutParamsListener, leaves the params unapplied.
		Fragment fragment = getFragment(getTabPosition(tab));
		if (fragment != null) {
			final LayoutParamsListener listener = !(fragment instanceof LayoutParamsListener)
					? null : (LayoutParamsListener) fragment;
			if (listener != null) {
				listener.applyLayoutParams(layoutParams);
			}
		}
	}
}
