/*
 * Dagger factory that builds BackgroundAppTimer from the process lifecycle, a FlagState and a
 * ToggleState. get resolves the three providers in that order and passes them to newInstance,
 * which calls the constructor, while create only wraps the providers.
 */
package mobi.garlavel.app.controllers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BackgroundAppTimerFactory implements Factory<BackgroundAppTimer> {
  private final Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider;

  private final Provider<FlagState> flagStateProvider;

  private final Provider<ToggleState> toggleStateProvider;

  public BackgroundAppTimerFactory(
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider,
      Provider<FlagState> flagStateProvider,
      Provider<ToggleState> toggleStateProvider) {
    this.processLifecycleProvider = processLifecycleProvider;
    this.flagStateProvider = flagStateProvider;
    this.toggleStateProvider = toggleStateProvider;
  }

  @Override
  public BackgroundAppTimer get() {
    // FlagState starts false and ToggleState starts true, so a timer built from newly made holders
    // sees those defaults until something sets them.
    return newInstance(
        processLifecycleProvider.get(), flagStateProvider.get(), toggleStateProvider.get());
  }

  public static BackgroundAppTimerFactory create(
      Provider<androidx.lifecycle.Lifecycle> processLifecycleProvider,
      Provider<FlagState> flagStateProvider,
      Provider<ToggleState> toggleStateProvider) {
    return new BackgroundAppTimerFactory(
        processLifecycleProvider, flagStateProvider, toggleStateProvider);
  }

  public static BackgroundAppTimer newInstance(
      androidx.lifecycle.Lifecycle processLifecycle, FlagState flagState, ToggleState toggleState) {
    return new BackgroundAppTimer(processLifecycle, flagState, toggleState);
  }
}
