/*
 * Supplies the three onboarding pages to a pager. The fixed list MEMES, PEOPLE, ANONYMOUS gives
 * the page order, each Page constant builds a fresh fragment for its position, and getItemIndex
 * maps a live fragment back to its position by comparing its class with each page's fragment
 * class.
 */
package app.geo.maps.onboarding;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.avatar.AvatarFragment;
import mobi.garlavel.profile.wizard.cover.CoverFragment;
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment;

public final class MapIntroPagerAdapter extends FragmentStateAdapterEx {
	private final List<Page> pages;

	public MapIntroPagerAdapter(FragmentManager fragmentManager) {
		super(fragmentManager);
		Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
		// The order of this list is the page order, so position 0 is MEMES and position 2 is
		// ANONYMOUS.
		this.pages = CollectionsKt.listOf(Page.MEMES, Page.PEOPLE, Page.ANONYMOUS);
	}

	@Override
	public Fragment createFragment(int position)
	{
		// A new fragment on every call; a position outside 0..2 throws IndexOutOfBoundsException
		// from the list.
		return pages.get(position).createFragment();
	}

	@Override
	public int getCount() {
		return pages.size();
	}

	// Position of the page whose fragment class matches the given item, or -1
	@Override
	protected int getItemIndex(Object item) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		List pages = this.pages;
		Iterator iterator = pages.iterator();
		Object object = null;
		boolean found = false;
		while(iterator.hasNext()) {
			object = iterator.next();
			// Exact class equality, so an instance of a subclass of a page fragment matches no
			// page.
			if(Intrinsics.areEqual(((Page)object).getFragmentClass(), item.getClass())) {
				found = true;
				break;
			}
		}
		// Without this reset, a full miss would leave object holding ANONYMOUS and return 2
		// instead of -1; with object null, indexOf finds no null entry and yields -1.
		if(!found)
			object = null;
		return CollectionsKt.indexOf(pages, object);
	}

	/**
	 * Each constant pairs the class used for lookup with a factory for a new instance; both must
	 * name the same class, or getItemIndex cannot find fragments that constant created.
	 */
	public enum Page {
		
		MEMES(MapIntroFirstFragment.class) {
			@Override
			public Fragment createFragment() {
				return new MapIntroFirstFragment();
			}
		},
		
		PEOPLE(MapIntroSecondFragment.class) {
			@Override
			public Fragment createFragment() {
				return new MapIntroSecondFragment();
			}
		},
		
		ANONYMOUS(MapIntroThirdFragment.class) {
			@Override
			public Fragment createFragment() {
				return new MapIntroThirdFragment();
			}
		};

		private final Class<? extends Fragment> fragmentClass;

		public abstract Fragment createFragment();

		public final Class<? extends Fragment> getFragmentClass() {
			return fragmentClass;
		}

		Page(Class<? extends Fragment> fragmentClass) {
			this.fragmentClass = fragmentClass;
		}
	}
}
