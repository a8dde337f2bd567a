/*
 * Dagger Factory returning the RealmConfigStore from AppModule.provideRealmConfigStore() with no
 * other inputs. Each get() asks the module again, and a null store is rejected with a
 * NullPointerException.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.realm.config.RealmConfigStore;

public final class RealmConfigStoreFactory implements Factory<RealmConfigStore> {
  private final AppModule module;

  public RealmConfigStoreFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public RealmConfigStore get() {
    return provideConfigProvider(module);
  }

  public static RealmConfigStoreFactory create(AppModule module) {
    return new RealmConfigStoreFactory(module);
  }

  public static RealmConfigStore provideConfigProvider(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideRealmConfigStore(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
