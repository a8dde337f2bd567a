/*
 * Abstract fragment that shows a vertical list of users from a feed of type F, with
 * swipe-to-refresh and a back-style toolbar. The toolbar title is a plural count string chosen by
 * the list type. Arguments give the starting user count and the list type in onCreate. The count
 * is then replaced from the feed after each page or feed load and on view state restore, and every
 * change calls updateMenu. Tapping a row opens that user's profile through the IntentLauncher. A
 * MenuController is obtained only inside a MenuActivity; it is bound on menu updates and notified
 * when the view is destroyed.
 */
package mobi.garlavel.userlists;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;

import fr.kekememes.R;

import app.di.AppInjector;
import app.repository.base.PluralRepository;

import co.milavia.bricks.views.listeners.PositionListener;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.main.MenuActivity;
import mobi.garlavel.main.menu.regular.MenuController;
import mobi.garlavel.main.toolbar.ToolbarDecoration;
import mobi.garlavel.main.toolbar.ToolbarState;
import mobi.garlavel.profile.ProfileData;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.content.UserFeed;
import mobi.garlavel.util.CommonUtils;

public abstract class NewUserListConcreteFragment<F extends UserFeed> extends NewUserListCommonFragment<User, F> implements PositionListener, SwipeRefreshLayout.OnRefreshListener {
    @BindDimen(R.dimen.status_bar_height)
    protected int statusBarHeight;

    protected IntentLauncher activityStarter;
    protected MenuController menuController;

    protected int userListType;
    protected String listTitle;
    protected int usersCount;

    protected PluralRepository<F, String> mDataStore;

    @Override
    public ToolbarDecoration.DecorationBuilder getToolbarConfig() {
        ToolbarDecoration.DecorationBuilder config = super.getToolbarConfig();
        config.setTitle(getListTitle(userListType));
        config.setHomeUpEnabled(true);
        config.setState(ToolbarState.BACK);
        return config;
    }

    @Override
    protected void updateMenu() {
        super.updateMenu();
        // menuController is null outside a MenuActivity, and the toolbar can be absent, so binding
        // is skipped in either case.
        if (menuController != null && presenter.getToolbar() != null) {
            menuController.bindToolbar(presenter);
        }
    }

    @Override
    public void onPositionChanged(int position) {
        // The item at the tapped position must carry ProfileData content, or the cast throws.
        ProfileData profileData = (ProfileData) getAdapter().getItem2(position).getContent();
        Intent intent = IntentFactory.createProfileDataIntent(getActivity(), profileData);
        // Marks the profile screen as launched as a child screen.
        intent.putExtra("arg.start.as.child", true);
        activityStarter.launch(intent);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    public void setListTitle(String listTitle) {
        this.listTitle = listTitle;
    }

    @Override
    public void onRefresh() {
        // A pull-to-refresh reloads the list from its first load.
        loadInitial();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getActivity() instanceof MenuActivity) {
            menuController = AppInjector.getActivityComponent(getActivity()).getMenuController();
        }
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing count reads as 0. A missing type reads as -1, which getListTitle maps to a
            // null title.
            usersCount = bundle.getInt("intent.users_count");
            userListType = bundle.getInt("intent.user_list_type", -1);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (menuController != null) {
            menuController.onViewDestroyed();
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyContentPadding();
        // With no item animator, adapter updates appear without RecyclerView's default animations.
        contentView.setItemAnimator(null);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // The feed is null until something has loaded, so the count from the arguments stays in
        // that case.
        if (getFeed() != null) {
            setUsersCount(getFeed().getUsersCount());
        }
    }

    /**
     * Types are 1 subscriptions, 2 subscribers, 3 smiles and 4 republishers; any other type gives
     * null. For example, type 2 with usersCount 5 gives the subscribers plural for 5, with the
     * followers string as the fallback CommonUtils chooses.
     */
    protected String getListTitle(int type) {
        switch (type) {
            case 3:
                return CommonUtils.getQuantityText(getResources(), R.plurals.users_list_smiles_title, R.string.profile_settings_notifications_smiles, usersCount);
            case 2:
                return CommonUtils.getQuantityText(getResources(), R.plurals.users_list_subscribers_title, R.string.profile_info_followers, usersCount);
            case 1:
                return CommonUtils.getQuantityText(getResources(), R.plurals.users_list_subscriptions_title, R.string.subscription_chooser_toolbar_title_done, usersCount);
            case 4:
                return CommonUtils.getQuantityText(getResources(), R.plurals.users_list_republishers_title, R.string.users_list_republishers_title, usersCount);
        }
        return null;
    }

    /**
     * Each count change calls updateMenu so the menu is refreshed with the new value.
     */
    protected void setUsersCount(int usersCount) {
        this.usersCount = usersCount;
        updateMenu();
    }

    @Override
    protected void onPageLoaded(int page, F feed) {
        super.onPageLoaded(page, feed);
        // The count comes from the latest page's feed, replacing the value from the arguments.
        setUsersCount(feed.getUsersCount());
    }

    @Override
    protected void onFeedLoaded(F result) {
        super.onFeedLoaded(result);
        setUsersCount(result.getUsersCount());
    }

    @Override
    protected boolean isRequestInProgress() {
        return true;
    }

    @Override
    protected int getLayoutResId() {
        return 1;
    }
}
