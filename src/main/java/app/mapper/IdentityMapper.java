/*
 * Returns its argument unchanged in both directions, so toRest and toOrm are no-ops.
 */
package app.mapper;

public final class IdentityMapper<T> implements Mapper<T, T> {
    @Override
    public T toRest(T entity) {
        return entity;
    }

    @Override
    public T toOrm(T rm) {
        return rm;
    }
}
