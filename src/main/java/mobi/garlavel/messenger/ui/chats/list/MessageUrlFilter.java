/*
 * Rewrites message text for channels that AntispamChecker reports as restricted; other channels
 * get the text back unchanged. Each match of Android's WEB_URL pattern is kept when DeepLinkRouter
 * can handle it and replaced with a fixed placeholder string otherwise, while the text around
 * matches is copied as is.
 */
package mobi.garlavel.messenger.ui.chats.list;

import android.net.Uri;
import android.util.Patterns;

import java.util.regex.Matcher;

import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.ui.chats.list.antispam.AntispamChecker;
import mobi.garlavel.util.deeplink.DeepLinkRouter;

public final class MessageUrlFilter {

    private final DeepLinkRouter parser;
    private final AntispamChecker criterion;

    static {
        new Companion(null);
    }

    public MessageUrlFilter(DeepLinkRouter parser, AntispamChecker criterion) {
        this.parser = parser;
        this.criterion = criterion;
    }

    public final String filterUrls(ChannelModel channelModel, String message) {
        if (!criterion.isRestricted(channelModel)) {
            return message;
        }
        Matcher urlMatcher = Patterns.WEB_URL.matcher(message);
        StringBuilder textBuilder = new StringBuilder();
        int lastIndex = 0;
        while (urlMatcher.find()) {
            String url = urlMatcher.group();
            int start = urlMatcher.start();
            int end = urlMatcher.end();
            // Copies the plain text between the end of the previous match and the start of this
            // one.
            String regText = message.substring(lastIndex, start);
            textBuilder.append(regText);
            if (parser.canHandle(Uri.parse(url))) {
                textBuilder.append(url);
            } else {
                // Unhandled links are swapped for this fixed string, so the link text itself is
                // gone from the result.
                textBuilder.append("\ud83d\ude36");
            }
            lastIndex = end;
        }
        // Appends the tail after the last match, or the whole text when nothing matched. Example:
        // in "see a.com" the match ends at 9, the text length, so nothing more is added.
        if (lastIndex != message.length() || lastIndex == 0) {
            String wrapString = message.substring(lastIndex, message.length());
            textBuilder.append(wrapString);
        }
        String strBuilder = textBuilder.toString();
        return strBuilder;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
