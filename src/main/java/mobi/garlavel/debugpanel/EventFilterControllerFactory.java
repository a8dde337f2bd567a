/*
 * Dagger factory that builds an EventFilterController from a Lifecycle provider. create and the
 * constructor only store the provider; get resolves it and delegates to newInstance.
 */
package mobi.garlavel.debugpanel;

public final class EventFilterControllerFactory implements dagger.internal.Factory<EventFilterController> {
  private final javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle;

  public EventFilterControllerFactory(javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle) {
    this.lifecycle = lifecycle;
  }

  public static EventFilterControllerFactory create(javax.inject.Provider<androidx.lifecycle.Lifecycle> lifecycle) {
    return new EventFilterControllerFactory(lifecycle);
  }

  public static EventFilterController newInstance(androidx.lifecycle.Lifecycle lifecycle) {
    return new EventFilterController(lifecycle);
  }

  @Override
  public EventFilterController get() {
    // The Lifecycle is fetched anew on each call, and every call returns a new controller.
    return newInstance(lifecycle.get());
  }
}
