/*
 * Supplies the ViewStateListener that GalleryModule.getView reads from the module's fragment.
 * get() forwards the stored module to the static provideView on each call.
 */
package app.di.factories;

import co.milavia.bricks.extras.view.ViewStateListener;

public final class GalleryViewFactory implements dagger.internal.Factory<ViewStateListener> {
   private final GalleryModule galleryPresenterModule;

   public GalleryViewFactory(GalleryModule galleryPresenterModule) {
      this.galleryPresenterModule = galleryPresenterModule;
   }

   public static GalleryViewFactory create(GalleryModule galleryPresenterModule) {
      return new GalleryViewFactory(galleryPresenterModule);
   }

   public static ViewStateListener provideView(GalleryModule galleryPresenterModule) {
      ViewStateListener viewStateListener = galleryPresenterModule.getView();
      // A null listener from the fragment throws NullPointerException here with this message.
      dagger.internal.Preconditions.checkNotNull(viewStateListener, "Cannot return null from a non-@Nullable @Provides method");
      return viewStateListener;
   }

   @Override
   public ViewStateListener get() {
      return provideView(this.galleryPresenterModule);
   }
}
