/*
 * A Dagger factory that builds a TwitterTokenProvider. TwitterAuthClient and TwitterCore are
 * wrapped with DoubleCheck.lazy, so neither is created until the sign-in chain first needs it, and
 * each is then reused by that provider instance. The activity, result router, account loader and
 * initializer are resolved on every get.
 */
package mobi.garlavel.social.auth.apple2;

import androidx.fragment.app.FragmentActivity;

import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import mobi.garlavel.gallery.activityresult.ActivityResultRouter;
import mobi.garlavel.social.auth.twitter3.TwitterInitializer;
import mobi.garlavel.social.auth.twitter4.TwitterAccountLoader;

public final class TwitterTokenProviderFactory implements Factory<TwitterTokenProvider> {
    private final Provider<FragmentActivity> activity;

    /**
     * Held as a plain provider and turned into a Lazy inside get.
     */
    private final Provider<TwitterAuthClient> twitterAuthClient;

    /**
     * Held as a plain provider and turned into a Lazy inside get. The Twitter provider reads its
     * session manager only after a successful result.
     */
    private final Provider<TwitterCore> twitterCore;

    private final Provider<ActivityResultRouter> rxActivityResultManager;

    private final Provider<TwitterAccountLoader> twitterUserFetcher;

    private final Provider<TwitterInitializer> twitterInitializer;

    public TwitterTokenProviderFactory(Provider<FragmentActivity> activity, Provider<TwitterAuthClient> twitterAuthClient, Provider<TwitterCore> twitterCore, Provider<ActivityResultRouter> rxActivityResultManager, Provider<TwitterAccountLoader> twitterUserFetcher, Provider<TwitterInitializer> twitterInitializer)  {
        this.activity = activity;
        this.twitterAuthClient = twitterAuthClient;
        this.twitterCore = twitterCore;
        this.rxActivityResultManager = rxActivityResultManager;
        this.twitterUserFetcher = twitterUserFetcher;
        this.twitterInitializer = twitterInitializer;
    }

    public static TwitterTokenProviderFactory newInstance(Provider<FragmentActivity> activity, Provider<TwitterAuthClient> twitterAuthClient, Provider<TwitterCore> twitterCore, Provider<ActivityResultRouter> rxActivityResultManager, Provider<TwitterAccountLoader> twitterUserFetcher, Provider<TwitterInitializer> twitterInitializer) {
        return new TwitterTokenProviderFactory(activity, twitterAuthClient, twitterCore, rxActivityResultManager, twitterUserFetcher, twitterInitializer);
    }

    /**
     * Accepts the SDK objects as Lazy values, matching the TwitterTokenProvider constructor, so a
     * caller outside Dagger can still defer their creation.
     */
    public static TwitterTokenProvider provideInstance(FragmentActivity activity, Lazy<TwitterAuthClient> twitterAuthClient, Lazy<TwitterCore> twitterCore, ActivityResultRouter rxActivityResultManager, TwitterAccountLoader twitterUserFetcher, TwitterInitializer twitterInitializer) {
        return new TwitterTokenProvider(activity, twitterAuthClient, twitterCore, rxActivityResultManager, twitterUserFetcher, twitterInitializer);
    }

    @Override
    public TwitterTokenProvider get() {
        // New Lazy wrappers are made on each get, so their caching is limited to the
        // TwitterTokenProvider that this call returns.
        return provideInstance(activity.get(), DoubleCheck.lazy(twitterAuthClient), DoubleCheck.lazy(twitterCore), rxActivityResultManager.get(), twitterUserFetcher.get(), twitterInitializer.get());
    }
}
