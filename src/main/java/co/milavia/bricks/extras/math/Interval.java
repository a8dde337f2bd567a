/*
 * Immutable pair of int bounds with value equality; the constructor accepts any order of start and
 * end.
 */
package co.milavia.bricks.extras.math;

/**
 * Интервал
 */
public final class Interval {
    private final int start;
    private final int end;

    public Interval(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return start;
    }

    public final int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Interval)) return false;
        Interval interval = (Interval) other;
        return start == interval.start && end == interval.end;
    }

    @Override
    public int hashCode() {
        // Example: Interval(2, 5) hashes to 2 * 31 + 5 = 67. Large values wrap on int overflow,
        // which only weakens spreading, not equality.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        // start is printed as x0 and end as x1.
        return "Interval(x0=" + start + ", x1=" + end + ")";
    }
}
