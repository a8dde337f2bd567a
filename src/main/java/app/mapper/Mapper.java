/*
 * Contract for two-way converters: toRest turns a stored value of type F into the rest type T, and
 * toOrm turns it back.
 */
package app.mapper;

public interface Mapper<F, T> {
    T toRest(F data);
    F toOrm(T data);
}
