/*
 * Dagger factory that builds a new AchievementAdapterDelegate on every get, from the Context and
 * Fragment its providers supply at that moment. create wraps the two providers in a new factory.
 * newInstance builds a delegate directly, for generated code that already holds both values.
 */
package app.achievements.list.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AchievementAdapterDelegateFactory implements Factory<AchievementAdapterDelegate> {
    private final Provider<Context> contextProvider;
    private final Provider<Fragment> fragmentProvider;

    public AchievementAdapterDelegateFactory(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider) {
        this.contextProvider = contextProvider;
        this.fragmentProvider = fragmentProvider;
    }

    public static AchievementAdapterDelegateFactory create(Provider<Context> contextProvider, Provider<Fragment> fragmentProvider) {
        return new AchievementAdapterDelegateFactory(contextProvider, fragmentProvider);
    }

    public static AchievementAdapterDelegate newInstance(Context context, Fragment fragment) {
        return new AchievementAdapterDelegate(context, fragment);
    }

    @Override
    public AchievementAdapterDelegate get() {
        return newInstance(contextProvider.get(), fragmentProvider.get());
    }
}
