package mobi.garlavel.profile.mycomments;

import mobi.garlavel.comments.binders3.MyCommentBinder;

/**
 * Sets the members of MyCommentsFragment that the app component provides.
 */
public final class MyCommentsFragmentInjector {
    private MyCommentsFragmentInjector() {
    }

    public static void injectCommentBinder(MyCommentsFragment fragment, MyCommentBinder commentBinder) {
        fragment.commentBinder = commentBinder;
    }
}
