/*
 * Supplies AchievementRepository instances to dependency injection; getInstance returns one lazily
 * created factory held in a nested holder class, while get and createRepository build a new
 * repository with the default users API each time.
 */
package app.achievements;

import dagger.internal.Factory;

public final class AchievementRepositoryFactory implements Factory<AchievementRepository> {
    public static AchievementRepositoryFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static AchievementRepository createRepository() {
        return new AchievementRepository();
    }

    @Override
    public AchievementRepository get() {
        return createRepository();
    }

    private static final class SingletonHolder {
        private static final AchievementRepositoryFactory instance = new AchievementRepositoryFactory();
    }
}
