/*
 * Dagger factory that returns a new SplashLogoAnimation on every get(). The factory itself is a
 * single instance, created lazily through the nested Holder class.
 */
package mobi.garlavel.splash.animation;

import dagger.internal.Factory;

public final class SplashLogoAnimationProvider implements Factory<SplashLogoAnimation> {

    private static final class Holder {

        private static final SplashLogoAnimationProvider INSTANCE = new SplashLogoAnimationProvider();
    }

    public static SplashLogoAnimationProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static SplashLogoAnimation create() {
        return new SplashLogoAnimation();
    }

    @Override
    public SplashLogoAnimation get() {
        // No scoping here: each call builds a separate animation with its own animator set.
        return create();
    }
}
