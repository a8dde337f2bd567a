package mobi.garlavel.messenger;

import android.app.Application;

import androidx.lifecycle.i_2;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Each get builds a new MessengerOpenManager with its own listener set and open flag.
 */
public final class MessengerOpenManager_Factory implements Factory<MessengerOpenManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<i_2> lifecycleOwnerProvider;

  public MessengerOpenManager_Factory(
      Provider<Application> applicationProvider, Provider<i_2> lifecycleOwnerProvider) {
    this.applicationProvider = applicationProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MessengerOpenManager get() {
    return newInstance(applicationProvider.get(), lifecycleOwnerProvider.get());
  }

  public static MessengerOpenManager_Factory create(
      Provider<Application> applicationProvider, Provider<i_2> lifecycleOwnerProvider) {
    return new MessengerOpenManager_Factory(applicationProvider, lifecycleOwnerProvider);
  }

  /**
   * A manager built here does nothing until start is called.
   */
  public static MessengerOpenManager newInstance(Application application, i_2 lifecycleOwner) {
    return new MessengerOpenManager(application, lifecycleOwner);
  }
}
