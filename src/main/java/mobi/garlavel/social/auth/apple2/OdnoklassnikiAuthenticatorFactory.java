/*
 * A Dagger factory that builds an OdnoklassnikiAuthController from four injected providers. Each
 * call to get asks every provider for its value and constructs a new controller, so this class
 * does no caching of its own.
 */
package mobi.garlavel.social.auth.apple2;

import android.app.Activity;

import javax.inject.Provider;

import dagger.internal.Factory;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.social.auth.odnoklassniki3.OdnoklassnikiAuthConverter;

public final class OdnoklassnikiAuthenticatorFactory implements Factory<OdnoklassnikiAuthController> {
    private final Provider<ActivityResultRouter> rxActivityResultManager;

    private final Provider<Activity> activity;

    private final Provider<ru.ok.android.sdk.Odnoklassniki> apiProvider;

    private final Provider<OdnoklassnikiAuthConverter> authRepository;

    public OdnoklassnikiAuthenticatorFactory(Provider<ActivityResultRouter> rxActivityResultManager, Provider<Activity> activity, Provider<ru.ok.android.sdk.Odnoklassniki> apiProvider, Provider<OdnoklassnikiAuthConverter> authRepository)  {
        this.rxActivityResultManager = rxActivityResultManager;
        this.activity = activity;
        this.apiProvider = apiProvider;
        this.authRepository = authRepository;
    }

    public static OdnoklassnikiAuthenticatorFactory newInstance(Provider<ActivityResultRouter> rxActivityResultManager, Provider<Activity> activity, Provider<ru.ok.android.sdk.Odnoklassniki> apiProvider, Provider<OdnoklassnikiAuthConverter> authRepository) {
        return new OdnoklassnikiAuthenticatorFactory(rxActivityResultManager, activity, apiProvider, authRepository);
    }

    /**
     * Builds the controller directly from already resolved values, for callers that hold the
     * dependencies rather than providers; the argument order matches the controller's constructor.
     */
    public static OdnoklassnikiAuthController provideInstance(ActivityResultRouter rxActivityResultManager, Activity activity, ru.ok.android.sdk.Odnoklassniki apiProvider, OdnoklassnikiAuthConverter authRepository) {
        return new OdnoklassnikiAuthController(rxActivityResultManager, activity, apiProvider, authRepository);
    }

    @Override
    public OdnoklassnikiAuthController get() {
        // Resolves the providers in the constructor's order: result router, activity, SDK object,
        // converter. Whether those values are shared or fresh depends on how each provider is
        // bound.
        return provideInstance(rxActivityResultManager.get(), activity.get(), apiProvider.get(), authRepository.get());
    }
}
