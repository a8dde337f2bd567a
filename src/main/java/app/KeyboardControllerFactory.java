/*
 * Dagger factory that builds a new KeyboardController on each get call, using the
 * InputMethodManager its provider returns. newInstance builds one directly from a manager the
 * caller already holds, and create only wraps the provider.
 */
package app;

import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class KeyboardControllerFactory implements Factory<KeyboardController> {
  private final Provider<InputMethodManager> provider;

  public KeyboardControllerFactory(Provider<InputMethodManager> provider) {
    this.provider = provider;
  }

  public static KeyboardControllerFactory create(Provider<InputMethodManager> provider) {
    return new KeyboardControllerFactory(provider);
  }

  public static KeyboardController newInstance(InputMethodManager inputMethodManager) {
    return new KeyboardController(inputMethodManager);
  }

  @Override
  public KeyboardController get() {
    return newInstance(provider.get());
  }

}
