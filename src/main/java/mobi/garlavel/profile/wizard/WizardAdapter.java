/*
 * Pages through the wizard's steps. Each WizardItems constant knows which fragment class backs its
 * page and how to create that fragment, and the adapter maps pager positions onto the list of
 * items it was given. The list is kept, not copied, and removeItem edits it in place, so the
 * caller's list shrinks too. getItemIndex matches a live fragment back to its step by class, and
 * isLastItem compares against the current last entry, so both reflect earlier removals.
 */
package mobi.garlavel.profile.wizard;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import co.milavia.bricks.views.pager.FragmentStateAdapterEx;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.profile.wizard.about.AboutFragment;
import mobi.garlavel.profile.wizard.avatar.AvatarFragment;
import mobi.garlavel.profile.wizard.cover.CoverFragment;
import mobi.garlavel.profile.wizard.phone.WizardPhoneFragment;
import mobi.garlavel.profile.wizard.prefer.PreferFragment;
import mobi.garlavel.profile.wizard.subscribe.SubscribeFragment;

public final class WizardAdapter extends FragmentStateAdapterEx {
	private final List<WizardItems> items;

	/**
	 * Each constant pairs a fragment class with a factory for it, and getItemIndex relies on those
	 * two agreeing.
	 */
	public enum WizardItems {
		PHONE(WizardPhoneFragment.class) {
			@Override
			public Fragment createFragment() {
				return new WizardPhoneFragment();
			}
		},
		AVATAR(AvatarFragment.class) {
			@Override
			public Fragment createFragment() {
				return new AvatarFragment();
			}
		},
		COVER(CoverFragment.class) {
			@Override
			public Fragment createFragment() {
				return new CoverFragment();
			}
		},
		ABOUT(AboutFragment.class) {
			@Override
			public Fragment createFragment() {
				return new AboutFragment();
			}
		},
		SUBSCRIBE(SubscribeFragment.class) {
			@Override
			public Fragment createFragment() {
				return new SubscribeFragment();
			}
		},
		PREFER(PreferFragment.class) {
			@Override
			public Fragment createFragment() {
				return new PreferFragment();
			}
		};

		private final Class<? extends Fragment> fragmentClass;

		public abstract Fragment createFragment();

		public final Class<? extends Fragment> getFragmentClass() {
			return this.fragmentClass;
		}

		private WizardItems(Class<? extends Fragment> cls) {
			this.fragmentClass = cls;
		}
	}

	public WizardAdapter(FragmentManager fragmentManager, List<WizardItems> items) {
		super(fragmentManager);
		Intrinsics.checkParameterIsNotNull(fragmentManager, "fragmentManager");
		Intrinsics.checkParameterIsNotNull(items, "items");
		this.items = items;
	}

	@Override
	public int getCount() {
		return this.items.size();
	}

	@Override
	public Fragment createFragment(int position) {
		// Throws IndexOutOfBoundsException for a position outside the list, unlike getItemAt.
		return this.items.get(position).createFragment();
	}

	public final WizardItems getItemAt(int position) {
		// Returns null instead of throwing when the position is outside the list; for example,
		// position 3 on a three-item list.
		return CollectionsKt.getOrNull(this.items, position);
	}

	@Override
	protected int getItemIndex(Object item) {
		Intrinsics.checkParameterIsNotNull(item, "item");
		List<WizardItems> items = this.items;
		Iterator<WizardItems> iterator = items.iterator();
		WizardItems found = null;
		while (iterator.hasNext()) {
			WizardItems next = iterator.next();
			// The match uses the fragment's exact runtime class, so a subclass of a step's
			// fragment does not match.
			if (Intrinsics.areEqual(next.getFragmentClass(), item.getClass())) {
				found = next;
				break;
			}
		}
		// If nothing matched, found stays null and indexOf yields -1; for example, a fragment
		// whose step has been removed.
		return CollectionsKt.indexOf(items, found);
	}

	public final boolean removeItem(WizardItems wizardItems) {
		Intrinsics.checkParameterIsNotNull(wizardItems, "item");
		// The position is read before removal so the change can be reported at the slot that
		// disappears; removing AVATAR from [PHONE, AVATAR, COVER] reports position 1.
		int pos = this.items.indexOf(wizardItems);
		if (pos == -1) {
			return false;
		}
		if (!this.items.remove(wizardItems)) {
			return false;
		}
		applyPendingChange(-1, pos, false);
		return true;
	}

	public final boolean isLastItem(WizardItems wizardItems) {
		Intrinsics.checkParameterIsNotNull(wizardItems, "type");
		// An empty list gives null here, so no item counts as last. Enum constants are single
		// instances, so == compares them by identity.
		return CollectionsKt.lastOrNull(this.items) == wizardItems;
	}
}
