/*
 * Dagger factory that builds FileViewerToolbarViewController from five providers: toolbar
 * controller, channel cache, message repository, activity and resources. get resolves every
 * provider on each call, in constructor argument order, and returns a new controller. create wraps
 * the providers, and newInstance takes resolved instances directly. Nothing is cached here, so how
 * often a dependency is shared depends on what each provider returns.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.app.Activity;
import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.ui.ToolbarController;

public final class FileViewerToolbarViewControllerFactory implements Factory<FileViewerToolbarViewController> {
   private final Provider<ToolbarController> toolbarHelperProvider;
   private final Provider<ChannelCache> channelRepositoryProvider;
   private final Provider<MessageRepository> messageRepositoryProvider;
   private final Provider<Activity> activityProvider;
   private final Provider<Resources> resourcesProvider;

   public FileViewerToolbarViewControllerFactory(Provider<ToolbarController> toolbarHelperProvider, Provider<ChannelCache> channelRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<Activity> activityProvider, Provider<Resources> resourcesProvider) {
      this.toolbarHelperProvider = toolbarHelperProvider;
      this.channelRepositoryProvider = channelRepositoryProvider;
      this.messageRepositoryProvider = messageRepositoryProvider;
      this.activityProvider = activityProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static FileViewerToolbarViewControllerFactory create(Provider<ToolbarController> toolbarHelperProvider, Provider<ChannelCache> channelRepositoryProvider, Provider<MessageRepository> messageRepositoryProvider, Provider<Activity> activityProvider, Provider<Resources> resourcesProvider) {
      return new FileViewerToolbarViewControllerFactory(toolbarHelperProvider, channelRepositoryProvider, messageRepositoryProvider, activityProvider, resourcesProvider);
   }

   /**
    * Parameter order matches the controller constructor; adding a dependency means changing the
    * fields, constructor, create, newInstance and get together.
    */
   public static FileViewerToolbarViewController newInstance(ToolbarController toolbarHelper, ChannelCache channelRepository, MessageRepository messageRepository, Activity activity, Resources resources) {
      return new FileViewerToolbarViewController(toolbarHelper, channelRepository, messageRepository, activity, resources);
   }

   @Override
   public FileViewerToolbarViewController get() {
      // Each call asks all five providers again, so the controller gets whatever instances they
      // supply at that moment.
      return newInstance(this.toolbarHelperProvider.get(), this.channelRepositoryProvider.get(), this.messageRepositoryProvider.get(), this.activityProvider.get(), this.resourcesProvider.get());
   }
}
