package mobi.garlavel.rest.content;

import java.util.List;

/**
 * A paged list of items that merges the pages loaded after and before it.
 */
public interface Feed<T> {
    List<T> getList();

    Paging getPaging();

    boolean hasNext();

    boolean hasPrev();

    String getNext();

    String getPrev();

    int size();

    void clear();

    void update(Feed<T> update);

    void updateNext(Feed<T> update);

    void updatePrev(Feed<T> update);
}
