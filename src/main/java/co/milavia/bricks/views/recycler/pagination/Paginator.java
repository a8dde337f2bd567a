package co.milavia.bricks.views.recycler.pagination;

/**
 * A paged list shown in a RecyclerView, which may put rows of its own (loading, headers) among
 * the items: it maps a row's adapter position to the position of its item.
 */
public interface Paginator {

    int getItemPosition(int adapterPosition);
}
