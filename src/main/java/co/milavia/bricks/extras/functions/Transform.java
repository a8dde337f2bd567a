/*
 * One-argument function from a Param value to a Result.
 */
package co.milavia.bricks.extras.functions;

public interface Transform<Param, Result> {
    Result apply(Param param);
}
