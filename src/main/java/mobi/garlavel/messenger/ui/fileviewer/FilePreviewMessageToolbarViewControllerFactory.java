package mobi.garlavel.messenger.ui.fileviewer;

import android.app.Activity;

import androidx.lifecycle.c0;

import h.b.e_2;

import j.a.a;

import mobi.garlavel.messenger.ui.ToolbarController;

/**
 * Generic over the view model type T. Every get() builds a new controller from the values both
 * held fields return at that moment.
 */
public final class FilePreviewMessageToolbarViewControllerFactory<T extends c0> implements e_2<FilePreviewMessageToolbarViewController<T>> {
   private final a<ToolbarController> toolbarHelperProvider;
   private final a<Activity> activityProvider;

   public FilePreviewMessageToolbarViewControllerFactory(a<ToolbarController> toolbarHelperProvider, a<Activity> activityProvider) {
      this.toolbarHelperProvider = toolbarHelperProvider;
      this.activityProvider = activityProvider;
   }

   public static  <T extends c0> FilePreviewMessageToolbarViewControllerFactory<T> create(a<ToolbarController> toolbarHelperProvider, a<Activity> activityProvider) {
      return new FilePreviewMessageToolbarViewControllerFactory<T>(toolbarHelperProvider, activityProvider);
   }

   /**
    * Static path for building outside the factory. get() goes through it with the same argument
    * order.
    */
   public static  <T extends c0> FilePreviewMessageToolbarViewController<T> newInstance(ToolbarController toolbarHelper, Activity activity) {
      return new FilePreviewMessageToolbarViewController<T>(toolbarHelper, activity);
   }

   @Override
   public FilePreviewMessageToolbarViewController<T> get() {
      return newInstance(this.toolbarHelperProvider.get(), this.activityProvider.get());
   }
}
