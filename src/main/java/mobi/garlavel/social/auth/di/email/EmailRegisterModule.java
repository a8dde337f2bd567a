/*
 * A Dagger module for email sign-up that keeps the view and lifecycle given at construction. It
 * builds an EmailRegisterInteractorImpl from the session manager, and it builds an
 * EmailRegisterPresenter exposed as EmailRegisterPresenter2. The presenter's view and interactor
 * arrive as graph arguments, which provideView and provideModel can satisfy. Its lifecycle comes
 * from this module's field rather than the graph.
 */
package mobi.garlavel.social.auth.di.email;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import dagger.Module;
import dagger.Provides;
import mobi.garlavel.rest.RestErrorsConsumer;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.social.auth.flow2.AuthSubject;
import mobi.garlavel.social.auth.register.email.EmailRegisterInteractor;
import mobi.garlavel.social.auth.register.email.EmailRegisterInteractorImpl;
import mobi.garlavel.social.auth.register.email.EmailRegisterPresenter;
import mobi.garlavel.social.auth.register.email.EmailRegisterPresenter2;
import mobi.garlavel.social.auth.register.email.EmailRegisterView;

@Module
public final class EmailRegisterModule {

    @NonNull
    private final EmailRegisterView view;
    @NonNull
    private final Lifecycle lifecycle;

    /**
     * Both values are fixed here and reused by every provide call on this module.
     */
    public EmailRegisterModule(@NonNull EmailRegisterView emailRegisterView, @NonNull Lifecycle lifecycle) {
        this.view = emailRegisterView;
        this.lifecycle = lifecycle;
    }

    @Provides
    @NonNull
    public final EmailRegisterPresenter2 providePresenter(@NonNull EmailRegisterView emailRegisterView,
                                             @NonNull EmailRegisterInteractor emailRegisterInteractor,
                                             @NonNull AuthSubject registerController,
                                             @NonNull RestErrorsConsumer restErrorsConsumer,
                                             @NonNull Activity activity) {
        // The AuthSubject arrives under the name registerController and fills that slot. Of the
        // activity, only its Resources reach the presenter.
        return new EmailRegisterPresenter(emailRegisterView, emailRegisterInteractor, registerController, lifecycle,
                restErrorsConsumer, activity.getResources());
    }

    @Provides
    @NonNull
    public final EmailRegisterInteractor provideModel(@NonNull SessionManager authSessionManager) {
        // A new interactor is built on each call; the module holds no instance.
        return new EmailRegisterInteractorImpl(authSessionManager);
    }


    @Provides
    @NonNull
    public final EmailRegisterView provideView() {
        // Each call returns the constructor's view, the same instance every time.
        return view;
    }
}
