/*
 * Reads DAO instances from a DatabaseProvider, one method per DAO type, and is called by
 * CountersDaoFactory and WorkLogsDaoFactory.
 */
package app.di.factories;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlavel.orm.dao.CountersDao;
import mobi.garlavel.orm.dao.WorkLogsEntityDao;
import mobi.garlavel.orm.db.DatabaseProvider;
import org.jetbrains.annotations.NotNull;

/** Dagger module that provides data access objects. */
public final class CountersDaoModule {
  @NotNull
  public final CountersDao getCountersDao(@NotNull DatabaseProvider databaseProvider) {
    // Fails on a null databaseProvider before any DAO lookup; getWorkLogsDao applies the same
    // guard.
    Intrinsics.checkParameterIsNotNull(databaseProvider, "databaseProvider");
    return databaseProvider.getCountersDao();
  }

  @NotNull
  public final WorkLogsEntityDao getWorkLogsDao(@NotNull DatabaseProvider databaseProvider) {
    Intrinsics.checkParameterIsNotNull(databaseProvider, "databaseProvider");
    return databaseProvider.getWorkLogsDao();
  }
}
