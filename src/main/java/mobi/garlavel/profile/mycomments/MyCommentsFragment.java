/*
 * Shows the comments that getMyComments returns as a vertical list, each with the content it
 * belongs to. Two paths open a comment: the adapter's comment listener, and onPositionChanged,
 * which looks the row up in the loaded feed. Both end in openComment, which starts the mono
 * gallery at that content and comment. onUserLoaded always reloads from the first page, and the
 * empty text is set once the view has been created.
 */
package mobi.garlavel.profile.mycomments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import fr.kekememes.R;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.comments.adapters.MyCommentsAdapter;
import mobi.garlavel.comments.binders3.MyCommentBinder;
import mobi.garlavel.comments.listeners.CommentListenerHolder;
import mobi.garlavel.gallery.AbstractContentFragment;
import mobi.garlavel.gallery.MonoGalleryIntentInfo;
import mobi.garlavel.gallery.common.GalleryFeedAdapter;
import mobi.garlavel.profile.fragments.ProfileFeedGridFragment;
import mobi.garlavel.rest.content.MyCommented;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.rest.retrofit.GarlaVelRestCallback;
import mobi.garlavel.rest.retrofit.GarlaVelRestRequest;

/**
 * The own profile's comments tab: the user's comments, newest first, each with the content it was
 * left on. A tapped comment opens its content at that comment.
 */
public class MyCommentsFragment extends ProfileFeedGridFragment<MyCommented.CommentedContent, MyCommented> {
    MyCommentBinder commentBinder;

    @Override
    protected GalleryFeedAdapter<MyCommented.CommentedContent, MyCommented> createAdapter() {
        CommentListenerHolder<MyCommented.CommentedContent> listeners = new CommentListenerHolder<>();
        // Row comment taps from the adapter go straight to openComment, which skips the position
        // lookup.
        listeners.setCommentListener(this::openComment);
        return new MyCommentsAdapter(this, R.layout.my_comments_item, commentBinder, listeners);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    protected int getLayoutResId() {
        return 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The empty text is set here rather than in setupListeners, which stays empty; getString
        // needs the fragment attached, and it is by onViewCreated.
        setEmptyText(getString(R.string.comments_empty));
    }

    @Override
    protected void setupListeners() {
    }

    @Override
    protected void cancelRequests() {
        clearTags(getRequestTaskName());
    }

    @Override
    protected <K extends AbstractContentFragment<MyCommented.CommentedContent, MyCommented>> boolean requestFeed(String prev, String next, String tag, GarlaVelRestCallback<MyCommented, K> callback) {
        // Same paging as the activity tab: page size plus prev/next cursors, with the callback
        // passed as a raw type.
        GarlaVelRestRequest.Comments.getMyComments(this, tag, getPageSize(), prev, next, (GarlaVelRestCallback) callback);
        return true;
    }

    @Override
    public void onUserLoaded(User user) {
        loadInitial();
    }

    /**
     * A tapped row opens its content at the comment.
     */
    @Override
    public void onPositionChanged(int position) {
        MyCommented feed = getFeed();
        // The position is used directly as an index into the feed's comment items. A position of
        // -1, or one equal to or past the size, is ignored, as is a feed with no items list.
        if (feed != null && feed.getComments().items != null && position >= 0 && position < feed.getComments().items.size()) {
            openComment(feed.getComments().items.get(position));
        }
    }

    private void openComment(MyCommented.CommentedContent comment) {
        // A null comment, or one whose content is missing, opens nothing.
        if (comment == null || comment.getContent() == null) {
            return;
        }
        // The reply id is always null here, so the gallery opens at the comment itself.
        Intent intent = IntentFactory.createMonoGalleryIntent(requireContext(), new MonoGalleryIntentInfo(comment.getContent().id, comment.id, null, 0));
        startActivity(intent);
    }
}
