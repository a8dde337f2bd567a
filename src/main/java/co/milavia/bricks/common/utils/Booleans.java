package co.milavia.bricks.common.utils;

public final class Booleans
{
    /**
     * Performs {@code logical OR} operation over two boolean operands.
     * <p>
     * The rules are:
     * <p>
     * true | true -&gt; true
     * true | false -&gt; true
     * true | null -&gt; true
     * false | null -&gt; false
     * null | null -&gt; null
     *
     * @return {@code true}, {@code false} or {@code null}
     */
    public static final Boolean or(Boolean l, Boolean r)
    {
        // Null counts as false unless both operands are null; only then is null returned.
        return (l == null && r == null)
               ? null
               : ((l != null && l) || (r != null && r));
    }
}
