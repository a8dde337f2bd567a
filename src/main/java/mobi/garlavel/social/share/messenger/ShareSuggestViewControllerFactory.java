/*
 * Dagger factory for GarlaVelMessengerShareSuggestViewController, which takes a contacts search
 * manager, the Activity, a search view controller, a ShareTargetsBuilder, the channel cache and
 * the channel sync. The constructor and create only store the six providers. get() calls each
 * provider once and passes the results to newInstance, which constructs a new controller, so two
 * get() calls never share a controller instance.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.backend.search.ContactsSearchManager;
import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.channels.SendbirdChannelSync;
import mobi.garlavel.messenger.ui.common.SearchViewController;

public final class ShareSuggestViewControllerFactory implements Factory<GarlaVelMessengerShareSuggestViewController> {
  private final Provider<ContactsSearchManager> searchBackendProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<SearchViewController> searchViewProvider;

  private final Provider<ShareTargetsBuilder> listBuilderProvider;

  private final Provider<ChannelCache> repositoryProvider;

  private final Provider<SendbirdChannelSync> chatsProvider;

  /**
   * Provider order here matches the argument order of newInstance and the order get() resolves
   * them in.
   */
  public ShareSuggestViewControllerFactory(
      Provider<ContactsSearchManager> searchBackendProvider,
      Provider<Activity> activityProvider, Provider<SearchViewController> searchViewProvider,
      Provider<ShareTargetsBuilder> listBuilderProvider,
      Provider<ChannelCache> repositoryProvider,
      Provider<SendbirdChannelSync> chatsProvider) {
    this.searchBackendProvider = searchBackendProvider;
    this.activityProvider = activityProvider;
    this.searchViewProvider = searchViewProvider;
    this.listBuilderProvider = listBuilderProvider;
    this.repositoryProvider = repositoryProvider;
    this.chatsProvider = chatsProvider;
  }

  public static ShareSuggestViewControllerFactory create(
      Provider<ContactsSearchManager> searchBackendProvider,
      Provider<Activity> activityProvider, Provider<SearchViewController> searchViewProvider,
      Provider<ShareTargetsBuilder> listBuilderProvider,
      Provider<ChannelCache> repositoryProvider,
      Provider<SendbirdChannelSync> chatsProvider) {
    return new ShareSuggestViewControllerFactory(searchBackendProvider, activityProvider, searchViewProvider, listBuilderProvider, repositoryProvider, chatsProvider);
  }

  /**
   * Path for callers that already hold the six dependencies. Arguments are passed positionally, so
   * their order must stay aligned with the controller's constructor.
   */
  public static GarlaVelMessengerShareSuggestViewController newInstance(
      ContactsSearchManager searchBackend, Activity activity, SearchViewController searchView,
      ShareTargetsBuilder listBuilder, ChannelCache repository, SendbirdChannelSync chats) {
    return new GarlaVelMessengerShareSuggestViewController(searchBackend, activity, searchView, listBuilder, repository, chats);
  }

  @Override
  public GarlaVelMessengerShareSuggestViewController get() {
    // The Activity is taken from its provider on each call, so the controller is bound to whatever
    // Activity that provider returns at that moment.
    return newInstance(searchBackendProvider.get(), activityProvider.get(), searchViewProvider.get(), listBuilderProvider.get(), repositoryProvider.get(), chatsProvider.get());
  }
}
