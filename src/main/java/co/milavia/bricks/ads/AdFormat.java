/*
 * Names three ad formats as enum constants: banner, native and interstitial.
 */
package co.milavia.bricks.ads;

public enum AdFormat {
    BANNER, NATIVE, INTERSTITIAL
}
