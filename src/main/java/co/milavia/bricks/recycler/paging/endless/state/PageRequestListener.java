package co.milavia.bricks.recycler.paging.endless.state;

/**
 * Asked for the page after the last row or before the first one.
 */
public interface PageRequestListener {
    void requestNext();

    void requestPrevious();
}
