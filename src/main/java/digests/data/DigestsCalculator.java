/*
 * Subtracts b from a with plain int arithmetic; a negative result is returned unchanged.
 */
package digests.data;

public final class DigestsCalculator {
    public final int subtract(int a, int b) {
        return a - b;
    }
}
