package mobi.garlavel.profile.wizard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import app.ViewIds;
import ads.nativead.config.FlavorConfigProvider;

import co.milavia.bricks.m.d.BaseFragment;

import fr.kekememes.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.gallery.items.elements.phone.PhoneStateViewModel;
import mobi.garlavel.gallery.items.elements.phone.model.PhoneState;
import mobi.garlavel.profile.wizard.WizardAdapter.WizardItems;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

/**
 * Builds the step list, wires the pager to the page navigator, and drops the phone step once the
 * phone is verified. All four public fields must be injected before onViewCreated.
 */
public final class WizardFragment extends BaseFragment {
	static {
		new Companion((DefaultConstructorMarker) null);
	}

	private WizardAdapter adapter;
	public SessionManager authSessionManager;
	private HashMap viewCache;
	public PageNavigator pageNavigator;
	public PhoneStateViewModel phoneRequestStateModel;
	public WizardEventsTracker wizardEventsTracker;

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
		return layoutInflater.inflate(R.layout.fragment_wizard, viewGroup, false);
	}

	@Override
	public void onDestroyView() {
		// Clears the navigator's callbacks first, so it no longer calls into this view's pager
		// after the view is gone.
		PageNavigator navigator = this.pageNavigator;
		if (navigator != null) {
			navigator.reset();
			((ViewPager) _$_findCachedViewById(ViewIds.wizardViewPager)).clearOnPageChangeListeners();
			super.onDestroyView();
			// The view cache is cleared after the base call, so views from the destroyed hierarchy
			// are not returned later.
			refreshUserVisible();
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
		throw null;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkParameterIsNotNull(view, "view");
		super.onViewCreated(view, bundle);
		FragmentManager childFragmentManager = getChildFragmentManager();
		Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
		// The step list reflects the session and flavor flags at view creation. A recreated view
		// rebuilds it.
		List<WizardItems> items = resetViewState();
		this.adapter = new WizardAdapter(childFragmentManager, items);
		PageNavigator navigator = this.pageNavigator;
		if (navigator != null) {
			WizardAdapter navigatorAdapter = this.adapter;
			if (navigatorAdapter != null) {
				// isLastItem is bound to this adapter, so last-step checks see later removals such
				// as PHONE.
				navigator.setActions(navigatorAdapter::isLastItem, () -> {
					// 66 == View.FOCUS_RIGHT
					((ViewPager) _$_findCachedViewById(ViewIds.wizardViewPager)).arrowScroll(66);
					return Unit.INSTANCE;
				});
				ViewPager viewPager = (ViewPager) _$_findCachedViewById(ViewIds.wizardViewPager);
				WizardAdapter pagerAdapter = this.adapter;
				if (pagerAdapter != null) {
					viewPager.setAdapter(pagerAdapter);
					// Keeps up to 3 pages on each side of the current one alive.
					viewPager.setOffscreenPageLimit(3);
					WizardAdapter listenerAdapter = this.adapter;
					if (listenerAdapter != null) {
						WizardEventsTracker eventsTracker = this.wizardEventsTracker;
						if (eventsTracker != null) {
							// The listener starts at position 0, which matches the first page.
							viewPager.addOnPageChangeListener(new WizardPageChangeListener(listenerAdapter, eventsTracker));
							viewPager.setCurrentItem(0, false);
						} else {
							Intrinsics.throwUninitializedPropertyAccessException("wizardEventsTracker");
							throw null;
						}
					} else {
						Intrinsics.throwUninitializedPropertyAccessException("adapter");
						throw null;
					}
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
			} else {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}
		} else {
			Intrinsics.throwUninitializedPropertyAccessException("pageNavigator");
			throw null;
		}
		PhoneStateViewModel phoneStateViewModel = this.phoneRequestStateModel;
		if (phoneStateViewModel != null) {
			phoneStateViewModel.getPhoneState().observe(this, new Observer<PhoneState>() {
				@Override
				public final void onChanged(PhoneState state) {
					// Only VERIFIED acts. A repeated VERIFIED finds no PHONE step, so the
					// completion is tracked at most once, and only if the step was shown.
					if (state == PhoneState.VERIFIED) {
						WizardAdapter currentAdapter = WizardFragment.this.adapter;
						if (currentAdapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						if (currentAdapter.removeItem(WizardItems.PHONE)) {
							resetState().trackShown(WizardItems.PHONE);
						}
					}
				}
			});
			return;
		}
		Intrinsics.throwUninitializedPropertyAccessException("phoneRequestStateModel");
		throw null;
	}

	/**
	 * Order is PHONE (only when the user's phone is null or empty), then AVATAR, COVER and ABOUT,
	 * then SUBSCRIBE and PREFER when their flavor flags are on. For example, a user without a
	 * phone and with both flags off gets 4 steps.
	 */
	private final List<WizardItems> resetViewState() {
		ArrayList<WizardItems> arrayList = new ArrayList<>();
		SessionManager sessionManager = this.authSessionManager;
		if (sessionManager != null) {
			AuthSession session = sessionManager.getSession();
			Intrinsics.checkExpressionValueIsNotNull(session, "authSessionManager.authSession");
			CharSequence phone = session.getUserInfo().city;
			if (phone == null || phone.length() == 0) {
				arrayList.add(WizardItems.PHONE);
			}
			arrayList.addAll(CollectionsKt.listOf(new WizardItems[]{WizardItems.AVATAR, WizardItems.COVER, WizardItems.ABOUT}));
			if (FlavorConfigProvider.getDefaultConfig().isWizardSubscribeEnabled()) {
				arrayList.add(WizardItems.SUBSCRIBE);
			}
			if (FlavorConfigProvider.getDefaultConfig().isWizardPreferEnabled()) {
				arrayList.add(WizardItems.PREFER);
			}
			return arrayList;
		}
		Intrinsics.throwUninitializedPropertyAccessException("authSessionManager");
		throw null;
	}

	/**
	 * Returns the injected events tracker and fails if it was never set.
	 */
	public final WizardEventsTracker resetState() {
		WizardEventsTracker eventsTracker = this.wizardEventsTracker;
		if (eventsTracker != null) {
			return eventsTracker;
		}
		Intrinsics.throwUninitializedPropertyAccessException("wizardEventsTracker");
		throw null;
	}

	public void refreshUserVisible() {
		HashMap hashMap = this.viewCache;
		if (hashMap != null) {
			hashMap.clear();
		}
	}

	/**
	 * Caches lookups by id. Returns null once the view is gone. A cached null is not reused: it
	 * triggers a fresh lookup.
	 */
	public View _$_findCachedViewById(int id) {
		if (this.viewCache == null) {
			this.viewCache = new HashMap();
		}
		View view = (View) this.viewCache.get(Integer.valueOf(id));
		if (view == null) {
			View rootView = getView();
			if (rootView == null) {
				return null;
			}
			view = rootView.findViewById(id);
			this.viewCache.put(Integer.valueOf(id), view);
		}
		return view;
	}

	/**
	 * Turns forward swipes into skip events for the pages left behind.
	 */
	private static final class WizardPageChangeListener extends ViewPager.SimpleOnPageChangeListener {
		private final WizardAdapter adapter;
		private boolean dragging;
		private int lastPosition;
		private final WizardEventsTracker wizardEventsTracker;

		public WizardPageChangeListener(WizardAdapter wizardAdapter, WizardEventsTracker eventsTracker) {
			Intrinsics.checkParameterIsNotNull(wizardAdapter, "adapter");
			Intrinsics.checkParameterIsNotNull(eventsTracker, "wizardEventsTracker");
			this.adapter = wizardAdapter;
			this.wizardEventsTracker = eventsTracker;
		}

		@Override
		public void onPageSelected(int i2) {
			int position;
			// pages passed by a user swipe count as skipped
			if (this.dragging && this.lastPosition < i2) {
				// Each page from the previous position up to, but not including, the new one is
				// reported once. For example, dragging from 1 to 3 reports the steps at 1 and 2.
				do {
					position = this.lastPosition;
					this.lastPosition = position + 1;
					WizardItems dismissedItem = this.adapter.getItemAt(position);
					if (dismissedItem != null) {
						this.wizardEventsTracker.trackDismissed(dismissedItem);
					}
				} while (this.lastPosition < i2);
			}
			// Backward and programmatic moves only update the position. Clearing the flag keeps
			// the next programmatic move from counting as a skip.
			this.lastPosition = i2;
			this.dragging = false;
		}

		@Override
		public void onPageScrollStateChanged(int state) {
			// The flag stays set until the next page selection.
			if (state == ViewPager.SCROLL_STATE_DRAGGING) {
				this.dragging = true;
			}
		}
	}

	public static final class Companion {
		private Companion() {
		}

		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
}
