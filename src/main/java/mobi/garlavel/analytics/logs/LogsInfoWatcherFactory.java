package mobi.garlavel.analytics.logs;

import androidx.lifecycle.i_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.controller.CrashLogsInfoController;

/**
 * Dagger factory for LogsInfoWatcher.
 */
public final class LogsInfoWatcherFactory implements Factory<LogsInfoWatcher> {
  private final Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;

  private final Provider<i_2> processLifecycleProvider;

  public LogsInfoWatcherFactory(Provider<CrashLogsInfoController> crashLogsInfoControllerProvider,
      Provider<i_2> processLifecycleProvider) {
    this.crashLogsInfoControllerProvider = crashLogsInfoControllerProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public LogsInfoWatcher get() {
    return newInstance(crashLogsInfoControllerProvider.get(), processLifecycleProvider.get());
  }

  public static LogsInfoWatcherFactory create(
      Provider<CrashLogsInfoController> crashLogsInfoControllerProvider,
      Provider<i_2> processLifecycleProvider) {
    return new LogsInfoWatcherFactory(crashLogsInfoControllerProvider, processLifecycleProvider);
  }

  /**
   * Builds the watcher from ready values; its constructor registers a lifecycle observer right
   * away.
   */
  public static LogsInfoWatcher newInstance(CrashLogsInfoController crashLogsInfoController,
      i_2 processLifecycle) {
    return new LogsInfoWatcher(crashLogsInfoController, processLifecycle);
  }
}
