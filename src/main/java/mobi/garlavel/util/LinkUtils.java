/*
 * Finds content and user links in comment text with two regular expressions and styles their
 * ranges in a Spannable. findLinks runs the patterns, orders the matches by start offset and
 * applies a mapper. That mapper produces plain strings for counting, or CommentLinkModel objects
 * through ContentLinkMapper and buildContentLink. The apply methods take link models with start
 * and end offsets and attach clickable, colour, appearance, bold or mention spans over exactly
 * those ranges through applySpans. The constructor is private, so instance is the only object.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.TextAppearanceSpan;
import android.text.style.URLSpan;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import fr.kekememes.R;

import mobi.garlavel.comments.CommentLinkSpan;
import mobi.garlavel.comments.ContentLinkSpan;
import mobi.garlavel.comments.listeners.TextActionListener;
import mobi.garlavel.comments.listeners.UserActionListener;
import mobi.garlavel.comments.models.BaseCommentModel;
import mobi.garlavel.comments.models.CommentLinkModel;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.comments.utils.MentionSpan;

public final class LinkUtils {

    public static final Pattern contentPattern;

    public static final Pattern userPattern;

    static {

        // Group 2 captures a content id of one to nine word characters. The optional ?s= suffix
        // accepts only the listed codes and is part of the whole match, so it counts toward link
        // length and span range.
        contentPattern = java.util.regex.Pattern.compile("(^|\\b)(?:https?|memeapp)://memeapp\\.example/fun/(\\w{1,9})(\\?s=(f|t|g|fm|k|w|s|e|u|cl))?");
        // Same shape for user links, where group 2 is a name of 4 to 25 letters, digits or
        // underscores.
        userPattern = java.util.regex.Pattern.compile("(^|\\b)(?:https?|memeapp)://memeapp\\.example/user/([0-9a-zA-Z_]{4,25})(\\?s=(f|t|g|fm|k|w|s|e|u|cl))?");
    }

    public static final LinkUtils instance = new LinkUtils();

    private LinkUtils() {
        // hide constructor
    }

    /**
     * Static bridge that lets ContentLinkMapper reach the private createContentLink.
     */
    public static CommentLinkModel buildContentLink(LinkUtils linkUtils, String contentId, String commentId, Matcher matcher) {
        return linkUtils.createContentLink(contentId, commentId, matcher);
    }

    public int countContentLinks(String text, int limit) {
        Pattern[] patternArray = {contentPattern};
        return countMatches(text, patternArray, limit);
    }

    public int countUserLinks(String text, int limit) {
        Pattern[] patternArray = {userPattern};
        return countMatches(text, patternArray, limit);
    }

    /**
     * Return text length for all url inside
     */
    private int countMatches(String text, Pattern[] patterns, int limit) {

        List<String> urls = findLinks(text, patterns, limit, new kotlin.jvm.functions.Function1<Matcher, String>() {
            @Override
            public String invoke(Matcher matcher) {
                return getLink(matcher);
            }
        });
        String delimiter = null;
        CharSequence prefix = null;
        CharSequence postfix = null;
        int limit2 = 0;
        CharSequence truncated = null;

        // Returns the character count of the matched URLs joined by ", ": links of 30 and 25
        // characters give 30 + 2 + 25 = 57. A limit of -1 turns off truncation, so "..." is never
        // appended.
        return kotlin.collections.CollectionsKt.joinToString(urls, ", ", "", "", -1, "...", null).length();
    }

    private <T> List<T> findLinks(String text, Pattern[] patterns, int limit, kotlin.jvm.functions.Function1<? super Matcher, ? extends T> transform) {
        // Keyed by match start, so results come back in text order across all patterns; a later
        // pattern matching at the same start replaces the earlier entry.
        TreeMap linksMap = new TreeMap<Integer, T>();
        for (Pattern pattern : patterns) {
            Matcher m = pattern.matcher(text);
            while (m.find()) {
                Integer start = m.start();
                linksMap.put(start, transform.invoke(m));
            }
        }

        Collection values = linksMap.values();
        List<T> links = kotlin.collections.CollectionsKt.toList(values);
        // A limit of -1 keeps everything; otherwise only the first limit links by position
        // survive, e.g. limit 2 over matches at 0, 10 and 40 keeps those at 0 and 10.
        if (limit != -1 && limit < links.size()) {
            links = links.subList(0, limit);
        }

        return links;
    }

    private String getLink(Matcher matcher) {
        return matcher.group();
    }

    private CommentLinkModel createContentLink(String contentId, String commentId, Matcher m) {
        String matchedUrl = m.group();
        int start = m.start();
        int end = m.end();
        // Group 2 is the content id parsed from the URL, stored beside the contentId and commentId
        // the caller passed in.
        String parsedContentId = m.group(2); // CONTENT_ID_GROUP
        return new CommentLinkModel(matchedUrl, start, end, parsedContentId, contentId, commentId);
    }

    private ClickableSpan createLinkSpan(BaseCommentModel link, Object listener) {
        // Content links get a ContentLinkSpan and user links a CommentLinkSpan. Each gets the
        // listener only when it has the matching listener type, and null otherwise. Any other
        // model falls back to a URLSpan on its URL.
        return link instanceof CommentLinkModel
                        ? new ContentLinkSpan((CommentLinkModel) link, (TextActionListener) (listener instanceof TextActionListener ? listener : null))
                        : link instanceof CommentUserModel
                                        ? new CommentLinkSpan((CommentUserModel) link, (UserActionListener) (listener instanceof UserActionListener ? listener : null))
                                        : new URLSpan(link.getUrl());
    }

    public List<CommentLinkModel> findContentLinks(String contentId, String commentId, String text, int maxLinksLimit) {
        return findLinks(text, new Pattern[]{contentPattern}, maxLinksLimit, new ContentLinkMapper(contentId, commentId));
    }

    public void applyColorLinkSpans(Context context, Spannable spannableText, List<? extends BaseCommentModel> links, Object listener) {
        for (BaseCommentModel link : links) {
            ClickableSpan span = LinkUtils.instance.createLinkSpan(link, listener);
            // The clickable span and a blue foreground colour cover the same start-end range.
            Object[] spans = {span, new ForegroundColorSpan(androidx.core.content.ContextCompat.getColor(context, R.color.blue))};
            LinkUtils.instance.applySpans(spannableText, link.getStart(), link.getEnd(), spans);
        }
    }


    public void applyUserLinkAppearance(Context context, Spannable spannableText, List<? extends BaseCommentModel> links, Object listener) {
        for (BaseCommentModel link : links) {
            ClickableSpan span = LinkUtils.instance.createLinkSpan(link, listener);
            // Styling comes from a text appearance resource instead of a plain colour.
            Object[] spans = {span, new TextAppearanceSpan(context, R.style.TextAppearance_GarlaVel_16_18b_blue)};
            LinkUtils.instance.applySpans(spannableText, link.getStart(), link.getEnd(), spans);
        }
    }

    public static void applyBoldLinks(Spannable spannableText, List<? extends BaseCommentModel> links) {
        Iterator iterator = links.iterator();
        while (iterator.hasNext()) {
            BaseCommentModel link = (BaseCommentModel) iterator.next();
            // Applies bold only, with no click handling; a new StyleSpan is made per link because
            // one span object marks only one range.
            Object[] spans = {new StyleSpan(Typeface.BOLD)};
            LinkUtils.instance.applySpans(spannableText, link.getStart(), link.getEnd(), spans);
        }
    }

    public final void applyMentionSpans(Context context, Spannable spannableText, List<CommentUserModel> links) {
        // Clears every existing MentionSpan over the whole text first, so repeated calls leave
        // only the current mentions instead of stacking old ones.
        removeSpansOfType(spannableText, 0, spannableText.length(), MentionSpan.class);
        Iterator iterator = links.iterator();

        while (iterator.hasNext()) {
            CommentUserModel link = (CommentUserModel) iterator.next();
            MentionSpan span = new MentionSpan(context, R.style.TextAppearance_GarlaVel_16_18b_blue, link.getUser().id);
            Object[] spans = {span};
            LinkUtils.instance.applySpans(spannableText, link.getStart(), link.getEnd(), spans);
        }
    }

    public static <T> void removeSpansOfType(Spannable text, int start, int end, Class<T> type) {
        Object[] spans = text.getSpans(start, end, type);
        for (Object span : spans) {
            text.removeSpan(span);
        }
    }

    private void applySpans(Spannable spannable, int start, int end, Object... spans) {
        for (Object span : spans) {
            // EXCLUSIVE_EXCLUSIVE keeps text typed right at either edge of a link out of its span.
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
