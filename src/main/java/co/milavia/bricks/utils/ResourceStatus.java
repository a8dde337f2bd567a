/*
 * Lists the states a Resource can be in: running, failed, or holding data.
 */
package co.milavia.bricks.utils;

public enum ResourceStatus {
    IN_PROGRESS,
    ERROR,
    DATA
}
