/*
 * Dagger Factory that returns a new FractionAnimator on every get(). The factory itself has no
 * fields and is a single instance, created lazily through SingletonHolder.
 */
package mobi.garlavel.messenger.ui.chats;

import dagger.internal.Factory;

public final class FractionAnimatorFactory implements Factory<FractionAnimator> {
    @Override
    public FractionAnimator get() {
        return newFractionAnimator();
    }

    private static final class SingletonHolder {
        private static final FractionAnimatorFactory INSTANCE = new FractionAnimatorFactory();
    }

    public static FractionAnimatorFactory getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Each call builds a separate animator with its own fraction and listener list.
     */
    public static FractionAnimator newFractionAnimator() {
        return new FractionAnimator();
    }
}
