/*
 * Coordinates the menu screen of MenuActivity. It binds the root view, fetches the animated menu
 * presenter lazily in onCreate, and turns menu events, toolbar callbacks, intents and back presses
 * into presenter updates, router navigation and stored menu state. applyMenuItem is the shared
 * step: it swaps FEATURED and SHUFFLE, marks the selection and records it in menuStateStore.
 * openItem adds navigation through RootNavigationController and then collapses the menu. onCreate
 * must run before anything that touches presenter, subscribeCounters is paired with
 * unsubscribeCounters, and onDestroy detaches the presenter and removes the two listeners it
 * added.
 */
package mobi.garlavel.main.menu.regular;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.ViewGroup;

import androidx.core.app.ComponentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import co.milavia.bricks.Assert;
import co.milavia.bricks.utils.DisposableKt;

import dagger.Lazy;

import fr.kekememes.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import mobi.garlavel.analytics.events2.EventReporter;
import mobi.garlavel.analytics.inner.json.appleft.AppLeftEvent;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.gallery.download.FeedHolder;
import mobi.garlavel.gallery.download.MenuItemState;
import mobi.garlavel.gallery.state.GalleryFeedHolder;
import mobi.garlavel.main.IssueTimeObserver;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.AnalyticsMenuListener;
import mobi.garlavel.main.menu.MenuCallbacksKt;
import mobi.garlavel.main.menu.MenuCountersActions;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.main.menu.MenuVisibility;
import mobi.garlavel.main.menu.navigation.BackNavigable;
import mobi.garlavel.main.menu.navigation.RootNavigationController;
import mobi.garlavel.main.toolbar.ToolbarCallbacks;
import mobi.garlavel.main.toolbar.ToolbarPresenter;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarViewSwitcher;
import mobi.garlavel.messenger.backend.unread.UnreadCountPoller;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.GarlaVelFeed;
import mobi.garlavel.view.binding.UnbindHelper;

public class MenuController {

    private final MenuActivity activity;
    private final MenuCountersActions countersRepository;
    private final UnreadCountPoller messengerController;
    private final IssueTimeObserver backStack;
    private final RootNavigationController menuRouter;
    private final FeedHolder galleryController;
    private final MenuListenerRegistry menuEvents;
    private final AnalyticsMenuListener menuTracker;
    private final MenuItemState menuStateStore;
    private final EventReporter analytics;

    /**
     * Lazy, so the presenter is only built when onCreate first asks for it.
     */
    private final Lazy<AnimatedMenuController> presenterProvider;

    /**
     * Filled by ButterKnife.bind in onCreate and cleared when the unbinder is released in
     * onDestroy.
     */
    @BindView(R.id.root)
    protected ViewGroup mRootView;

    /**
     * Set by subscribeCounters and null until then.
     */
    private Disposable countersSubscription;
    private Unbinder unbinder;
    /**
     * Null until onCreate, so methods that use it must not be called earlier.
     */
    private BaseMenuController presenter;
    /**
     * Set by attachToolbar or bindToolbar and cleared in onViewDestroyed.
     */
    private ToolbarPresenter toolbar;

    private final MenuActionListener actionListener = new MenuActionListener();
    private final MenuToolbarCallbacks toolbarCallbacks = new MenuToolbarCallbacks();
    /**
     * Used when an intent names no item, or when the stored item is absent.
     */
    private final MainMenuItem defaultItem = MainMenuItem.FEATURED;

    public MenuController(ComponentActivity activity, MenuCountersActions countersRepository,
            UnreadCountPoller messengerController, IssueTimeObserver backStack, RootNavigationController menuRouter,
            FeedHolder galleryController, MenuListenerRegistry menuEvents, AnalyticsMenuListener menuTracker,
            MenuItemState menuStateStore, Lazy<AnimatedMenuController> presenterProvider, EventReporter analytics) {
        // The cast requires the given ComponentActivity to be a MenuActivity.
        this.activity = (MenuActivity) activity;
        this.countersRepository = countersRepository;
        this.messengerController = messengerController;
        this.backStack = backStack;
        this.menuRouter = menuRouter;
        this.galleryController = galleryController;
        this.menuEvents = menuEvents;
        this.menuTracker = menuTracker;
        this.menuStateStore = menuStateStore;
        this.presenterProvider = presenterProvider;
        this.analytics = analytics;
    }

    private BaseMenuController providePresenter() {
        return presenterProvider.get();
    }

    private void refreshPresenter() {
        // Collapses the menu only if it is visible. Navigation, back and close events use it to
        // dismiss the menu.
        presenter.collapseIfVisible();
    }

    public MenuToolbarCallbacks getToolbarCallbacks() {
        return toolbarCallbacks;
    }

    /**
     * This is true once a feed position has been stored, for example after handleIntent receives
     * an GarlaVel as start data.
     */
    public boolean hasStartData() {
        return galleryController.getFeedPosition() != null;
    }

    public boolean isMenuToolbarShown() {
        // Each link is null-checked because the toolbar, or its decoration, may not be set yet.
        return toolbar != null && toolbar.getDecoration() != null && toolbar.getDecoration().getState() == ToolbarState.MENU;
    }

    public boolean handleBack() {
        // Returns true when back was handled. An open menu is closed first. Then, only while the
        // toolbar is in MENU state, back on FEATURED clears the stack, and back on any other item
        // returns to FEATURED. In every other case it returns false so the activity handles back
        // itself.
        if (presenter.getState() == MenuVisibility.SHOWN) {
            refreshPresenter();
            return true;
        }

        if (!isMenuToolbarShown()) {
            return false;
        }

        final MainMenuItem item = menuStateStore.getMenuItem();

        // on top screen, exit
        if (item == MainMenuItem.FEATURED) {
            analytics.logAppLeft("back", "other app", "", AppLeftEvent.TriggerNum.UNKNOWN);
            menuRouter.clearStack();
            // not on main screen, go back in Menu section
        } else {
            applyMenuItem(MainMenuItem.FEATURED);
            menuRouter.openEnumScreen(MainMenuItem.FEATURED, null);
        }
        return true;
    }

    public void unsubscribeCounters() {
        DisposableKt.dispose(countersSubscription);
    }

    public void subscribeCounters() {
        // Emissions are delivered on the Android main thread because they update views.
        countersSubscription = countersRepository.getCountersObservable()
                                                 .observeOn(AndroidSchedulers.mainThread())
                                                 .subscribe(counters -> {
                                                     presenter.setCounters(counters);
                                                 });
        // The current counters are applied immediately, so badges are filled before the first
        // emission arrives.
        presenter.setCounters(countersRepository.getCounters());
        // The stored item is only applied when the presenter has no selection, so an existing
        // selection is not overwritten.
        if (!presenter.hasSelectedItem() && menuStateStore.getMenuItem() != null) {
            presenter.setSelectedItem(menuStateStore.getMenuItem());
        }
    }

    public void enableChatBadge() {
        messengerController.refresh(true);
    }

    private class PositionListener implements IssueTimeObserver.TimeListener {

        @Override
        public void onTimeChanged(long timeLeft) {
            // Passes each time value from backStack to the presenter's setUnreadCount.
            showBadgeCount(timeLeft);
        }
    }

    public int getLayoutRes() {
        return R.layout.menu_activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        // Binding comes first because attach needs mRootView. Listeners are registered after
        // attach, so menu events only arrive once the presenter has its views.
        unbinder = ButterKnife.bind(this, activity);
        presenter = providePresenter();
        presenter.attach(mRootView);

        menuEvents.addListener(actionListener);
        menuEvents.addListener(menuTracker);
        backStack.setListener(new PositionListener());
    }

    public void onDestroy() {
        // Undoes onCreate: the presenter detaches, the two menu listeners are removed, and the
        // view binding is released.
        presenter.detach();

        menuEvents.removeListener(actionListener);
        menuEvents.removeListener(menuTracker);

        UnbindHelper.unbindSafely(unbinder);
    }

    public void onViewDestroyed() {
        // a root screen's view is destroyed after the next root took the toolbar: keep the next one's; a screen
        // pushed over another (back stack) gives it up, so back goes down the stack
        if (toolbar != null && toolbar.getToolbar() != null && toolbar.getToolbar().isAttachedToWindow()
                && !((BackNavigable) menuRouter.getNavigator()).canGoBack()) return;
        // In this case the presenter drops its toolbar and the field is cleared, so
        // isMenuToolbarShown returns false until another toolbar is attached.
        presenter.unbindToolbar();
        toolbar = null;
    }

    public void restoreState(Bundle savedInstanceState) {
        menuStateStore.restoreState(savedInstanceState);

        if (menuStateStore.getMenuItem() != null) {
            // Only applies the item to the presenter and the store. No screen is opened here.
            applyMenuItem(menuStateStore.getMenuItem());
        }
    }

    public MainMenuItem getSelectedItem() {
        return menuStateStore.getMenuItem();
    }

    public void saveState(Bundle outState) {
        menuStateStore.saveState(outState);
    }

    /**
     * Always returns true. A null intent selects the default item. Start data seeds the gallery
     * feed. An explicit start_fragment extra takes priority. Otherwise, when restart_fragment is
     * false, the stored item is reopened, and if not the default item is opened; both cases apply
     * only when the presenter has no selection.
     */
    public boolean handleIntent(Intent intent) {
        // trying to open application
        if (intent == null) {
            selectItem(defaultItem);
            return true;
        }

        // there is an GarlaVel in intent => start from gallery
        Parcelable startData = intent.getParcelableExtra("intent.start_data");
        if (startData instanceof GarlaVel) {
            // Builds a one-item feed from the passed GarlaVel, positioned at index 0 and marked as
            // having a next page. Storing it makes hasStartData return true.
            GalleryFeedHolder position = new GalleryFeedHolder();
            GarlaVelFeed feed = new GarlaVelFeed();
            feed.getContent().items.add((GarlaVel) startData);
            feed.getContent().paging.setHasNext(true);
            position.setFeed(feed);
            position.setPosition(0);
            galleryController.setFeedPosition(position);
        }

        // update menu state
        if (intent.hasExtra("intent.start_fragment")) {
            MainMenuItem item = (MainMenuItem) intent.getSerializableExtra("intent.start_fragment");
            if (item != null) {
                openItem(item, intent);
            } else {
                // If Assert.fail returns, the default item is opened instead.
                Assert.fail("MainMenuItem wasn't specified");
                openItem(defaultItem, intent);
            }

            return true;
        }

        // we got no data, there is no selected item in presenter and we have selected item
        // => restore fragment
        if (!intent.getBooleanExtra("intent.restart_fragment", true) && menuStateStore.getMenuItem() != null) {
            if (!presenter.hasSelectedItem()) {
                openItem(menuStateStore.getMenuItem(), intent);
            }
        } else if (!presenter.hasSelectedItem()) {
            openItem(defaultItem, intent);
        }

        return true;
    }

    /**
     * Programmatically open menu item
     *
     * @param item menu item to open
     */
    public void selectItem(MainMenuItem item) {
        openItem(item, null);
    }

    public void attachToolbar(ToolbarPresenter toolbar) {
        this.toolbar = toolbar;
        presenter.setToolbarPresenter(toolbar);
    }

    public void openItem(MainMenuItem item, Intent intent) {
        // State is updated first so the list shows the new selection, then the screen is opened,
        // then the menu collapses.
        applyMenuItem(item);
        menuRouter.openEnumScreen(item, intent);
        refreshPresenter();
    }

    public void refreshGallery() {
        galleryController.clear();
    }

    private void applyMenuItem(MainMenuItem item) {
        // Choosing FEATURED asks the presenter to replace SHUFFLE with it, and choosing SHUFFLE
        // does the reverse. Other items leave the list as it is.
        if (item == MainMenuItem.FEATURED) {
            presenter.replaceSection(MainMenuItem.SHUFFLE, MainMenuItem.FEATURED);
        } else if (item == MainMenuItem.SHUFFLE) {
            presenter.replaceSection(MainMenuItem.FEATURED, MainMenuItem.SHUFFLE);
        }

        presenter.setSelectedItem(item);
        menuStateStore.setMenuItem(item);
    }

    public void setToolbarMode(ToolbarViewSwitcher viewController) {
        presenter.setToolbarController(viewController);
    }

    public void bindToolbar(ToolbarPresenter toolbar) {
        this.toolbar = toolbar;
        presenter.setToolbarPresenter(toolbar);
    }

    public void selectMenuItem(MainMenuItem item) {
        // Updates the selection and the stored item without navigating or collapsing the menu.
        applyMenuItem(item);
    }

    // reselecting the current item also resets the gallery position
    private void openItemWithRestart(MainMenuItem item, boolean restart) {
        if (restart) {
            // A restart replaces the gallery feed position with an empty GalleryFeedHolder, and
            // the flag travels in the restart_fragment extra of the intent given to the router.
            galleryController.setFeedPosition(new GalleryFeedHolder());
        }
        Intent data = new Intent();
        data.putExtra("intent.start_fragment", item);
        data.putExtra("intent.restart_fragment", restart);
        openItem(item, data);
    }

    private void showBadgeCount(long timeLeft) {
        presenter.setUnreadCount(timeLeft);
    }

    /**
     * Handles menu events from MenuListenerRegistry. It is registered in onCreate and removed in
     * onDestroy.
     */
    private class MenuActionListener implements MenuListenerRegistry.MenuListener {

        @Override
        public void onShown() {
            activity.startActivity(IntentFactory.createStudioIntent(activity));
        }

        @Override
        public void onOpened() {
            activity.onBackPressed();
        }

        @Override
        public void onClosed() {
            refreshPresenter();
        }

        @Override
        public void onPaused() {
            presenter.expand();
            // Refreshes with false here, whereas enableChatBadge passes true.
            messengerController.refresh(false);
        }

        @Override
        public void onDismissed() {
            messengerController.refresh(false);
        }

        @Override
        public void onItemSelected(MainMenuItem item) {
            MainMenuItem selected = menuStateStore.getMenuItem();
            selected = selected == null ? defaultItem : selected;
            // Compares the tapped item with the stored one, or with the default when none is
            // stored. Tapping the item already open, for example FEATURED while FEATURED is
            // stored, reopens it with restart true and a reset gallery.
            boolean isCurrent = selected.equals(item);
            openItemWithRestart(item, isCurrent);
        }

        @Override
        public void onResumed() {
            MenuCallbacksKt.onMenuHidden(this);
        }
    }

    /**
     * Forwards toolbar callbacks directly to the presenter. The constructor is private, so only
     * MenuController creates it, and getToolbarCallbacks returns that single instance.
     */
    public class MenuToolbarCallbacks implements ToolbarCallbacks {

        private MenuToolbarCallbacks() {
        }

        @Override
        public void setTitle(String title) {
            presenter.setTitle(title);
        }

        @Override
        public void hide() {
            presenter.animateToolbarToMenu();
        }

        @Override
        public void show() {
            presenter.animateToolbarToBack();
        }

        @Override
        public void setAlpha(float alpha) {
            // The alpha value is passed on as the presenter's slide offset.
            presenter.setSlideOffset(alpha);
        }

        @Override
        public void setBackVisible(boolean isVisible) {
            presenter.setIconsEnabled(isVisible);
        }
    }
}
