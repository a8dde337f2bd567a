/*
 * Dagger factory for LogEventsReporter. get resolves the LogsManager provider on each call and
 * builds a new reporter. create wraps a provider, and newInstance builds from a ready LogsManager.
 */
package mobi.garlavel.analytics.logs;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LogEventsReporterFactory implements Factory<LogEventsReporter> {
  private final Provider<LogsManager> logsManagerProvider;

  public LogEventsReporterFactory(Provider<LogsManager> logsManagerProvider) {
    this.logsManagerProvider = logsManagerProvider;
  }

  @Override
  public LogEventsReporter get() {
    return newInstance(logsManagerProvider.get());
  }

  public static LogEventsReporterFactory create(Provider<LogsManager> logsManagerProvider) {
    return new LogEventsReporterFactory(logsManagerProvider);
  }

  public static LogEventsReporter newInstance(LogsManager logsManager) {
    return new LogEventsReporter(logsManager);
  }
}
