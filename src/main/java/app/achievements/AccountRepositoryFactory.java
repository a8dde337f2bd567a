/*
 * Supplies AccountRepository instances to dependency injection; the factory itself is one lazily
 * created object in a nested holder, but each get call builds a new repository.
 */
package app.achievements;

import dagger.internal.Factory;

public final class AccountRepositoryFactory implements Factory<AccountRepository> {
    public static AccountRepositoryFactory getInstance() {
        return SingletonHolder.instance;
    }

    public static AccountRepository createRepository() {
        return new AccountRepository();
    }

    @Override
    public AccountRepository get() {
        return createRepository();
    }

    private static final class SingletonHolder {
        private static final AccountRepositoryFactory instance = new AccountRepositoryFactory();
    }
}
