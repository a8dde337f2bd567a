/*
 * Exposes the constant 0 through a static getter.
 */
package co.milavia.bricks.utils;

public final class ZeroHolder {
    private static final int zero = 0;

    public static final int getZero() {
        return zero;
    }
}
