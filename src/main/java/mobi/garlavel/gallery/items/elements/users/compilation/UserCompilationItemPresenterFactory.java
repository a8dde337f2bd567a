/*
 * Dagger factory for UserCompilationItemPresenter, holding one provider per constructor argument.
 * create only stores the providers, and get reads all six and builds a new presenter on every
 * call, caching nothing. newInstance builds a presenter straight from resolved values.
 */
package mobi.garlavel.gallery.items.elements.users.compilation;

import android.content.Context;

import androidx.fragment.app.Fragment;

import app.user.UserSubscriptionController;
import dagger.internal.Factory;
import javax.inject.Provider;
import mobi.garlavel.util.ThumbColors;

public final class UserCompilationItemPresenterFactory implements Factory<UserCompilationItemPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Fragment> fragmentProvider;
    private final Provider<ThumbColors> thumbColorsProvider;
    private final Provider<UserAvatarLoader> userAvatarLoaderProvider;
    private final Provider<UserSubscriptionController> userSubscriptionControllerProvider;
    private final Provider<UserCompilationActions> userCompilationActionsProvider;

    /**
     * Providers are only stored here; none is read until get, so building this factory creates no
     * fragment, controller or loader.
     */
    public UserCompilationItemPresenterFactory(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider, Provider<ThumbColors> thumbColorsProvider, Provider<UserAvatarLoader> userAvatarLoaderProvider, Provider<UserSubscriptionController> userSubscriptionControllerProvider, Provider<UserCompilationActions> userCompilationActionsProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
        this.thumbColorsProvider = thumbColorsProvider;
        this.userAvatarLoaderProvider = userAvatarLoaderProvider;
        this.userSubscriptionControllerProvider = userSubscriptionControllerProvider;
        this.userCompilationActionsProvider = userCompilationActionsProvider;
    }

    public static UserCompilationItemPresenterFactory create(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider, Provider<ThumbColors> thumbColorsProvider, Provider<UserAvatarLoader> userAvatarLoaderProvider, Provider<UserSubscriptionController> userSubscriptionControllerProvider, Provider<UserCompilationActions> userCompilationActionsProvider) {
        return new UserCompilationItemPresenterFactory(contextProvider, fragmentProvider, thumbColorsProvider, userAvatarLoaderProvider, userSubscriptionControllerProvider, userCompilationActionsProvider);
    }

    /**
     * For callers that already hold the six values; argument order must match the presenter's
     * constructor, and the two Context and Fragment arguments are distinct types, so a swap fails
     * to compile.
     */
    public static UserCompilationItemPresenter newInstance(Context context, Fragment fragment, ThumbColors thumbColors, UserAvatarLoader userAvatarLoader, UserSubscriptionController userSubscriptionController, UserCompilationActions userCompilationActions) {
        return new UserCompilationItemPresenter(context, fragment, thumbColors, userAvatarLoader, userSubscriptionController, userCompilationActions);
    }

    @Override
    public UserCompilationItemPresenter get() {
        // Every provider is read once per call, in the constructor's parameter order, so each
        // presenter receives whatever the providers hand out at that moment.
        return newInstance(this.contextProvider.get(), this.fragmentProvider.get(), this.thumbColorsProvider.get(), this.userAvatarLoaderProvider.get(), this.userSubscriptionControllerProvider.get(), this.userCompilationActionsProvider.get());
    }
}
