package co.milavia.bricks.paginator.listener;

/**
 * How many grid columns the loading row spans.
 */
public interface PaginationCallback {

    int getSpanSize();
}
