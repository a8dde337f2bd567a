/*
 * Declares one visit overload for each of eleven gallery fragment types, so an implementer
 * supplies type-specific handling for every one of them. The overload is chosen at compile time
 * from the argument's static type. A fragment held in a variable of a broader type therefore
 * resolves to whichever overload matches that declared type, not its runtime class.
 */
package app.di2;

import mobi.garlavel.comments.gallery.CommentsGalleryFragment;
import mobi.garlavel.digests.view.gallery.DigestGalleryFragment;
import mobi.garlavel.gallery.CollectiveFragment;
import mobi.garlavel.gallery.FeaturedFragment;
import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.MenuGalleryFragment;
import mobi.garlavel.gallery.MonoGalleryFragment;
import mobi.garlavel.gallery.ShuffleFragment;
import mobi.garlavel.gallery.UserGalleryFragment;
import mobi.garlavel.gallery.subscriptions.SubscriptionsFragment;
import mobi.garlavel.profile.views.ViewedGalleryFragment;

public interface GalleryFragmentVisitor {
    void visit(CommentsGalleryFragment commentsGalleryFragment);

    void visit(DigestGalleryFragment digestFragment);

    void visit(CollectiveFragment collectiveFragment);

    void visit(FeaturedFragment featuredFragment);

    void visit(GalleryFragment galleryFragment);

    void visit(MenuGalleryFragment menuGalleryFragment);

    void visit(MonoGalleryFragment monoGalleryFragment);

    void visit(ShuffleFragment shuffleFragment);

    void visit(UserGalleryFragment userGalleryFragment);

    void visit(SubscriptionsFragment subscriptionsFragment);

    void visit(ViewedGalleryFragment viewedGalleryFragment);
}
