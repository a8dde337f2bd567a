/*
 * Static setters, one per dependency, write injected objects straight into non-private fields of a
 * PublishActivity. Each call only assigns, so the caller decides the order, and the activity sees
 * a value only when it reads that field. Several setters share a parameter type, so the method
 * used, not the object's type, picks the target field.
 */
package mobi.garlavel.studio.publish;

import mobi.garlavel.app.ab.ABExperimentsHelper;
import mobi.garlavel.studio.StudioAnalytics;
import mobi.garlavel.studio.publish.controls.BasePublishToolbarPresenter;
import mobi.garlavel.studio.publish.controls.PublishTagsPresenter;
import mobi.garlavel.studio.publish.controls.ScheduledPostPresenter;
import mobi.garlavel.studio.publish.repository.PublishStateCache;
import mobi.garlavel.studio.publish.viewmodel.PublishViewModel;
import mobi.garlavel.gallery.activityresult.ActivityResultDispatcher;

import app.view.holder.ViewHolderAttachable;

public final class PublishActivityInjector {

    /**
     * Fills subscribersOnlyState with the SubsOnlyDialogHelper.
     */
    public static void setSubsOnlyDialogHelper(PublishActivity target, SubsOnlyDialogHelper helper) {
        target.subscribersOnlyState = helper;
    }

    /**
     * This setter, setDataPresenter and setPublishAnalytics all take a ViewHolderAttachable; this
     * one fills deviceController, the others scheduleController and locationController.
     */
    public static void setPublishPresenter(PublishActivity target, ViewHolderAttachable presenter) {
        target.deviceController = presenter;
    }

    public static void setDataPresenter(PublishActivity target, ViewHolderAttachable presenter) {
        target.scheduleController = presenter;
    }

    /**
     * The PublishResultStore goes into publicationIds.
     */
    public static void setPublishController(PublishActivity target, PublishResultStore publishController) {
        target.publicationIds = publishController;
    }

    public static void setGalleryNavigator(PublishActivity target, ActivityResultDispatcher galleryNavigator) {
        target.resultDispatcher = galleryNavigator;
    }

    /**
     * The ScheduledPostPresenter goes into descriptionController, and the
     * BasePublishToolbarPresenter two setters below goes into privacyController.
     */
    public static void setPublishRouter(PublishActivity target, ScheduledPostPresenter publishRouter) {
        target.descriptionController = publishRouter;
    }

    public static void setPublishStateHolder(PublishActivity target, PublishViewModel publishStateHolder) {
        target.publishData = publishStateHolder;
    }

    public static void setPublishInteractor(PublishActivity target, BasePublishToolbarPresenter publishInteractor) {
        target.privacyController = publishInteractor;
    }

    /**
     * The PublishTagsPresenter is stored as tagsController.
     */
    public static void setPublishRepository(PublishActivity target, PublishTagsPresenter publishRepository) {
        target.tagsController = publishRepository;
    }

    public static void setPublishAnalytics(PublishActivity target, ViewHolderAttachable publishAnalytics) {
        target.locationController = publishAnalytics;
    }

    public static void setExperimentsHelper(PublishActivity target, ABExperimentsHelper experimentsHelper) {
        target.abExperiments = experimentsHelper;
    }

    /**
     * The PublishStateCache reference is assigned to draftStore with no checks, and setAnalytics
     * below assigns analytics the same way.
     */
    public static void setDraftStore(PublishActivity target, PublishStateCache draftStore) {
        target.draftStore = draftStore;
    }

    public static void setAnalytics(PublishActivity target, StudioAnalytics analytics) {
        target.analytics = analytics;
    }
}
