/*
 * Dependency-injection factory for the activity holder. Its one shared factory object is built on
 * first use of getInstance, and each get() call builds a new holder with its own empty store.
 */
package app.arch.state.activity;

import dagger.internal.Factory;

public final class ActivityViewStatesHolderProvider implements Factory<ActivityViewStatesHolderImpl> {

    private static final class SingletonHolder {
        private static final ActivityViewStatesHolderProvider INSTANCE = new ActivityViewStatesHolderProvider();
    }

    public static ActivityViewStatesHolderProvider getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public static ActivityViewStatesHolderImpl newInstance() {
        return new ActivityViewStatesHolderImpl();
    }

    @Override
    public ActivityViewStatesHolderImpl get() {
        return newInstance();
    }
}
