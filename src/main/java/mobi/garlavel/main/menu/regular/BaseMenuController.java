package mobi.garlavel.main.menu.regular;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.map.MapLocationFeatures;
import mobi.garlavel.main.menu.MenuHolder;
import mobi.garlavel.main.menu.MainMenuItem;
import mobi.garlavel.main.menu.MenuItemAnimator;
import mobi.garlavel.main.menu.MenuListenerRegistry;
import mobi.garlavel.main.menu.MenuVisibility;
import mobi.garlavel.main.toolbar.ToolbarPresenter;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.main.toolbar.ToolbarViewSwitcher;
import mobi.garlavel.messenger.backend.unread.UnreadCountPoller;
import mobi.garlavel.messenger.chatavailability.ChatEnabledCriterion;
import mobi.garlavel.orm.model.Counters;

/**
 * The main menu over the main screen: its sections, selection and badges, and the toolbar's
 * navigation icon (menu or back). Subclasses animate how it shows and hides.
 */
public abstract class BaseMenuController {
    private final Activity activity;
    protected final MenuAdapter adapter;
    private final MenuListenerRegistry actionHandler;
    private final MenuToolbarResourcesHolder toolbarResources;
    private final ShuffleFlag shuffleFlag;
    private final ChatEnabledCriterion chatEnabledChecker;
    private final MapLocationFeatures mapLocationFeatures;

    protected MenuHolder menuHolder;
    protected MenuVisibility state = MenuVisibility.HIDDEN;
    protected final List<MainMenuItem> sections = new ArrayList<>();
    private MainMenuItem selectedItem;
    private ToolbarPresenter toolbarPresenter;
    private ToolbarViewSwitcher toolbarController;

    public BaseMenuController(Activity activity, MenuAdapter adapter, UnreadCountPoller messengerController,
                              MenuListenerRegistry actionHandler, MenuToolbarResourcesHolder toolbarResources,
                              ShuffleFlag shuffleFlag, ChatEnabledCriterion chatEnabledChecker,
                              MapLocationFeatures mapLocationFeatures) {
        this.activity = activity;
        this.adapter = adapter;
        this.actionHandler = actionHandler;
        this.toolbarResources = toolbarResources;
        this.shuffleFlag = shuffleFlag;
        this.chatEnabledChecker = chatEnabledChecker;
        this.mapLocationFeatures = mapLocationFeatures;
    }

    protected abstract MenuItemAnimator createItemAnimator();

    public abstract void collapse();

    public abstract void expand();

    protected final Context getContext() {
        return activity;
    }

    public void attach(View root) {
        menuHolder = new MenuHolder(root, actionHandler);
        RecyclerView list = menuHolder.getMainMenuList();
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setItemAnimator(createItemAnimator());
        list.setAdapter(adapter);
        sections.clear();
        sections.add(MainMenuItem.FEATURED);
        sections.add(MainMenuItem.COLLECTIVE);
        sections.add(MainMenuItem.SUBSCRIPTIONS);
        sections.add(MainMenuItem.EXPLORE);
        sections.add(MainMenuItem.MY_PROFILE);
        if (chatEnabledChecker.isChatEnabled()) {
            sections.add(MainMenuItem.CHAT);
        }
        if (mapLocationFeatures.isFeatureEnabled()) {
            sections.add(MainMenuItem.MAP);
        }
        if (shuffleFlag.isShuffleEnabled()) {
            sections.add(MainMenuItem.SHUFFLE_MENU_ITEM);
        }
        hide();
    }

    public void detach() {
        if (menuHolder != null) {
            menuHolder.unbind();
            menuHolder = null;
        }
    }

    public MenuVisibility getState() {
        return state;
    }

    protected void setState(MenuVisibility state) {
        // The layout must be visible while it animates in.
        if (this.state == MenuVisibility.HIDDEN && state == MenuVisibility.IN_PROCESS && menuHolder != null) {
            menuHolder.getMainMenuLayout().setVisibility(View.VISIBLE);
        }
        this.state = state;
    }

    /** Called when the show animation has ended. */
    protected void show() {
        setState(MenuVisibility.SHOWN);
    }

    /** Called when the hide animation has ended, and on attach. */
    protected void hide() {
        if (menuHolder != null) {
            menuHolder.getMainMenuLayout().setVisibility(View.GONE);
        }
        setState(MenuVisibility.HIDDEN);
        actionHandler.notifyDismissed();
    }

    public void collapseIfVisible() {
        if (state == MenuVisibility.SHOWN) {
            collapse();
        }
    }

    public boolean hasSelectedItem() {
        return selectedItem != null;
    }

    public void setSelectedItem(MainMenuItem item) {
        selectedItem = item;
        adapter.setSelectedItem(item);
    }

    public void replaceSection(MainMenuItem from, MainMenuItem to) {
        int index = sections.indexOf(from);
        if (index >= 0) {
            sections.set(index, to);
        }
    }

    public void setCounters(Counters counters) {
        adapter.updateCounters(counters);
    }

    public void setUnreadCount(long timeLeft) {
        adapter.onTimeChanged(timeLeft);
    }

    public void setToolbarController(ToolbarViewSwitcher toolbarController) {
        this.toolbarController = toolbarController;
    }

    /**
     * The toolbar's navigation icon opens the menu in menu mode and goes back in back mode: the mode is the state of
     * the decoration the screen gave this toolbar (a profile opened from the feed is BACK, the own profile in the menu MENU).
     */
    public void setToolbarPresenter(ToolbarPresenter toolbarPresenter) {
        this.toolbarPresenter = toolbarPresenter;
        if (toolbarPresenter.getToolbar() != null) {
            toolbarPresenter.getToolbar().setNavigationOnClickListener(v -> {
                if (isBack(toolbarPresenter)) {
                    actionHandler.notifyOpened();
                } else {
                    actionHandler.notifyPaused();
                }
            });
            applyNavigationIcon();
        }
    }

    public void unbindToolbar() {
        if (toolbarController != null) {
            toolbarController.release();
            toolbarController = null;
        }
        toolbarPresenter = null;
    }

    public void setTitle(String title) {
        if (toolbarPresenter != null) {
            toolbarPresenter.setTitle(title);
        }
    }

    public void animateToolbarToMenu() {
        if (toolbarController != null) {
            toolbarController.showMain();
        }
        applyNavigationIcon();
    }

    public void animateToolbarToBack() {
        if (toolbarController != null) {
            toolbarController.showSecondary();
        }
        applyNavigationIcon();
    }

    public void setSlideOffset(float alpha) {
        if (toolbarController != null) {
            toolbarController.setAlpha(alpha);
        }
    }

    /** Shows or hides the back icon; in menu mode the menu icon stays. */
    public void setIconsEnabled(boolean enabled) {
        if (toolbarPresenter != null && toolbarPresenter.getToolbar() != null) {
            toolbarPresenter.getToolbar().setNavigationIcon(isBack(toolbarPresenter)
                    ? (enabled ? toolbarResources.getBackIcon() : null) : toolbarResources.getMenuIcon());
        }
    }

    private static boolean isBack(ToolbarPresenter toolbarPresenter) {
        return toolbarPresenter.getDecoration() != null && toolbarPresenter.getDecoration().getState() != ToolbarState.MENU;
    }

    private void applyNavigationIcon() {
        setIconsEnabled(true);
    }
}
