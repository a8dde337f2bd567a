/*
 * A Dagger module that builds the email login pieces: the view given at construction, an
 * EmailLoginInteractor exposed as the port, and an EmailLoginPresenter exposed as
 * EmailLoginPresenter2. The presenter receives its view and port as graph arguments, which Dagger
 * can resolve through provideView and provideModel. Its lifecycle is not injected; it comes from
 * this module's own field.
 */
package mobi.garlavel.social.auth.di.email;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import app.region.RegionController;
import dagger.Module;
import dagger.Provides;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.flow.LoginController;
import mobi.garlavel.social.auth.login.email.EmailLoginInteractor;
import mobi.garlavel.social.auth.login.email.EmailLoginPort;
import mobi.garlavel.social.auth.login.email.EmailLoginPresenter;
import mobi.garlavel.social.auth.login.email.EmailLoginPresenter2;
import mobi.garlavel.social.auth.login.email.EmailLoginView;

@Module
public final class EmailLoginModule {

    @NonNull
    private final EmailLoginView view;
    @NonNull
    private final Lifecycle lifecycle;

    /**
     * Both values are fixed at construction and reused by every later provide call.
     */
    public EmailLoginModule(@NonNull EmailLoginView emailLoginView, @NonNull Lifecycle lifecycle) {
        this.view = emailLoginView;
        this.lifecycle = lifecycle;
    }

    @Provides
    @NonNull
    public final EmailLoginPresenter2 providePresenter(@NonNull EmailLoginView emailLoginView,
                                          @NonNull EmailLoginPort emailLoginModel,
                                          @NonNull LoginController loginController,
                                          @NonNull RestErrorsConsumer restErrorsConsumer,
                                          @NonNull Activity activity) {
        // Only the activity's Resources reach the presenter, not the activity itself, and the
        // lifecycle is this module's field rather than a graph argument.
        return new EmailLoginPresenter(emailLoginView, emailLoginModel, loginController, lifecycle, restErrorsConsumer, activity.getResources());
    }

    @Provides
    @NonNull
    public final EmailLoginPort provideModel(@NonNull Context context,
                                @NonNull SessionManager authSessionManager,
                                @NonNull RegionController regionManager) {
        // A new interactor is built on every call, and the module keeps no reference to it.
        return new EmailLoginInteractor(context, authSessionManager, regionManager);
    }

    @Provides
    @NonNull
    public final EmailLoginView provideView() {
        // Each call returns the single view passed to the constructor, so every caller shares that
        // instance.
        return view;
    }
}
