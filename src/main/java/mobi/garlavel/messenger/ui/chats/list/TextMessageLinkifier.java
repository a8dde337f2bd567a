/*
 * Turns URLs in message text into clickable spans and opens them. linkify scans with its own
 * pattern for three schemes and adds a click span to http and https links and to any link
 * DeepLinkRouter can handle. It then sets LinkMovementMethod so the spans receive clicks. A span
 * click, or openLink, goes through openUri: links the router can handle are routed inside this
 * app, and the rest go to an external ACTION_VIEW activity if one resolves. When neither path can
 * open the link, a fallback Runnable runs; by default it shows a toast.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import co.milavia.bricks.extras.os.IntentGuard;
import co.milavia.bricks.messaging.messenger.Messenger;

import fr.kekememes.R;

import mobi.garlavel.util.deeplink.DeepLinkRouter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TextMessageLinkifier {

    private static final Pattern URL_PATTERN = Pattern.compile("(https?|ifunny)://[-a-zA-Z0-9+&@#/%?=~_|!:,.;]*[-a-zA-Z0-9+&@#/%=~_|]");

    private final Activity activity;
    private final DeepLinkRouter deepLinkParser;

    public TextMessageLinkifier(DeepLinkRouter deepLinkParser, Activity activity) {
        this.deepLinkParser = deepLinkParser;
        this.activity = activity;
    }

    public void linkify(TextView textView, CharSequence text) {
        linkify(textView, text, new ShowNoActivityRunnable());
    }

    public void linkify(TextView textView, CharSequence text, Runnable noActivityCase) {
        final SpannableString spannable = SpannableString.valueOf(text);

        final Matcher matcher = URL_PATTERN.matcher(spannable);
        while (matcher.find()) {
            final int start = matcher.start();
            final int end = matcher.end();
            final Uri uri = Uri.parse(matcher.group(0));

            final String scheme = uri.getScheme();
            // Links with the third scheme get a span only when the router reports it can handle
            // them; otherwise they stay plain text.
            if (TextUtils.equals(scheme, "http") || TextUtils.equals(scheme, "https") || deepLinkParser.canHandle(uri)) {
                addLinkSpan(uri, start, end, spannable, noActivityCase);
            }
        }

        textView.setText(spannable);
        // Without LinkMovementMethod the TextView would not pass touches to the spans, and onClick
        // would never fire.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public void openLink(Uri uri) {
        openUri(uri, new ShowNoActivityRunnable());
    }

    private void openUri(Uri uri, final Runnable noActivityCase) {
        final Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Adds a boolean extra to the intent before it goes to either branch.
        intent.putExtra("deeplink_messenger", true);

        if (deepLinkParser.canHandle(uri)) {
            deepLinkParser.route(activity, intent, false, new DeepLinkRouter.Callback() {
                @Override
                public void onResolved(Intent resultIntent) {
                    // Restricts the routed intent to this app's package before starting it.
                    resultIntent.setPackage(activity.getPackageName());
                    activity.startActivity(resultIntent);
                }

                @Override
                public void onFailure() {
                    noActivityCase.run();
                }
            });
        } else {
            intent.setData(uri);
            IntentGuard.markGuarded(intent);
            // The activity is started only when canResolve reports a match; otherwise the fallback
            // runs.
            if (common.android.intent.share.utils.LocationSettingsIntent.canResolve(activity, intent)) {
                activity.startActivity(intent);
            } else {
                noActivityCase.run();
            }
        }
    }

    private void addLinkSpan(final Uri uri, final int start, final int end,
                             final Spannable spannable, final Runnable noActivityCase) {
        // Overriding onClick replaces URLSpan's own view action with openUri, so the router and
        // the fallback apply. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the
        // span.
        spannable.setSpan(new URLSpan(uri.toString()) {
            @Override
            public void onClick(View view) {
                openUri(uri, noActivityCase);
            }
        }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /**
     * Default fallback used by linkify without a Runnable and by openLink.
     */
    private class ShowNoActivityRunnable implements Runnable {
        @Override
        public void run() {
            Messenger.toast().show(activity, R.string.messenger_no_activity_for_link);
        }
    }
}
