/*
 * Dagger factory that resolves the fragment, comment binder and thumb helper providers and builds
 * a new BanCommentViewController on every get.
 */
package mobi.garlavel.bans.user;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.comments.adapter.content.CommentContentBinder;
import mobi.garlavel.comments.resources.ThumbResourceHelper;

public final class BanCommentViewController_Factory implements Factory<BanCommentViewController> {
    private final Provider<CommentContentBinder> binderProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<ThumbResourceHelper> thumbHelperProvider;

    /**
     * Argument order is fragment, binder, helper, the same as the controller's constructor; create
     * and newInstance keep that order.
     */
    public BanCommentViewController_Factory(Provider<Fragment> fragmentProvider, Provider<CommentContentBinder> binderProvider, Provider<ThumbResourceHelper> thumbHelperProvider) {
        this.fragmentProvider = fragmentProvider;
        this.binderProvider = binderProvider;
        this.thumbHelperProvider = thumbHelperProvider;
    }

    @Override
    public BanCommentViewController get() {
        // Each call yields a separate controller, though the three dependencies may be shared,
        // depending on their providers' scopes.
        return newInstance(this.fragmentProvider.get(), this.binderProvider.get(), this.thumbHelperProvider.get());
    }

    public static BanCommentViewController_Factory create(Provider<Fragment> fragmentProvider, Provider<CommentContentBinder> binderProvider, Provider<ThumbResourceHelper> thumbHelperProvider) {
        return new BanCommentViewController_Factory(fragmentProvider, binderProvider, thumbHelperProvider);
    }

    /**
     * Builds the controller directly, without providers; get calls it.
     */
    public static BanCommentViewController newInstance(Fragment fragment, CommentContentBinder bannedCommentBinder, ThumbResourceHelper thumbResourceHelper) {
        return new BanCommentViewController(fragment, bannedCommentBinder, thumbResourceHelper);
    }
}
