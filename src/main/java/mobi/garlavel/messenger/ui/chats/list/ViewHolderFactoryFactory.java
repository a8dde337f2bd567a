/*
 * Dagger Factory for ViewHolderFactory, holding one Provider per constructor argument. create
 * stores the ten providers, get() asks each of them for an instance at call time and passes the
 * results to newInstance, and newInstance calls the ViewHolderFactory constructor directly. Each
 * get() builds a new ViewHolderFactory; whether its collaborators are shared depends on how the
 * providers scope them.
 */
package mobi.garlavel.messenger.ui.chats.list;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.models.MessageJsonConverter;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.chats.FractionAnimator;
import mobi.garlavel.util.deeplink.DeepLinkResolver;

public final class ViewHolderFactoryFactory implements Factory<ViewHolderFactory> {
  /**
   * Supplies the Fragment that ViewHolderFactory passes to its channel holders and its
   * join-or-leave admin holder.
   */
  private final Provider<Fragment> fragmentProvider;

  private final Provider<FractionAnimator> navigatorProvider;

  private final Provider<MessengerRouter> messageListenerProvider;

  private final Provider<MessageJsonConverter> chatMembersProvider;

  /**
   * The binder providers are resolved once per get(), so all file holders made by one
   * ViewHolderFactory share one FileMessageBinder, and all its link holders share one
   * GarlaVelLinkBinder.
   */
  private final Provider<FileMessageBinder> fileBinderProvider;

  private final Provider<GarlaVelLinkBinder> linkBinderProvider;

  private final Provider<TextMessageLinkifier> linkifierProvider;

  private final Provider<DeepLinkResolver> linkTypeCheckerProvider;

  private final Provider<MessageUrlFilter> channelPermissionsProvider;

  private final Provider<ResourcesProvider> resourcesProviderProvider;

  public ViewHolderFactoryFactory(Provider<Fragment> fragmentProvider,
      Provider<FractionAnimator> navigatorProvider,
      Provider<MessengerRouter> messageListenerProvider,
      Provider<MessageJsonConverter> chatMembersProvider,
      Provider<FileMessageBinder> fileBinderProvider,
      Provider<GarlaVelLinkBinder> linkBinderProvider,
      Provider<TextMessageLinkifier> linkifierProvider,
      Provider<DeepLinkResolver> linkTypeCheckerProvider,
      Provider<MessageUrlFilter> channelPermissionsProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    // The providers are stored without checks, so a null provider only fails later, when get()
    // calls it.
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.messageListenerProvider = messageListenerProvider;
    this.chatMembersProvider = chatMembersProvider;
    this.fileBinderProvider = fileBinderProvider;
    this.linkBinderProvider = linkBinderProvider;
    this.linkifierProvider = linkifierProvider;
    this.linkTypeCheckerProvider = linkTypeCheckerProvider;
    this.channelPermissionsProvider = channelPermissionsProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }

  public static ViewHolderFactoryFactory create(Provider<Fragment> fragmentProvider,
      Provider<FractionAnimator> navigatorProvider,
      Provider<MessengerRouter> messageListenerProvider,
      Provider<MessageJsonConverter> chatMembersProvider,
      Provider<FileMessageBinder> fileBinderProvider,
      Provider<GarlaVelLinkBinder> linkBinderProvider,
      Provider<TextMessageLinkifier> linkifierProvider,
      Provider<DeepLinkResolver> linkTypeCheckerProvider,
      Provider<MessageUrlFilter> channelPermissionsProvider,
      Provider<ResourcesProvider> resourcesProviderProvider) {
    return new ViewHolderFactoryFactory(fragmentProvider, navigatorProvider, messageListenerProvider, chatMembersProvider, fileBinderProvider, linkBinderProvider, linkifierProvider, linkTypeCheckerProvider, channelPermissionsProvider, resourcesProviderProvider);
  }

  /**
   * The arguments follow the ViewHolderFactory constructor order, so any change to that
   * constructor needs the same change here, in create, in get and in the provider fields.
   */
  public static ViewHolderFactory newInstance(Fragment fragment, FractionAnimator navigator,
      MessengerRouter messageListener, MessageJsonConverter chatMembers, FileMessageBinder fileBinder,
      GarlaVelLinkBinder linkBinder, TextMessageLinkifier linkifier, DeepLinkResolver linkTypeChecker,
      MessageUrlFilter channelPermissions, ResourcesProvider resourcesProvider) {
    return new ViewHolderFactory(fragment, navigator, messageListener, chatMembers, fileBinder, linkBinder, linkifier, linkTypeChecker, channelPermissions, resourcesProvider);
  }

  @Override
  public ViewHolderFactory get() {
    // The providers are read in constructor order on every call, and this factory caches none of
    // the results.
    return newInstance(fragmentProvider.get(), navigatorProvider.get(), messageListenerProvider.get(), chatMembersProvider.get(), fileBinderProvider.get(), linkBinderProvider.get(), linkifierProvider.get(), linkTypeCheckerProvider.get(), channelPermissionsProvider.get(), resourcesProviderProvider.get());
  }
}
