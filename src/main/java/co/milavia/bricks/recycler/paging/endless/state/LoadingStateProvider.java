package co.milavia.bricks.recycler.paging.endless.state;

/**
 * Whether a page is being requested or loaded, so no second request starts meanwhile.
 */
public interface LoadingStateProvider {
    boolean isRequestInProgress();

    boolean isLoading();
}
