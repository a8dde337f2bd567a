/*
 * Builds the user-agent string from the app name, version and build number, followed by the
 * device's Android release, brand, model and manufacturer. Callers read it through getUserAgent.
 */
package mobi.garlavel.helpers;

import android.os.Build;

import co.milavia.bricks.l.LazyValue;

public class UserAgent {
    private static final LazyValue<String> USER_AGENT = new LazyValue<String>() {
        @Override
        protected String create() {
            // The format yields the app segment, then "Android/" with the release, then brand,
            // model and manufacturer, each separated by "; " inside parentheses.
            return String.format("%s/%s(%s) %s/%s (%s; %s; %s)",
                    "KekeFR",
                    "6.0.1",
                    1118299,
                    "Android",
                    Build.VERSION.RELEASE,
                    Build.BRAND,
                    Build.MODEL,
                    Build.MANUFACTURER);
        }
    };

    public static String getUserAgent() {
        return USER_AGENT.get();
    }
}
