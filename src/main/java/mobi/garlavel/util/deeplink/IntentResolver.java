package mobi.garlavel.util.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * DeepLinkRouter asks canHandle first, then createIntent on the resolver that accepted.
 * createIntent may still return null after canHandle returned true.
 */
public interface IntentResolver {

    /**
     * Create an intent for the resolved URL
     * Null will be returned if intent can't be created
     *
     * @param context app context
     * @param uri     resolved {@link Uri}
     * @return intent for opening the URL or null
     */
    Intent createIntent(Uri uri, Context context);

    /**
     * Checks if URL can be resolved
     *
     * @param uri url to handle
     * @return <code>true</code> if this resolver can handle {@link Uri}
     */
    boolean canHandle(Uri uri);
}
