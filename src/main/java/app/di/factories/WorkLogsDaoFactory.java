/*
 * Supplies WorkLogsEntityDao by asking CountersDaoModule.getWorkLogsDao for it from a
 * DatabaseProvider. The same module class also backs CountersDaoFactory. Here get() resolves the
 * DatabaseProvider per call, and the static provideWorkLogsDao rejects a null DAO, so no DAO is
 * stored in this factory.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.orm.db.DatabaseProvider;

public final class WorkLogsDaoFactory implements Factory<WorkLogsEntityDao> {
  private final CountersDaoModule daoModule;
  private final Provider<DatabaseProvider> databaseProvider;

  public WorkLogsDaoFactory(
      CountersDaoModule daoModule, Provider<DatabaseProvider> databaseProvider) {
    this.daoModule = daoModule;
    this.databaseProvider = databaseProvider;
  }

  public static WorkLogsDaoFactory create(
      CountersDaoModule daoModule, Provider<DatabaseProvider> databaseProvider) {
    return new WorkLogsDaoFactory(daoModule, databaseProvider);
  }

  public static WorkLogsEntityDao provideWorkLogsDao(
      CountersDaoModule daoModule, DatabaseProvider databaseProvider) {
    // The module first fails on a null DatabaseProvider, then returns its getWorkLogsDao result.
    WorkLogsEntityDao workLogsEntityDao = daoModule.getWorkLogsDao(databaseProvider);
    Preconditions.checkNotNull(workLogsEntityDao, "Cannot return null from a non-@Nullable @Provides method");
    return workLogsEntityDao;
  }

  @Override
  public WorkLogsEntityDao get() {
    return provideWorkLogsDao(daoModule, databaseProvider.get());
  }
}
