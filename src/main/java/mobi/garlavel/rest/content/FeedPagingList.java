/*
 * Implements Feed over the single PagingList that a subclass returns; every method reads and
 * changes its items and paging in place. update replaces both with another feed's, while clear
 * empties the items and resets paging. updateNext appends a later page and takes its forward
 * cursor and flag. updatePrev puts an earlier page in front and takes its backward cursor and
 * flag.
 */
package mobi.garlavel.rest.content;

import java.util.List;

/**
 * A Feed kept in one PagingList: a next page is appended with its forward cursor, a previous
 * page is put in front with its backward cursor.
 */
public abstract class FeedPagingList<T> implements Feed<T> {

    public abstract PagingList<T> getPagingList();

    @Override
    public List<T> getList() {
        return getPagingList().items;
    }

    @Override
    public Paging getPaging() {
        return getPagingList().paging;
    }

    @Override
    public boolean hasNext() {
        return getPaging() != null && getPaging().hasNext();
    }

    @Override
    public boolean hasPrev() {
        return getPaging() != null && getPaging().hasPrev();
    }

    @Override
    public String getNext() {
        return getPaging() == null ? null : getPaging().getNext();
    }

    @Override
    public String getPrev() {
        return getPaging() == null ? null : getPaging().getPrev();
    }

    @Override
    public int size() {
        // A missing list counts as empty.
        return getList() == null ? 0 : getList().size();
    }

    @Override
    public void clear() {
        getList().clear();
        getPagingList().paging = new Paging();
    }

    @Override
    public void update(Feed<T> update) {
        // The existing list object is refilled rather than swapped, so anyone holding it sees the
        // new items.
        getList().clear();
        getList().addAll(update.getList());
        getPagingList().paging = new Paging(update.getPaging());
    }

    @Override
    public void updateNext(Feed<T> update) {
        getList().addAll(update.getList());
        Paging paging = getPaging();
        paging.cursors.next = update.getNext();
        paging.setHasNext(update.hasNext());
    }

    @Override
    public void updatePrev(Feed<T> update) {
        // Inserting at index 0 keeps the pages in order: [b, c] updated with the previous page [a]
        // becomes [a, b, c].
        getList().addAll(0, update.getList());
        Paging paging = getPaging();
        paging.cursors.prev = update.getPrev();
        paging.setHasPrev(update.hasPrev());
    }
}
