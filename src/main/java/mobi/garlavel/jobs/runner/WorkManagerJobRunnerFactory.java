package mobi.garlavel.jobs.runner;

import android.content.Context;

import mobi.garlavel.analytics.AppStatusEventStore;
import mobi.garlavel.app.features.criterion.WorkManagerFeaturesCriterion;
import mobi.garlavel.app.installation.InstallationRepository;

public final class WorkManagerJobRunnerFactory implements h.b.e_2<WorkManagerJobRunner> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<AppStatusEventStore> analyticsProvider;

  private final j.a.a<WorkManagerFeaturesCriterion> criterionProvider;

  private final j.a.a<InstallationRepository> appStatusProvider;

  public WorkManagerJobRunnerFactory(j.a.a<Context> contextProvider,
                                     j.a.a<AppStatusEventStore> analyticsProvider,
                                     j.a.a<WorkManagerFeaturesCriterion> criterionProvider,
                                     j.a.a<InstallationRepository> appStatusProvider) {
    this.contextProvider = contextProvider;
    this.analyticsProvider = analyticsProvider;
    this.criterionProvider = criterionProvider;
    this.appStatusProvider = appStatusProvider;
  }

  public static WorkManagerJobRunnerFactory create(j.a.a<Context> contextProvider,
                                                   j.a.a<AppStatusEventStore> analyticsProvider,
                                                   j.a.a<WorkManagerFeaturesCriterion> criterionProvider,
                                                   j.a.a<InstallationRepository> appStatusProvider) {
    return new WorkManagerJobRunnerFactory(contextProvider, analyticsProvider, criterionProvider, appStatusProvider);
  }

  public static WorkManagerJobRunner newInstance(Context context,
                                                 AppStatusEventStore analytics,
                                                 WorkManagerFeaturesCriterion featuresCriterion,
                                                 InstallationRepository appStatus) {
    return new WorkManagerJobRunner(context, analytics, featuresCriterion, appStatus);
  }

  @Override
  public WorkManagerJobRunner get() {
    // Resolves all four providers and builds a new runner on every call. Only a runner that is
    // kept and reused holds the pending push-register subscription across calls.
    return newInstance(contextProvider.get(), analyticsProvider.get(), criterionProvider.get(), appStatusProvider.get());
  }
}
