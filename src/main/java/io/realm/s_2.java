package io.realm;

/**
 * Generic callback that receives a value of type T together with an OrderedCollectionChangeSet in one call.
 */
public interface s_2<T> {
    void a(T value, OrderedCollectionChangeSet info);
}
