/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package co.milavia.bricks.views;

public interface ViewMarker {
}
