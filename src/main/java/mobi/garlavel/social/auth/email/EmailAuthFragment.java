/*
 * Hosts the email auth screen: a tab widget, a ViewPager filled by EmailAuthAdapter, and one
 * action view that every page shares. onViewCreated binds the views and creates a validity subject
 * that enables or disables the action view. It also publishes the action view's clicks as one
 * shared stream and gives both to the adapter, and each pager position it observes picks which
 * page holds them. The start page is log-in if a preference says the user was authorized before,
 * and sign-up otherwise. onDestroyView undoes all of this: it detaches the adapter, disposes the
 * three subscriptions, then unbinds the views.
 */
package mobi.garlavel.social.auth.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.m.d.BaseFragment;
import co.milavia.bricks.utils.DisposableKt;

import fr.kekememes.R;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observables.ConnectableObservable;
import io.reactivex.subjects.BehaviorSubject;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.app.prefs.AppPreferences;
import mobi.garlavel.util.rx.view.ViewObservables;
import mobi.garlavel.view.FragmentTabWidget;
import mobi.garlavel.view.TextTabItem;

public final class EmailAuthFragment extends BaseFragment {

    static {
        new Companion(null);
    }

    /**
     * Set in onViewCreated; getAdapter throws if it is read before then.
     */
    private EmailAuthAdapter adapter;
    /**
     * Keeps the action view's enabled state in step with the validity subject.
     */
    private Disposable enabledSubscription;
    /**
     * The connection of the published click stream; disposing it stops click delivery to every
     * page.
     */
    private Disposable clickSubscription;
    /**
     * Forwards pager position changes to the adapter.
     */
    private Disposable pageSubscription;
    private Unbinder unbinder;
    private HashMap viewCache;

    @BindView(R.id.tabLayout)
    public FragmentTabWidget tabLayout;

    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    @BindView(R.id.action_view)
    public TextView actionView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.authorization_activity, container, false);
    }

    @Override
    public void onDestroyView() {
        // Detaching first makes the current page drop its streams before the click connection they
        // observe is disposed.
        adapter.detach();
        DisposableKt.dispose(clickSubscription);
        DisposableKt.dispose(pageSubscription);
        DisposableKt.dispose(enabledSubscription);
        unbinder.unbind();

        super.onDestroyView();
        refreshUserVisible();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // The home button is handled by allowsBack and consumed; every other item goes to the base
        // class.
        if (item.getItemId() == android.R.id.home) {
            allowsBack();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Unbinder bind = ButterKnife.bind(this, view);
        Intrinsics.checkExpressionValueIsNotNull(bind, "ButterKnife.bind(this, view)");
        unbinder = bind;
        // Starts at false, so the action view is disabled as soon as the subscription below
        // attaches, until a page reports valid data.
        final BehaviorSubject<Boolean> dataValidityObserver = BehaviorSubject.createDefault(false);
        Intrinsics.checkExpressionValueIsNotNull(dataValidityObserver, "BehaviorSubject.createDefault(false)");
        // publish plus connect turns the click listener into one shared source; clicks that arrive
        // while no page is subscribed are dropped.
        ConnectableObservable<View> actionObservable = ViewObservables.observeClick(actionView).publish();
        clickSubscription = actionObservable.connect();
        FragmentManager fragmentManager = getFragmentManager();
        // The fragment must be attached here, since a null manager throws.
        if (fragmentManager == null) {
            Intrinsics.throwNpe();
        }
        Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "fragmentManager!!");
        Intrinsics.checkExpressionValueIsNotNull(actionObservable, "actionObservable");
        adapter = new EmailAuthAdapter(fragmentManager, dataValidityObserver, actionObservable);
        enabledSubscription = dataValidityObserver.subscribe(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                resetState().setEnabled(it);
            }
        });
        viewPager.setAdapter(adapter);
        // Each pager position is passed to selectPage, so the page shown is the one bound to the
        // streams.
        pageSubscription = ViewObservables.observeCurrentPosition(viewPager).subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
                EmailAuthAdapter adapter = getAdapter(EmailAuthFragment.this);
                Intrinsics.checkExpressionValueIsNotNull(it, "it");
                adapter.selectPage(it.intValue());
            }
        });
        // Adds one text tab per AuthTab in enum order, matching the adapter's page positions.
        EmailAuthAdapter.AuthTab[] tabs = EmailAuthAdapter.AuthTab.values();
        int index = 0;

        for (int count = tabs.length; index < count; ++index) {
            EmailAuthAdapter.AuthTab tab = tabs[index];
            String title = this.getResources().getString(tab.getTitleRes());
            TextTabItem tabItem = new TextTabItem(R.layout.new_tab, title);
            FragmentTabWidget tabWidget = this.tabLayout;
            if (tabWidget == null) {
                Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
            }

            tabWidget.addTab(tabItem);
        }

        FragmentTabWidget tabWidget = this.tabLayout;
        if (tabWidget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }

        tabWidget.setHideKeyboardWhenScroll(false);
        tabWidget = this.tabLayout;
        if (tabWidget == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tabLayout");
        }

        ViewPager viewPager;
        ViewPager pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        viewPager = pager;
        int currentItem = pager.getCurrentItem();
        // The current item is read before resetViewState moves the pager.
        tabWidget.setupWithViewPager(viewPager, null, currentItem);
        // Runs last, so the tab widget already follows the pager when the start page is set.
        this.resetViewState();
    }

    private final void resetViewState() {
        AppPreferences prefs = AppPreferences.getInstance();
        boolean wasAuthorizedOnce = prefs.getBoolean("pref.was_authorized_once", false);
        // A missing preference reads as false, which gives SIGN_UP at position 0; true gives
        // LOG_IN at 1.
        EmailAuthAdapter.AuthTab selectedTab = wasAuthorizedOnce ? EmailAuthAdapter.AuthTab.LOG_IN : EmailAuthAdapter.AuthTab.SIGN_UP;
        int position = selectedTab.getPosition();
        ViewPager pager = this.viewPager;
        if (pager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
        }

        // smoothScroll false jumps to the page without animating through the others.
        pager.setCurrentItem(position, false);
    }

    public void refreshUserVisible() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Used by the position listener to reach the adapter; throws if onViewCreated has not run.
     */
    public static final EmailAuthAdapter getAdapter(EmailAuthFragment fragment) {
        EmailAuthAdapter adapter = fragment.adapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return adapter;
    }

    /**
     * Returns the bound action view, throwing if it is null; the validity subscription sets its
     * enabled state through it.
     */
    public final TextView resetState() {
        TextView view = actionView;
        if (view == null) {
            Intrinsics.throwUninitializedPropertyAccessException("actionView");
        }

        return view;
    }

    public EmailAuthFragment() {
        super();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

}
