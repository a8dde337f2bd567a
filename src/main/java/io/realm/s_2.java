package io.realm;

/**
 * Generic callback that receives a value of type T together with an r_2 in one call.
 */
public interface s_2<T> {
    void a(T value, r_2 info);
}
