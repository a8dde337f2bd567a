/*
 * Dagger Factory supplying ServerEndpoints from AppModule.provideServerEndpoints() without further
 * dependencies. get() delegates to the static method, which throws a NullPointerException carrying
 * the non-@Nullable message when the module returns null.
 */
package app.di.factories;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mobi.garlavel.rest.retrofit.ServerEndpoints;

public final class ServerEndpointsFactory implements Factory<ServerEndpoints> {
  private final AppModule module;

  public ServerEndpointsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ServerEndpoints get() {
    return provideServerEndpoints(module);
  }

  public static ServerEndpointsFactory create(AppModule module) {
    return new ServerEndpointsFactory(module);
  }

  public static ServerEndpoints provideServerEndpoints(AppModule instance) {
    return Preconditions.checkNotNull(instance.provideServerEndpoints(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
