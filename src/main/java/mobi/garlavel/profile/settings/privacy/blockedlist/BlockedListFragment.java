/*
 * Blocked-users screen whose work is split across injected controllers: once the view exists, the
 * view, pagination and status controllers each start observing the shared view model, and they are
 * disposed when the view goes away. Visibility changes go to the refresh scheduler, which outlives
 * views and is cleared only in onDestroy. The view model comes from the injected factory, scoped
 * to this fragment.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.ui.ViewModelScreen;

public class BlockedListFragment extends ToolbarFragment implements ViewModelScreen<BlockedListViewModel> {

    BlockedListViewController viewController;
    BlockedListPaginationController paginationController;
    BlockedListStatusViewController statusController;
    BlockedListRefreshScheduler refreshScheduler;
    ViewModelProvider.Factory viewModelFactory;

    @Override
    protected void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        refreshScheduler.onVisibilityChanged(isVisible);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base call's returned view is discarded; this fragment's own layout is inflated
        // instead.
        super.onCreateView(inflater, container, savedInstanceState);
        return inflater.inflate(R.layout.blocked_users_layout, container, false);
    }

    @Override
    public void onDestroyView() {
        // Controllers release their view bindings before the base class tears down the view.
        statusController.dispose();
        paginationController.dispose();
        viewController.dispose();

        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The scheduler is injected once per fragment, so a view recreated from the back stack
        // still needs it; it is released only with the fragment.
        refreshScheduler.clear();
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each controller binds views from getView(), so this can only run once the view exists.
        viewController.observe(this);
        paginationController.observe(this);
        statusController.observe(this);
    }

    @Override
    public BlockedListViewModel getViewModel() {
        return ViewModelProviders.of(this, viewModelFactory).get(BlockedListViewModel.class);
    }
}
