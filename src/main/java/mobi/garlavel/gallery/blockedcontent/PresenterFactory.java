/*
 * Builds GalleryBlockedContentFilter instances for dependency injection from four providers: the
 * fragment, the content load dispatcher, the gallery items data holder and the blocked users
 * manager. Each get() call asks every provider for its current value and passes the results to the
 * filter's constructor, so every call makes a new filter.
 */
package mobi.garlavel.gallery.blockedcontent;

import dagger.internal.Factory;

import javax.inject.Provider;
import mobi.garlavel.gallery.ContentLoadDispatcher;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.items.GalleryItemsDataHolder;
import mobi.garlavel.messenger.ui.chats.BlockedUsersManager;

public final class PresenterFactory
  implements Factory<GalleryBlockedContentFilter>
{
  private final Provider<ContentLoadDispatcher> contentLoadDispatcherProvider;
  private final Provider<GalleryFragment> fragmentProvider;
  private final Provider<BlockedUsersManager> blockedUsersManagerProvider;
  private final Provider<GalleryItemsDataHolder> itemsDataHolderProvider;
  
  public PresenterFactory(Provider<GalleryFragment> fragmentProvider, Provider<ContentLoadDispatcher> contentLoadDispatcherProvider, Provider<GalleryItemsDataHolder> itemsDataHolderProvider, Provider<BlockedUsersManager> blockedUsersManagerProvider)
  {
    // Only stores the providers; none of them is called until get() runs.
    this.fragmentProvider = fragmentProvider;
    this.contentLoadDispatcherProvider = contentLoadDispatcherProvider;
    this.itemsDataHolderProvider = itemsDataHolderProvider;
    this.blockedUsersManagerProvider = blockedUsersManagerProvider;
  }
  
  public static PresenterFactory create(Provider<GalleryFragment> fragmentProvider, Provider<ContentLoadDispatcher> contentLoadDispatcherProvider, Provider<GalleryItemsDataHolder> itemsDataHolderProvider, Provider<BlockedUsersManager> blockedUsersManagerProvider)
  {
    return new PresenterFactory(fragmentProvider, contentLoadDispatcherProvider, itemsDataHolderProvider, blockedUsersManagerProvider);
  }
  
  /**
   * Builds a filter from dependencies that are already resolved and passes them to the constructor
   * in the order received.
   */
  public static GalleryBlockedContentFilter newPresenter(GalleryFragment fragment, ContentLoadDispatcher contentLoadDispatcher, GalleryItemsDataHolder itemsDataHolder, BlockedUsersManager blockedUsersManager)
  {
    return new GalleryBlockedContentFilter(fragment, contentLoadDispatcher, itemsDataHolder, blockedUsersManager);
  }
  
  @Override
  public GalleryBlockedContentFilter get()
  {
    // The providers are queried on every call in fragment, dispatcher, data holder, manager order,
    // so a provider that makes fresh objects yields fresh ones here too.
    return newPresenter(this.fragmentProvider.get(), this.contentLoadDispatcherProvider.get(), this.itemsDataHolderProvider.get(), this.blockedUsersManagerProvider.get());
  }
}
