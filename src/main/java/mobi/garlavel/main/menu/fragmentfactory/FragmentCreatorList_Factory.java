/*
 * Dagger factory that builds a FragmentCreatorList from three providers. It keeps the providers
 * rather than their values. Each get call pulls one value from every provider and passes them
 * through newInstance to the FragmentCreatorList constructor in the same order. Whether two
 * results share creator instances depends on how those providers are scoped.
 */
package mobi.garlavel.main.menu.fragmentfactory;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.social.auth.AuthFragmentCreator;

public final class FragmentCreatorList_Factory implements Factory<FragmentCreatorList> {
    private final Provider<MenuFragmentFactory> nonMenuFragmentCreatorProvider;
    private final Provider<MenuFragmentCreator> menuFragmentCreatorProvider;
    private final Provider<AuthFragmentCreator> authFragmentCreatorProvider;

  public FragmentCreatorList_Factory(Provider<MenuFragmentFactory> nonMenuFragmentCreatorProvider,
                                     Provider<MenuFragmentCreator> menuFragmentCreatorProvider,
                                     Provider<AuthFragmentCreator> authFragmentCreatorProvider) {
    this.nonMenuFragmentCreatorProvider = nonMenuFragmentCreatorProvider;
    this.menuFragmentCreatorProvider = menuFragmentCreatorProvider;
    this.authFragmentCreatorProvider = authFragmentCreatorProvider;
  }

  /**
   * Static entry point that wraps the three providers in a new factory without calling any of them
   * yet.
   */
  public static FragmentCreatorList_Factory create(Provider<MenuFragmentFactory> nonMenuFragmentCreatorProvider,
                                                   Provider<MenuFragmentCreator> menuFragmentCreatorProvider,
                                                   Provider<AuthFragmentCreator> authFragmentCreatorProvider) {
    return new FragmentCreatorList_Factory(nonMenuFragmentCreatorProvider, menuFragmentCreatorProvider, authFragmentCreatorProvider);
  }

  /**
   * Builds the list straight from ready values, bypassing the providers; get also goes through
   * this method.
   */
  public static FragmentCreatorList newInstance(MenuFragmentFactory nonMenuFragmentCreator,
                                                MenuFragmentCreator menuFragmentCreator,
                                                AuthFragmentCreator authFragmentCreator) {
    return new FragmentCreatorList(nonMenuFragmentCreator, menuFragmentCreator, authFragmentCreator);
  }

  @Override
  public FragmentCreatorList get() {
    // A new FragmentCreatorList is made on each call, and the providers are queried in argument
    // order.
    return newInstance(nonMenuFragmentCreatorProvider.get(), menuFragmentCreatorProvider.get(), authFragmentCreatorProvider.get());
  }
}
