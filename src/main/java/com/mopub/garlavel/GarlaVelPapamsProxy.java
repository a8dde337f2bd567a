/*
 * Singleton holding three ad settings that other code reads and changes at run time:
 * backoffDisabled, tackOnLoadEnabled and the safe-area format strategy. The constructor sets both
 * flags to false and the strategy to DISABLED, so these settings have no effect until a setter is
 * called.
 */
package com.mopub.garlavel;

public class GarlaVelPapamsProxy {
    private static volatile GarlaVelPapamsProxy instance;

    private AdScreenSafeAreaFormatStrategy adScreenSafeAreaFormatStrategy;
    private boolean backoffDisabled;
    private boolean tackOnLoadEnabled;

    private GarlaVelPapamsProxy() {
        // Stops a second instance from being built once getInstance has created one.
        if (instance != null) {
            throw new RuntimeException("Use getInstance() method to get the single instance of this class.");
        }
        backoffDisabled = false;
        tackOnLoadEnabled = false;
        adScreenSafeAreaFormatStrategy = AdScreenSafeAreaFormatStrategy.DISABLED;
    }

    public static GarlaVelPapamsProxy getInstance() {
        if (instance == null) {
            synchronized (GarlaVelPapamsProxy.class) {
                if (instance == null) {
                    instance = new GarlaVelPapamsProxy();
                }
            }
        }
        return instance;
    }

    public AdScreenSafeAreaFormatStrategy getAdScreenSafeAreaFormatStrategy() {
        return adScreenSafeAreaFormatStrategy;
    }

    public boolean isBackoffDisabled() {
        return backoffDisabled;
    }

    public boolean isTackOnLoadEnabled() {
        return tackOnLoadEnabled;
    }

    public void setAdScreenSafeAreaFormatStrategy(AdScreenSafeAreaFormatStrategy adScreenSafeAreaFormatStrategy) {
        this.adScreenSafeAreaFormatStrategy = adScreenSafeAreaFormatStrategy;
    }

    public void setBackoffDisabled(boolean backoffDisabled) {
        this.backoffDisabled = backoffDisabled;
    }

    public void setTackOnLoadEnabled(boolean tackOnLoadEnabled) {
        this.tackOnLoadEnabled = tackOnLoadEnabled;
    }

    /**
     * How SafeAdSizeResolver formats sizes: DISABLED leaves them empty, ROUNDING truncates them to
     * whole numbers and FLOATING keeps the float value.
     */
    public enum AdScreenSafeAreaFormatStrategy {
        DISABLED,
        ROUNDING,
        FLOATING
    }
}
