/*
 * Resolves the data URI of an incoming Intent into an Intent for the app's own screens and reports
 * it through Callback. route first offers the URI to the fallback resolvers list. If none produced
 * an Intent, it hands links on the dynamic-link host to Firebase Dynamic Links asynchronously, and
 * otherwise uses DeepLinkResolver. Every resolved Intent passes through resolveWith, which fills
 * in the action, the data and the original extras, and then through mergeFlags, which copies the
 * original launch flags.
 */
package mobi.garlavel.util.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;

import java.util.ArrayList;
import java.util.List;

public class DeepLinkRouter {

    private final DeepLinkResolver resolver;
    /**
     * Fallback resolvers, which route consults before resolver; the constructor adds only the
     * composite parser.
     */
    private final List<IntentResolver> resolvers;

    public DeepLinkRouter(DeepLinkResolver resolver,
                          CompositeDeepLinkParser parser) {
        this.resolver = resolver;
        this.resolvers = new ArrayList<>();
        this.resolvers.add(parser);
    }

    private void resolveFirebaseLink(Activity activity, Intent intent, boolean isViewAction, Callback callback) {
        FirebaseLinkListener listener = new FirebaseLinkListener(callback, activity, intent, isViewAction);
        Task<PendingDynamicLinkData> task = FirebaseDynamicLinks.getInstance().getDynamicLink(intent);
        task.addOnSuccessListener(activity, listener);
        task.addOnFailureListener(activity, listener);
    }

    /**
     * True only when the Intent has a data URI that the primary resolver or any listed resolver
     * accepts.
     */
    public boolean hasDeepLink(Intent intent) {
        Uri data = intent.getData();
        return data != null && canHandle(data);
    }

    public boolean canHandle(Uri uri) {
        if (uri != null) {
            if (resolver.canHandle(uri)) {
                return true;
            }
            for (IntentResolver res : resolvers) {
                if (res.canHandle(uri)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns without calling either callback method when the URI is null or has no host, so
     * callers get no callback in those cases. The first listed resolver that accepts the URI is
     * used even if it returns null; the loop stops there and the later checks take over.
     */
    public void route(Activity activity, Intent intent, boolean isViewAction, Callback callback) {
        Uri uri = intent.getData();
        if (uri == null) {
            return;
        }
        if (TextUtils.isEmpty(uri.getHost())) {
            return;
        }
        Intent resolvedIntent = null;
        Bundle bundle = intent.getExtras();
        for (IntentResolver res : resolvers) {
            if (res.canHandle(uri)) {
                resolvedIntent = resolveWith(res, activity, uri, bundle, isViewAction);
                break;
            }
        }
        // Dynamic links are resolved asynchronously, so the callback is invoked later by
        // FirebaseLinkListener rather than here.
        if (resolvedIntent == null && resolver.isFirebaseLink(uri)) {
            resolveFirebaseLink(activity, intent, isViewAction, callback);
            return;
        }
        if (resolvedIntent == null && resolver.canHandle(uri)) {
            resolvedIntent = resolveWith(resolver, activity, uri, bundle, isViewAction);
        }
        if (resolvedIntent != null) {
            resolvedIntent = mergeFlags(intent, resolvedIntent);
            callback.onResolved(resolvedIntent);
        } else {
            callback.onFailure();
        }
    }

    private Intent resolveWith(IntentResolver resolver, Context context, Uri uri, Bundle bundle, boolean isViewAction) {
        Intent intent = resolver.createIntent(uri, context);
        if (intent != null) {
            // An action the resolver chose is kept. Otherwise view launches get ACTION_VIEW and
            // all other launches get the custom follow-link action.
            if (intent.getAction() == null) {
                intent.setAction(isViewAction ? Intent.ACTION_VIEW : "ACTION_FOLLOW_LINK");
            }
            // Intent.setData clears any MIME type, so the link is attached only when the resolved
            // Intent has neither data nor type.
            if (intent.getData() == null && intent.getType() == null) {
                intent.setData(uri);
            }
            if (bundle != null) {
                // Original extras are copied over the resolved ones, so a key present in both
                // keeps the value from the launching Intent.
                intent.putExtras(bundle);
            }
        }
        return intent;
    }

    private Intent mergeFlags(Intent original, Intent resolved) {
        if (resolved == null) {
            return null;
        }
        // setFlags replaces rather than adds, so any flags the resolver set are discarded in
        // favour of the original launch flags.
        resolved.setFlags(original.getFlags());
        return resolved;
    }

    /**
     * Registered as activity-scoped listeners, so the Task drops them when the activity stops, and
     * neither callback method then runs.
     */
    private class FirebaseLinkListener implements OnSuccessListener<PendingDynamicLinkData>, OnFailureListener {

        private final Callback callback;
        private final Context context;
        private final boolean isViewAction;
        private final Intent originalIntent;

        FirebaseLinkListener(Callback callback, Context context, Intent originalIntent, boolean isViewAction) {
            this.callback = callback;
            this.context = context;
            this.isViewAction = isViewAction;
            this.originalIntent = originalIntent;
        }

        @Override
        public void onSuccess(PendingDynamicLinkData dynamicLink) {
            Uri uri = dynamicLink != null ? dynamicLink.getLink() : null;
            if (uri != null) {
                // Only the primary resolver handles the unwrapped link, and the original extras
                // are not merged in. If it returns null, mergeFlags passes that null on to
                // onResolved.
                Intent intent = resolveWith(resolver, context, uri, null, isViewAction);
                intent = mergeFlags(originalIntent, intent);
                callback.onResolved(intent);
            } else {
                callback.onFailure();
            }
        }

        @Override
        public void onFailure(Exception exception) {
            callback.onFailure();
        }
    }

    /**
     * Receives the outcome of route: onResolved with the Intent to start, or onFailure when
     * nothing could be resolved.
     */
    public interface Callback {

        void onResolved(Intent intent);

        void onFailure();
    }

}
