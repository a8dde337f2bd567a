package mobi.garlavel.app.startup;

import com.facebook.FacebookSdk;

import co.milavia.bricks.extras.executors.AppExecutors;

/**
 * Facebook SDK setup: its background work runs on the app's network pool.
 */
public class FacebookInitializer {

    public void configureFacebookExecutor() {
        FacebookSdk.setExecutor(AppExecutors.networkExecutor);
    }
}
