/*
 * Gathers the content ids of the gallery's current items and hands them to the subscriptions
 * comments view model whenever the item list changes or the auth session updates. attach registers
 * an items LiveData observer and a session listener, and detach removes both, so the two calls
 * must be paired or updates keep arriving. An item change skips submission when it yields no ids,
 * while a session update submits even an empty list, as long as items exist.
 */
package mobi.garlavel.gallery.footer.comment.presenter;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import mobi.garlavel.gallery.adapter.data.ContentGalleryItem;
import mobi.garlavel.gallery.adapter.data.GalleryAdapterItem;
import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel;
import mobi.garlavel.gallery.items.GalleryAdapterItemsContainer;
import mobi.garlavel.gallery.items.GalleryItemsData;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.AuthSession;
import mobi.garlavel.social.auth.SessionManager;

public final class CommentFooterPresenter implements CommentFooterContract {
    public CommentFooterPresenter(SubscriptionsCommentsViewModel viewModel, SessionManager authSessionManager, GalleryItemsData galleryItemsData) {
        this.viewModel = viewModel;
        this.authSessionManager = authSessionManager;
        this.galleryItemsData = galleryItemsData;
    }

    private final SubscriptionsCommentsViewModel viewModel;
    private final SessionManager authSessionManager;
    private final GalleryItemsData galleryItemsData;

    @Override
    public void attach(View view, Bundle args) {
        // observeForever is not tied to any lifecycle, so only detach stops delivery; LiveData
        // also passes the current value at once if one has already been set.
        galleryItemsData.getItemsData().observeForever(itemsObserver);
        authSessionManager.getSession().addListener(authListener);
    }

    @Override
    public void detach() {
        galleryItemsData.getItemsData().removeObserver(itemsObserver);
        authSessionManager.getSession().removeListener(authListener);
    }

    /**
     * Created once per presenter so that detach removes the very instance attach added; a new
     * listener created in detach would not match and would leave the old one registered.
     */
    private final CommentFooterAuthListener authListener = new CommentFooterAuthListener();

    /**
     * Held in a field for the same reason as authListener: removeObserver needs the identical
     * instance that observeForever received.
     */
    private final Observer<GalleryAdapterItemsContainer> itemsObserver = this::onGalleryItemsChanged;

    private void onGalleryItemsChanged(@Nullable GalleryAdapterItemsContainer container) {
        submitCommentIds(container, true);
    }

    /**
     * Collects contentId from each ContentGalleryItem, skipping other item types and null ids. For
     * items [content "a", non-content, content null] the list is ["a"]. If only non-content items
     * are present, the list is empty: it is dropped when isSkipEmpty is true (item changes) and
     * submitted when false (session updates).
     */
    private void submitCommentIds(@Nullable GalleryAdapterItemsContainer container, boolean isSkipEmpty) {
        if (container == null) {
            return;
        }
        List<GalleryAdapterItem> items = container.getItems();
        if (items == null) {
            return;
        }
        List<String> commentIds = new ArrayList<>();
        for (GalleryAdapterItem item : items) {
            if (item instanceof ContentGalleryItem) {
                ContentGalleryItem contentSectionItem = (ContentGalleryItem) item;
                String contentId = contentSectionItem.contentId;
                if (contentId != null) {
                    commentIds.add(contentId);
                }
            }
        }
        // A null container or null item list returns early above, so even with isSkipEmpty false
        // nothing is submitted before any items exist.
        if (isSkipEmpty && commentIds.isEmpty()) {
            return;
        }
        viewModel.submitIds(commentIds);
    }

    private final class CommentFooterAuthListener implements AuthSession.Listener {

        @Override
        public void onSessionUpdate(AuthSession authSession) {
            // Reads the latest LiveData value rather than waiting for a change, so ids are resent
            // for the items already shown; passing false lets an empty list reach the view model.
            submitCommentIds(galleryItemsData.getItemsData().getValue(), false);
        }

        @Override
        public void onUserUpdated(User user) {
            // This method and onAuthInfoUpdate only delegate to the interface defaults, so only
            // onSessionUpdate reacts here.
            AuthSession.Listener.super.onUserUpdated(user);
        }

        @Override
        public void onAuthInfoUpdate(AuthSession authSession) {
            AuthSession.Listener.super.onAuthInfoUpdate(authSession);
        }
    }
}
