/*
 * Orders, compares and hashes n_2 instances only by the Long that f() returns, so any two
 * instances with equal f() values are equal. A null f() sorts first: null against 3 gives -1, and
 * two nulls give 0.
 */
package io.realm;

public abstract class n_2 implements Comparable<n_2> {

    n_2() {}

    public abstract Long f();

    @Override
    public final int compareTo(n_2 another) {
        Long thiz = this.f();
        Long that = another.f();
        if (thiz != null) {
            return that == null ? 1 : thiz.compareTo(that);
        } else {
            return that == null ? 0 : -1;
        }
    }

    @Override
    public final boolean equals(Object different) {
        if (this == different) return true;
        if (!(different instanceof n_2)) return false;
        Long thiz = this.f();
        Long that = ((n_2) different).f();
        return thiz == null ? that == null : thiz.equals(that);
    }

    @Override
    public final int hashCode() {
        Long value = this.f();
        return value == null ? 0 : value.hashCode();
    }
}
