/*
 * Sets up the Twitter SDK once per initializer and reports success as an Observable. When the flag
 * is already set, initialize returns an Observable that just emits true. Otherwise the setup runs
 * lazily each time the returned Observable is subscribed, and the flag is set only after
 * Twitter.initialize returns.
 */
package mobi.garlavel.social.auth.twitter3;

import android.app.Application;

import com.twitter.sdk.android.core.DefaultLogger;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterAuthConfig;
import com.twitter.sdk.android.core.TwitterConfig;

import fr.kekememes.R;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public class TwitterInitializer {
    private final Application application;
    /**
     * Read when initialize is called, not at subscription, so an Observable obtained before the
     * first setup finished still runs the setup again.
     */
    private boolean initialized = false;

    public TwitterInitializer(Application application) {
        this.application = application;
    }

    public Observable<Boolean> initialize() {

        if (initialized) {
            return Observable.just(true);
        } else {
            return Observable.fromCallable((Callable<Boolean>) () -> {
                // The key and secret are read from string resources only when the Observable is
                // subscribed.
                String consumerKey = application.getString(R.string.twitter_key);
                String consumerSecret = application.getString(R.string.twitter_secret);
                TwitterAuthConfig authConfig = new TwitterAuthConfig(consumerKey, consumerSecret);

                TwitterConfig.Builder builder = new TwitterConfig.Builder(application);
                builder.logger(new DefaultLogger(3));
                builder.twitterAuthConfig(authConfig);
                builder.debug(false);

                Twitter.initialize(builder.build());
                initialized = true;
                return true;
            });
        }
    }
}
