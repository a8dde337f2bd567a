/*
 * Supplies a FragmentValueProvider by calling GalleryModule.getFragmentHost, which builds a new
 * wrapper around the module's fragment each time. As a result, every get() yields a distinct
 * object over the same fragment.
 */
package app.di.factories;

import mobi.garlavel.gallery.FragmentValueProvider;

public final class FragmentHostFactory implements dagger.internal.Factory<FragmentValueProvider> {
   private final GalleryModule galleryPresenterModule;

   public FragmentHostFactory(GalleryModule galleryPresenterModule) {
      this.galleryPresenterModule = galleryPresenterModule;
   }

   public static FragmentHostFactory create(GalleryModule galleryPresenterModule) {
      return new FragmentHostFactory(galleryPresenterModule);
   }

   public static FragmentValueProvider provideFragmentHost(GalleryModule galleryPresenterModule) {
      FragmentValueProvider fragmentHost = galleryPresenterModule.getFragmentHost();
      // getFragmentHost returns a freshly constructed object, so this check does not fire with the
      // module as shown.
      dagger.internal.Preconditions.checkNotNull(fragmentHost, "Cannot return null from a non-@Nullable @Provides method");
      return fragmentHost;
   }

   @Override
   public FragmentValueProvider get() {
      return provideFragmentHost(this.galleryPresenterModule);
   }
}
