/*
 * Dagger factory that constructs LogsManager from six providers. get resolves every provider in
 * the constructor's parameter order on each call and builds a new manager. Each new manager
 * creates its own AnalyticsSender with its own settings. create wraps the providers in a factory,
 * and newInstance builds from resolved values without any provider.
 */
package mobi.garlavel.analytics.logs;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;

import javax.inject.Provider;

import co.milavia.bricks.nets.monitor.NetworkMonitor;

import mobi.garlavel.app.WebViewConfigurator;
import mobi.garlavel.app.installation.InstallationRepository;
import mobi.garlavel.jobs.trigger.JobRunnerHolder;

public final class LogsManagerFactory implements Factory<LogsManager> {
  private final Provider<Lifecycle> processLifecycleProvider;

  /**
   * Field names follow the constructor's parameter names. So this provider supplies the
   * InstallationRepository, and jobRunnerProxyProvider supplies the JobRunnerHolder.
   */
  private final Provider<InstallationRepository> appInstallationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NetworkMonitor> connectivityMonitorProvider;

  private final Provider<JobRunnerHolder> jobRunnerProxyProvider;

  private final Provider<WebViewConfigurator> webViewConfiguratorProvider;

  public LogsManagerFactory(Provider<Lifecycle> processLifecycleProvider,
      Provider<InstallationRepository> appInstallationManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkMonitor> connectivityMonitorProvider,
      Provider<JobRunnerHolder> jobRunnerProxyProvider,
      Provider<WebViewConfigurator> webViewConfiguratorProvider) {
    this.processLifecycleProvider = processLifecycleProvider;
    this.appInstallationManagerProvider = appInstallationManagerProvider;
    this.contextProvider = contextProvider;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.jobRunnerProxyProvider = jobRunnerProxyProvider;
    this.webViewConfiguratorProvider = webViewConfiguratorProvider;
  }

  @Override
  public LogsManager get() {
    // Every call yields a new sender at the default 40-event, 60-second settings. Changes made by
    // updateDispatchSettings on an earlier instance are not carried over.
    return newInstance(processLifecycleProvider.get(), appInstallationManagerProvider.get(), contextProvider.get(), connectivityMonitorProvider.get(), jobRunnerProxyProvider.get(), webViewConfiguratorProvider.get());
  }

  public static LogsManagerFactory create(Provider<Lifecycle> processLifecycleProvider,
      Provider<InstallationRepository> appInstallationManagerProvider,
      Provider<Context> contextProvider, Provider<NetworkMonitor> connectivityMonitorProvider,
      Provider<JobRunnerHolder> jobRunnerProxyProvider,
      Provider<WebViewConfigurator> webViewConfiguratorProvider) {
    return new LogsManagerFactory(processLifecycleProvider, appInstallationManagerProvider, contextProvider, connectivityMonitorProvider, jobRunnerProxyProvider, webViewConfiguratorProvider);
  }

  public static LogsManager newInstance(Lifecycle processLifecycle,
      InstallationRepository appInstallationManager, Context context,
      NetworkMonitor connectivityMonitor, JobRunnerHolder jobRunnerProxy,
      WebViewConfigurator webViewConfigurator) {
    // Arguments keep the LogsManager constructor's order, and all six parameter types differ, so a
    // mismatched argument would not compile.
    return new LogsManager(processLifecycle, appInstallationManager, context, connectivityMonitor, jobRunnerProxy, webViewConfigurator);
  }
}
