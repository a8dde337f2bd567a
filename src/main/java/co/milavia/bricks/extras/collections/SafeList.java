package co.milavia.bricks.extras.collections;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A list that can be read and iterated while another thread changes it: every change makes a new
 * copy, so an iterator keeps seeing the items it started with.
 */
public class SafeList<T> extends CopyOnWriteArrayList<T> {
    public SafeList(Collection<? extends T> items) {
        super(items);
    }
}
