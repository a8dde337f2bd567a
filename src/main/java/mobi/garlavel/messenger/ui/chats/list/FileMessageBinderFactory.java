/*
 * Dagger Factory for FileMessageBinder. create wraps the two providers, and each get() pulls a
 * ThumbnailLoader and a MessengerRouter from them and builds a binder through newInstance. Callers
 * that already hold both instances can call newInstance directly.
 */
package mobi.garlavel.messenger.ui.chats.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.MessengerRouter;

public final class FileMessageBinderFactory implements Factory<FileMessageBinder> {
  private final Provider<ThumbnailLoader> thumbLoaderProvider;

  private final Provider<MessengerRouter> messageListenerProvider;

  public FileMessageBinderFactory(Provider<ThumbnailLoader> thumbLoaderProvider,
      Provider<MessengerRouter> messageListenerProvider) {
    this.thumbLoaderProvider = thumbLoaderProvider;
    this.messageListenerProvider = messageListenerProvider;
  }

  public static FileMessageBinderFactory create(Provider<ThumbnailLoader> thumbLoaderProvider,
      Provider<MessengerRouter> messageListenerProvider) {
    return new FileMessageBinderFactory(thumbLoaderProvider, messageListenerProvider);
  }

  public static FileMessageBinder newInstance(ThumbnailLoader thumbLoader,
      MessengerRouter messageListener) {
    return new FileMessageBinder(thumbLoader, messageListener);
  }

  /**
   * Nothing is cached here: every call builds a separate FileMessageBinder, each with its own
   * thumbnail click listener.
   */
  @Override
  public FileMessageBinder get() {
    return newInstance(thumbLoaderProvider.get(), messageListenerProvider.get());
  }
}
