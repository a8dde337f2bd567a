/*
 * Dagger factory that builds a new LevelRatingRepository on every get, using the no-argument
 * constructor; the factory itself is a singleton created lazily through the holder class.
 */
package app.achievements;

import dagger.internal.Factory;

public final class LevelRatingRepositoryFactory implements Factory<LevelRatingRepository> {

    private static final class InstanceHolder {
        private static final LevelRatingRepositoryFactory INSTANCE = new LevelRatingRepositoryFactory();
    }

    public static LevelRatingRepositoryFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LevelRatingRepository newInstance() {
        return new LevelRatingRepository();
    }

    @Override
    public LevelRatingRepository get() {
        return newInstance();
    }
}
