/*
 * Supplies ChannelEditState objects for Dagger. get and newState each construct a new, empty
 * state, while getInstance hands out one shared provider.
 */
package mobi.garlavel.messenger.ui.settings.edit;

public final class ChannelEditStateProvider implements dagger.internal.Factory<mobi.garlavel.messenger.ui.settings.edit.ChannelEditState> {

  @Override
  public final mobi.garlavel.messenger.ui.settings.edit.ChannelEditState get() {
    return newState();
  }

  public static mobi.garlavel.messenger.ui.settings.edit.ChannelEditStateProvider getInstance() {
    return InstanceHolder.INSTANCE;
  }

  public static mobi.garlavel.messenger.ui.settings.edit.ChannelEditState newState() {
    return new mobi.garlavel.messenger.ui.settings.edit.ChannelEditState();
  }

  // Lazily created single instance
  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder, and so creates INSTANCE, only on the first call to
     * getInstance, and class initialization makes this thread-safe.
     */
    private static final mobi.garlavel.messenger.ui.settings.edit.ChannelEditStateProvider INSTANCE = new mobi.garlavel.messenger.ui.settings.edit.ChannelEditStateProvider();
  }
}
