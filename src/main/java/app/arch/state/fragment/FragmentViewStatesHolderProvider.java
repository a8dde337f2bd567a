/*
 * Dependency-injection factory for the fragment holder. A holder class creates the single factory
 * object on first access, and every get() returns a new holder with its own store, so injections
 * share no state.
 */
package app.arch.state.fragment;

import dagger.internal.Factory;

public final class FragmentViewStatesHolderProvider implements Factory<FragmentViewStatesHolderImpl> {

    private static final class SingletonHolder {
        private static final FragmentViewStatesHolderProvider INSTANCE = new FragmentViewStatesHolderProvider();
    }

    public static FragmentViewStatesHolderProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static FragmentViewStatesHolderImpl newInstance() {
        return new FragmentViewStatesHolderImpl();
    }

    @Override
    public FragmentViewStatesHolderImpl get() {
        return newInstance();
    }
}
