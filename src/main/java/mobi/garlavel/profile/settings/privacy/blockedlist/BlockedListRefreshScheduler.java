package mobi.garlavel.profile.settings.privacy.blockedlist;

/**
 * Schedules data refresh in viewModel depends on visibility of list screen
 */
public class BlockedListRefreshScheduler {
    private BlockedListViewModel viewModel;
    private RefreshFlag flag;

    public BlockedListRefreshScheduler(BlockedListViewModel viewModel, RefreshFlag flag) {
        this.viewModel = viewModel;
        this.flag = flag;
    }

    /**
     * The flag is cleared after the refresh, so one pending mark triggers exactly one refresh.
     */
    private void refreshIfPending() {
        if (flag.getPending()) {
            viewModel.refresh();
            flag.setPending(false);
        }
    }

    public void onVisibilityChanged(boolean isVisible) {
        // Hiding the screen does nothing; a pending mark waits until the screen is next shown.
        if (isVisible) {
            refreshIfPending();
        }
    }

    /**
     * Drops the view model and flag so the scheduler holds neither after the fragment is destroyed.
     */
    public void clear() {
        flag = null;
        viewModel = null;
    }
}
