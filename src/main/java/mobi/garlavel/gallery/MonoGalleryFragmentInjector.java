/*
 * Writes a PublishResultStore into MonoGalleryFragment's publishRepository field, under the setter
 * name setStudioPublishController.
 */
package mobi.garlavel.gallery;

import mobi.garlavel.studio.publish.PublishResultStore;

public final class MonoGalleryFragmentInjector {
    public static void setStudioPublishController(MonoGalleryFragment fragment, PublishResultStore publishRepository) {
        fragment.publishRepository = publishRepository;
    }
}
