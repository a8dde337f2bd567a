/*
 * Supplies CountersDao by asking CountersDaoModule to read it from a DatabaseProvider. get()
 * resolves the DatabaseProvider and calls the static provideCountersDao. That method fails on a
 * null DAO, and the factory keeps no DAO between calls.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.db.DatabaseProvider;

public final class CountersDaoFactory implements Factory<CountersDao> {
  private final CountersDaoModule daoModule;
  private final Provider<DatabaseProvider> databaseProvider;

  public CountersDaoFactory(
      CountersDaoModule daoModule, Provider<DatabaseProvider> databaseProvider) {
    this.daoModule = daoModule;
    this.databaseProvider = databaseProvider;
  }

  public static CountersDaoFactory create(
      CountersDaoModule daoModule, Provider<DatabaseProvider> databaseProvider) {
    return new CountersDaoFactory(daoModule, databaseProvider);
  }

  public static CountersDao provideCountersDao(
      CountersDaoModule daoModule, DatabaseProvider databaseProvider) {
    // CountersDaoModule itself rejects a null DatabaseProvider before delegating to it.
    CountersDao countersDao = daoModule.getCountersDao(databaseProvider);
    // Covers a null returned by DatabaseProvider.getCountersDao.
    Preconditions.checkNotNull(countersDao, "Cannot return null from a non-@Nullable @Provides method");
    return countersDao;
  }

  @Override
  public CountersDao get() {
    return provideCountersDao(daoModule, databaseProvider.get());
  }
}
