/*
 * Generic Dagger factory for FilePreviewMessageToolbarViewController. get pulls a
 * ToolbarController and an Activity from their providers on each call and builds a new controller,
 * and the static create and newInstance let callers fix T at the call site. Nothing is cached
 * between get calls.
 */
package mobi.garlavel.messenger.ui.fileviewer;

import android.app.Activity;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import mobi.garlavel.messenger.ui.ToolbarController;

public final class FilePreviewMessageToolbarViewControllerFactory<T extends ViewModel> implements Factory<FilePreviewMessageToolbarViewController<T>> {
   private final Provider<ToolbarController> toolbarHelperProvider;
   private final Provider<Activity> activityProvider;

   public FilePreviewMessageToolbarViewControllerFactory(Provider<ToolbarController> toolbarHelperProvider, Provider<Activity> activityProvider) {
      this.toolbarHelperProvider = toolbarHelperProvider;
      this.activityProvider = activityProvider;
   }

   public static  <T extends ViewModel> FilePreviewMessageToolbarViewControllerFactory<T> create(Provider<ToolbarController> toolbarHelperProvider, Provider<Activity> activityProvider) {
      return new FilePreviewMessageToolbarViewControllerFactory<T>(toolbarHelperProvider, activityProvider);
   }

   public static  <T extends ViewModel> FilePreviewMessageToolbarViewController<T> newInstance(ToolbarController toolbarHelper, Activity activity) {
      return new FilePreviewMessageToolbarViewController<T>(toolbarHelper, activity);
   }

   @Override
   public FilePreviewMessageToolbarViewController<T> get() {
      return newInstance(this.toolbarHelperProvider.get(), this.activityProvider.get());
   }
}
