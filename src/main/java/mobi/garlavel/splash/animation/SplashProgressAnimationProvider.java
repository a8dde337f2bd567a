/*
 * Dagger factory that returns a new SplashProgressAnimation on every get(). The factory itself is
 * one lazily created instance, held in the nested Holder class.
 */
package mobi.garlavel.splash.animation;

import dagger.internal.Factory;

public final class SplashProgressAnimationProvider implements Factory<SplashProgressAnimation> {

    private static final class Holder {

        private static final SplashProgressAnimationProvider INSTANCE = new SplashProgressAnimationProvider();
    }

    public static SplashProgressAnimationProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SplashProgressAnimation create() {
        return new SplashProgressAnimation();
    }

    @Override
    public SplashProgressAnimation get() {
        // Unscoped: each call builds a separate animation with its own animator set.
        return create();
    }
}
