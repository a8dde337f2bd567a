/*
 * A clickable link span for a comment link. The URLSpan base holds the link's URL. On click, the
 * content id, target content id and comment id go to the listener if one is set. Otherwise the
 * span opens the comments gallery activity with those ids. A missing activity is reported through
 * Assert.fail, and the exception does not escape the click.
 */
package mobi.garlavel.comments;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.text.style.URLSpan;
import android.view.View;

import co.milavia.bricks.Assert;

import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.comments.listeners.TextActionListener;
import mobi.garlavel.comments.models.CommentLinkModel;

public final class ContentLinkSpan extends URLSpan {
    private final CommentLinkModel link;
    private final TextActionListener listener;

    public ContentLinkSpan(CommentLinkModel link, TextActionListener listener) {
        super(link.getUrl());
        this.link = link;
        this.listener = listener;
    }

    @Override
    public void onClick(View widget) {
        // The listener takes priority, and when it is set the span starts no activity.
        if (listener != null) {
            listener.onTextAction(link.getContentId(), link.getTargetContentId(), link.getCommentId());
        } else {
            // The context comes from the clicked widget, so the activity starts from whatever
            // context hosts that text view.
            Context context = widget.getContext();
            Intent intent =
                    IntentFactory.createCommentsGalleryIntent(context, link.getContentId(), link.getTargetContentId(),
                            link.getCommentId());
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                // The failure message includes the intent so the unresolved target can be seen.
                Assert.fail("Activity was not found for intent, " + intent);
            }
        }
    }
}
