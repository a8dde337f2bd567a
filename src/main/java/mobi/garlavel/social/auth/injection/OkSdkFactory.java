/*
 * Dagger factory for the Odnoklassniki SDK object: each get() takes a Context from its provider
 * and calls AuthModule.provideOkSdk, which reads the two identifier resources through that context
 * before creating the instance.
 */
package mobi.garlavel.social.auth.injection;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OkSdkFactory implements Factory<ru.ok.android.sdk.Odnoklassniki> {
    private final AuthModule module;
    private final Provider<Context> contextProvider;

    public OkSdkFactory(AuthModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
    }

    @Override
    public ru.ok.android.sdk.Odnoklassniki get() {
        return provideOkSdk(module, contextProvider.get());
    }

    public static OkSdkFactory create(AuthModule module, Provider<Context> contextProvider) {
        return new OkSdkFactory(module, contextProvider);
    }

    public static ru.ok.android.sdk.Odnoklassniki provideOkSdk(AuthModule module, Context context) {
        // Throws NullPointerException with this message when the module returns null.
        return Preconditions.checkNotNull(module
                .provideOkSdk(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
