/*
 * Dagger factory for ChatDialogManager: each get asks both providers for a FragmentManager and a
 * Context and builds a new manager, with no caching here. create wraps the two providers, and
 * newInstance builds directly from values already resolved.
 */
package app.dialog;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatDialogManager_Factory implements Factory<ChatDialogManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Context> contextProvider;

  public ChatDialogManager_Factory(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ChatDialogManager get() {
    return newInstance(fragmentManagerProvider.get(), contextProvider.get());
  }

  public static ChatDialogManager_Factory create(
      Provider<FragmentManager> fragmentManagerProvider, Provider<Context> contextProvider) {
    return new ChatDialogManager_Factory(fragmentManagerProvider, contextProvider);
  }

  public static ChatDialogManager newInstance(FragmentManager fragmentManager, Context context) {
    return new ChatDialogManager(fragmentManager, context);
  }
}
