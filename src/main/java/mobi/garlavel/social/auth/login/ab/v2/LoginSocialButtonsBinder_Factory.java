/*
 * Builds a new LoginSocialButtonsBinder on each get call. The Context is pulled from the held
 * provider at that moment rather than when the factory is created. create wraps a provider, while
 * newInstance builds a binder straight from a Context.
 */
package mobi.garlavel.social.auth.login.ab.v2;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginSocialButtonsBinder_Factory implements Factory<LoginSocialButtonsBinder>
{
    private final Provider<Context> contextProvider;

    public LoginSocialButtonsBinder_Factory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    public static LoginSocialButtonsBinder_Factory create(Provider<Context> contextProvider)
    {
        return new LoginSocialButtonsBinder_Factory(contextProvider);
    }

    public static LoginSocialButtonsBinder newInstance(Context context)
    {
        return new LoginSocialButtonsBinder(context);
    }

    @Override
    public LoginSocialButtonsBinder get()
    {
        // Each call returns a fresh binder, because nothing here caches the instance.
        LoginSocialButtonsBinder binder = newInstance(contextProvider.get());
        return binder;
    }

}
