package com.mopub.garlavel;

/**
 * Simple holder to deliver IMopubInitializerWrapper
 * in case when initializer functionality spread out
 * between multiple modules and project initializers
 */
public class MopubSyncInitializerHolder {

    private static IMopubInitializerWrapper initializer;

    private MopubSyncInitializerHolder() {
    }

    /**
     * init must run before this, otherwise it throws IllegalStateException.
     */
    public static IMopubInitializerWrapper get() {
        // Read once so the check and the return use the same value.
        IMopubInitializerWrapper currentInitializer = initializer;
        if (currentInitializer == null) {
            throw new IllegalStateException("Mopub initializer is null");
        }
        return currentInitializer;
    }

    /**
     * Passing null makes later get() calls throw again.
     */
    public static void init(IMopubInitializerWrapper mopubInitializerWrapper) {
        initializer = mopubInitializerWrapper;
    }
}
