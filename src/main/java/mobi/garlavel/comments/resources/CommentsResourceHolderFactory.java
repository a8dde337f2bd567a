/*
 * Dagger factory that builds a new CommentsResourceHolder on every get, taking the activity and
 * bitmap pool from its providers at that moment rather than at construction. create wraps the
 * providers, and newInstance builds a holder directly from values without any provider.
 */
package mobi.garlavel.comments.resources;

import android.app.Activity;

import co.milavia.bricks.art.bitmap.pool.BitmapPool;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class CommentsResourceHolderFactory implements Factory<CommentsResourceHolder> {
    private final Provider<Activity> activityProvider;
    private final Provider<BitmapPool> bitmapPoolProvider;

    public CommentsResourceHolderFactory(Provider<Activity> provider, Provider<BitmapPool> provider2) {
        this.activityProvider = provider;
        this.bitmapPoolProvider = provider2;
    }

    public static CommentsResourceHolderFactory create(Provider<Activity> provider, Provider<BitmapPool> provider2) {
        return new CommentsResourceHolderFactory(provider, provider2);
    }

    public static CommentsResourceHolder newInstance(Activity activity, BitmapPool bitmapPool) {
        return new CommentsResourceHolder(activity, bitmapPool);
    }

    @Override // javax.inject.Provider
    public CommentsResourceHolder get() {
        // Each call yields a separate holder with its own bind count, so callers that must share
        // one counter need to share one instance.
        return newInstance(this.activityProvider.get(), this.bitmapPoolProvider.get());
    }
}
