/*
 * Supplies the native header-bidding logger. Each get takes an AdsActivityTracker from its
 * provider and passes it to AppModule.provideNativeLogger, which builds a new AdsKeywordsLogger of
 * LoggerType NATIVE. The static create and provideNativeLogger let callers build the factory or
 * call the module directly, and a null result throws.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import co.milavia.bricks.ads.headerbidding.logging.HeaderBiddingLogger;
import mobi.garlavel.analytics.logs.ads.AdsActivityTracker;

public final class NativeLogFactory implements Factory<HeaderBiddingLogger> {
  private final AppModule module;

  private final Provider<AdsActivityTracker> tracker;

  public NativeLogFactory(AppModule module, Provider<AdsActivityTracker> tracker) {
    this.module = module;
    this.tracker = tracker;
  }

  @Override
  public HeaderBiddingLogger get() {
    return provideNativeLogger(module, tracker.get());
  }

  public static NativeLogFactory create(AppModule module,
      Provider<AdsActivityTracker> tracker) {
    return new NativeLogFactory(module, tracker);
  }

  public static HeaderBiddingLogger provideNativeLogger(AppModule instance,
      AdsActivityTracker tracker) {
    return Preconditions.checkNotNull(instance.provideNativeLogger(tracker), "Cannot return null from a non-@Nullable @Provides method");
  }
}
