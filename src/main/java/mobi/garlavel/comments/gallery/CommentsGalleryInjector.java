/*
 * Sets the loader on CommentsGalleryFragment's public field, which loadFeed and onDestroyView use
 * without a null check.
 */
package mobi.garlavel.comments.gallery;

public final class CommentsGalleryInjector {
    public static void injectLoader(CommentsGalleryFragment commentsGalleryFragment,
                                      CommentsGalleryLoader loader) {
        commentsGalleryFragment.commentsGalleryLoader = loader;
    }
}
