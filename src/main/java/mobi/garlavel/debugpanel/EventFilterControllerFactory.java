package mobi.garlavel.debugpanel;

/**
 * Holds one lifecycle source, read only in get().
 */
public final class EventFilterControllerFactory implements h.b.e_2<EventFilterController> {
  private final j.a.a<androidx.lifecycle.i_2> lifecycle;

  public EventFilterControllerFactory(j.a.a<androidx.lifecycle.i_2> lifecycle) {
    this.lifecycle = lifecycle;
  }

  public static EventFilterControllerFactory create(j.a.a<androidx.lifecycle.i_2> lifecycle) {
    return new EventFilterControllerFactory(lifecycle);
  }

  public static EventFilterController newInstance(androidx.lifecycle.i_2 lifecycle) {
    return new EventFilterController(lifecycle);
  }

  @Override
  public EventFilterController get() {
    return newInstance(lifecycle.get());
  }
}
