/*
 * Dagger factory that builds LogsInfoWatcher from a controller provider and a lifecycle provider.
 * get resolves both on each call and constructs a new watcher. Because the watcher's constructor
 * registers an observer, every call adds another observer to the supplied lifecycle.
 */
package mobi.garlavel.analytics.logs;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.analytics.logs.controller.CrashLogsInfoController;

public final class LogsInfoWatcherFactory implements Factory<LogsInfoWatcher> {
  private final Provider<CrashLogsInfoController> crashLogsInfoControllerProvider;

  private final Provider<Lifecycle> processLifecycleProvider;

  public LogsInfoWatcherFactory(Provider<CrashLogsInfoController> crashLogsInfoControllerProvider,
      Provider<Lifecycle> processLifecycleProvider) {
    this.crashLogsInfoControllerProvider = crashLogsInfoControllerProvider;
    this.processLifecycleProvider = processLifecycleProvider;
  }

  @Override
  public LogsInfoWatcher get() {
    // The controller is resolved before the lifecycle, matching the constructor's parameter order.
    return newInstance(crashLogsInfoControllerProvider.get(), processLifecycleProvider.get());
  }

  public static LogsInfoWatcherFactory create(
      Provider<CrashLogsInfoController> crashLogsInfoControllerProvider,
      Provider<Lifecycle> processLifecycleProvider) {
    return new LogsInfoWatcherFactory(crashLogsInfoControllerProvider, processLifecycleProvider);
  }

  /**
   * Builds directly from both resolved dependencies without touching any provider.
   */
  public static LogsInfoWatcher newInstance(CrashLogsInfoController crashLogsInfoController,
      Lifecycle processLifecycle) {
    return new LogsInfoWatcher(crashLogsInfoController, processLifecycle);
  }
}
