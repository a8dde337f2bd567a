package com.bumptech.glide.load.engine.executor;

import java.util.concurrent.ExecutorService;

/**
 * Lets the app hand its own thread pools to Glide: GlideExecutor's wrapping constructor is
 * package-private, so this class sits in Glide's executor package.
 */
public final class GlideExecutors {
    private GlideExecutors() {
    }

    public static GlideExecutor wrap(ExecutorService executor) {
        return new GlideExecutor(executor);
    }
}
