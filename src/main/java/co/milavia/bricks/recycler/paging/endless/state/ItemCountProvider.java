package co.milavia.bricks.recycler.paging.endless.state;

/**
 * How many rows the list has, and how many of the first are headers rather than items.
 */
public interface ItemCountProvider {
    int getItemCount();

    int getHeaderCount();
}
