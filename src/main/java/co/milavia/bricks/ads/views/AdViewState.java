/*
 * Three lifecycle states an ad view can be in: started, resumed or paused.
 */
package co.milavia.bricks.ads.views;

public enum AdViewState {
	STARTED, RESUMED, PAUSED
}
