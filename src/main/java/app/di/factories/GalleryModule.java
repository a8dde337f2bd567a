/*
 * Holds one GalleryFragment and derives gallery dependencies from it, choosing a position-limits
 * controller by the fragment's concrete type. Several methods only return their argument under a
 * wider interface type, so one implementation can be bound to another type.
 */
package app.di.factories;

import co.milavia.bricks.ads.NativeAdAdapter;
import co.milavia.bricks.extras.view.ViewStateListener;
import mobi.garlavel.gallery.FragmentValueProvider;
import mobi.garlavel.comments.gallery.CommentsGalleryFragment;
import mobi.garlavel.gallery.GalleryController;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.GalleryTrimPresenter;
import mobi.garlavel.gallery.TrackingValueSource;
import mobi.garlavel.gallery.adapter.GalleryItemsProvider;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterData;
import mobi.garlavel.gallery.n2.control.GalleryAdapterFactory;
import mobi.garlavel.gallery.items.recycleview.GalleryPositionAttachCondition;
import mobi.garlavel.gallery.items.recycleview.RecycleViewController;
import mobi.garlavel.gallery.position.NoOpPositionLimitsController;
import mobi.garlavel.gallery.position.PositionLimitsController;

public class GalleryModule {
   /**
    * Fixed at construction; every fragment-based method reads this one instance.
    */
   private final GalleryFragment fragment;

   public GalleryModule(GalleryFragment fragment) {
      this.fragment = fragment;
   }

   public GalleryFragment getFragment() {
      return this.fragment;
   }

   /**
    * Wraps the fragment in a FragmentValueProvider, which hands out its tracking values.
    */
   @Deprecated
   public FragmentValueProvider getFragmentHost() {
      // A new wrapper is built on each call, so two calls give two objects over the same fragment.
      return new FragmentValueProvider(this.fragment);
   }

   public NativeAdAdapter getScreenInfo() {
      return this.fragment.getNativeAdAdapter();
   }

   public GalleryPositionAttachCondition createItemData(int position) {
      return new GalleryPositionAttachCondition(position);
   }

   public ViewStateListener getView() {
      return this.fragment.getViewStateListener();
   }

   /**
    * get() is called only on the Lazy for the chosen branch, so the unused controller is never
    * resolved. For example, with a CommentsGalleryFragment the GalleryTrimPresenter is never
    * created.
    */
   public PositionLimitsController selectGalleryPresenter(dagger.Lazy<NoOpPositionLimitsController> noOpController, dagger.Lazy<GalleryTrimPresenter> trimPresenter) {
      Object controller;
      // the comments gallery is not trimmed
      if(this.fragment instanceof CommentsGalleryFragment) {
         controller = (PositionLimitsController)((NoOpPositionLimitsController)noOpController.get());
      } else {
         controller = (PositionLimitsController)((GalleryTrimPresenter)trimPresenter.get());
      }

      return (PositionLimitsController)controller;
   }

   /**
    * Returns the same object typed as GalleryAdapterData, and GalleryDataFactory relies on this
    * identity.
    */
   public GalleryAdapterData provideAdapterData(GalleryItemsProvider itemsProvider) {
      return itemsProvider;
   }

   public GalleryAdapterFactory provideDisplayItem(RecycleViewController recycleViewController) {
      return recycleViewController;
   }

   public TrackingValueSource provideGalleryController(GalleryController galleryController) {
      return galleryController;
   }

   /**
    * Overloads the method above; which one applies is decided by the static type of the argument,
    * GalleryController or FragmentValueProvider.
    */
   public TrackingValueSource provideGalleryController(FragmentValueProvider fragmentValueProvider) {
      return fragmentValueProvider;
   }
}
