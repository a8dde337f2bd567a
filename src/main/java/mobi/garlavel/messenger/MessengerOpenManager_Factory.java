/*
 * Dagger factory for MessengerOpenManager that calls both providers on every get and builds a new
 * manager from them. Each manager has its own opened flag and listener set, so managers from
 * separate get calls share no state.
 */
package mobi.garlavel.messenger;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessengerOpenManager_Factory implements Factory<MessengerOpenManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Lifecycle> lifecycleOwnerProvider;

  public MessengerOpenManager_Factory(
      Provider<Application> applicationProvider, Provider<Lifecycle> lifecycleOwnerProvider) {
    this.applicationProvider = applicationProvider;
    this.lifecycleOwnerProvider = lifecycleOwnerProvider;
  }

  @Override
  public MessengerOpenManager get() {
    return newInstance(applicationProvider.get(), lifecycleOwnerProvider.get());
  }

  public static MessengerOpenManager_Factory create(
      Provider<Application> applicationProvider, Provider<Lifecycle> lifecycleOwnerProvider) {
    return new MessengerOpenManager_Factory(applicationProvider, lifecycleOwnerProvider);
  }

  /**
   * Builds a manager directly from the given instances; start must still be called before it
   * reports any change.
   */
  public static MessengerOpenManager newInstance(Application application, Lifecycle lifecycleOwner) {
    return new MessengerOpenManager(application, lifecycleOwner);
  }
}
