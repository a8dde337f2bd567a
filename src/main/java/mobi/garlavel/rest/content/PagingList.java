/*
 * Pairs one page of items with the Paging that tells how to fetch the neighbouring pages.
 */
package mobi.garlavel.rest.content;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of items with its paging.
 */
public class PagingList<T> {
    public List<T> items;
    public Paging paging;

    /**
     * Neither field starts null: an empty list and an empty paging.
     */
    public PagingList() {
        this(new ArrayList<T>(), new Paging());
    }

    public PagingList(List<T> items, Paging paging) {
        this.items = items;
        this.paging = paging;
    }
}
