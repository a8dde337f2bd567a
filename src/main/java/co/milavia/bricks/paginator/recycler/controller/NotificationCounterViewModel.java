package co.milavia.bricks.paginator.recycler.controller;

/**
 * What the list's owner reports to the paging presenter after each page: whether more pages lie
 * at either edge, where to scroll, and pauses.
 */
public class NotificationCounterViewModel {
    private final BanReasonItem presenter;

    public NotificationCounterViewModel(BanReasonItem presenter) {
        this.presenter = presenter;
    }

    /**
     * With scrollToAnchor, the list is scrolled to anchorPosition at the next update.
     */
    public void setState(boolean scrollToAnchor, int anchorPosition) {
        presenter.pendingScroll = scrollToAnchor ? anchorPosition : -1;
    }

    public void setStartState(boolean hasMoreAtStart) {
        presenter.hasMoreAtStart = hasMoreAtStart;
    }

    public void onStartLoaded(boolean hasMoreAtStart) {
        presenter.hasMoreAtStart = hasMoreAtStart;
        presenter.changed();
    }

    public void onEndLoaded(boolean hasMoreAtEnd) {
        presenter.hasMoreAtEnd = hasMoreAtEnd;
        presenter.changed();
    }

    public void pause() {
        presenter.paused = true;
    }

    public void resume() {
        presenter.paused = false;
        presenter.changed();
    }
}
