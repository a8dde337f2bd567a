/*
 * Declares an empty final class with no members, holding no state or behaviour.
 */
package co.milavia.bricks.utils;

public final class Placeholder {
}
