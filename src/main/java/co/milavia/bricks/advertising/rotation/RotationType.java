/*
 * Chooses how setVisibility treats an ad view: SINGLE_AD_VIEW only shows it, and MULTIPLE_AD_VIEWS
 * shows or hides it.
 */
package co.milavia.bricks.advertising.rotation;

public enum RotationType {
    SINGLE_AD_VIEW,

    MULTIPLE_AD_VIEWS
}
