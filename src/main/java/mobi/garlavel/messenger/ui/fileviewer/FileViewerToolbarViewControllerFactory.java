package mobi.garlavel.messenger.ui.fileviewer;

import android.app.Activity;
import android.content.res.Resources;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.repository.channels.ChannelCache;
import mobi.garlavel.messenger.repository.messages.MessageRepository;
import mobi.garlavel.messenger.ui.ToolbarController;

/**
 * Every get() builds a new FileViewerToolbarViewController from the values all five held fields
 * return at that moment.
 */
public final class FileViewerToolbarViewControllerFactory implements e_2<FileViewerToolbarViewController> {
   private final a<ToolbarController> toolbarHelperProvider;
   private final a<ChannelCache> channelRepositoryProvider;
   private final a<MessageRepository> messageRepositoryProvider;
   private final a<Activity> activityProvider;
   private final a<Resources> resourcesProvider;

   public FileViewerToolbarViewControllerFactory(a<ToolbarController> toolbarHelperProvider, a<ChannelCache> channelRepositoryProvider, a<MessageRepository> messageRepositoryProvider, a<Activity> activityProvider, a<Resources> resourcesProvider) {
      this.toolbarHelperProvider = toolbarHelperProvider;
      this.channelRepositoryProvider = channelRepositoryProvider;
      this.messageRepositoryProvider = messageRepositoryProvider;
      this.activityProvider = activityProvider;
      this.resourcesProvider = resourcesProvider;
   }

   public static FileViewerToolbarViewControllerFactory create(a<ToolbarController> toolbarHelperProvider, a<ChannelCache> channelRepositoryProvider, a<MessageRepository> messageRepositoryProvider, a<Activity> activityProvider, a<Resources> resourcesProvider) {
      return new FileViewerToolbarViewControllerFactory(toolbarHelperProvider, channelRepositoryProvider, messageRepositoryProvider, activityProvider, resourcesProvider);
   }

   /**
    * Takes its arguments in constructor order, and get() passes them in that same order.
    */
   public static FileViewerToolbarViewController newInstance(ToolbarController toolbarHelper, ChannelCache channelRepository, MessageRepository messageRepository, Activity activity, Resources resources) {
      return new FileViewerToolbarViewController(toolbarHelper, channelRepository, messageRepository, activity, resources);
   }

   @Override
   public FileViewerToolbarViewController get() {
      return newInstance(this.toolbarHelperProvider.get(), this.channelRepositoryProvider.get(), this.messageRepositoryProvider.get(), this.activityProvider.get(), this.resourcesProvider.get());
   }
}
