/*
 * Renders the comment footer under a gallery item as one of three mutually exclusive text views,
 * chosen from the comment count passed to bind and from the friends' comments the subscriptions
 * view model holds for the fragment's current content. A count of zero shows the first-comment
 * view. Otherwise any friends' comments become a sentence of clickable nicknames, and without them
 * a view-all label shows the total. Each nickname link calls back into the gallery fragment to
 * open that specific comment, while taps on the views themselves go to the holder's action. The
 * presenter keeps no per-item state, so every bind recomputes the display.
 */
package mobi.garlavel.gallery.footer.comment.button.v3;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.TextAppearanceSpan;
import android.view.View;

import app.ui.adapter.delegate.ViewHolderBinder;

import co.milavia.bricks.common.utils.SpannableFormatter;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.gallery.GalleryFragment;
import mobi.garlavel.gallery.footer.comment.controller.subscriptions.SubscriptionsCommentsViewModel;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.SmallComment;
import mobi.garlavel.util.CommonUtils;

public final class CommentsFooter3Presenter implements ViewHolderBinder<CommentsFooter3ViewHolder, Integer> {

    /**
     * Read at bind time, not in the constructor, so each bind looks up whatever content the
     * fragment shows at that moment and routes nickname taps back to it.
     */
    private final GalleryFragment galleryFragment;
    private final SubscriptionsCommentsViewModel subscriptionsCommentsViewModel;

    public CommentsFooter3Presenter(GalleryFragment galleryFragment,
                                    SubscriptionsCommentsViewModel subscriptionsCommentsViewModel) {
        this.galleryFragment = galleryFragment;
        this.subscriptionsCommentsViewModel = subscriptionsCommentsViewModel;
    }

    /**
     * The three lifecycle hooks forward to the interface's shared default behaviour; only bind
     * does work here.
     */
    @Override
    public void attach(CommentsFooter3ViewHolder viewHolder) {
        ViewHolderBinder.DefaultImpls.attach(this, viewHolder);
    }

    @Override
    public void detach(CommentsFooter3ViewHolder viewHolder) {
        ViewHolderBinder.DefaultImpls.detach(this, viewHolder);
    }

    @Override
    public void unbind(CommentsFooter3ViewHolder viewHolder) {
        ViewHolderBinder.DefaultImpls.unbind(this, viewHolder);
    }

    @Override
    public void bind(CommentsFooter3ViewHolder viewHolder, Integer data) {
        // Auto-unboxing means a null count throws NullPointerException here. A count of 0 returns
        // before any friend lookup.
        int totalComments = data;
        if (totalComments == 0) {
            showFirst(viewHolder);
            return;
        }
        GarlaVel currentFunny = galleryFragment.getCurrentFunny();
        final List<SmallComment> friendsComments;
        // Without a current item or id there is nothing to look friends' comments up by, so the
        // list stays null and the view-all branch runs.
        if (currentFunny != null && currentFunny.id != null) {
            friendsComments = subscriptionsCommentsViewModel.getCommentsForContent(currentFunny.id);
        } else {
            friendsComments = null;
        }
        boolean shouldShowViewAll = (friendsComments == null || friendsComments.isEmpty());
        if (shouldShowViewAll) {
            showViewAll(viewHolder, totalComments);
        } else {
            showUsers(viewHolder, friendsComments);
        }
    }

    private void showFirst(CommentsFooter3ViewHolder viewHolder) {
        // Every show method sets all three visibilities, so a holder rebound from a different
        // state ends with exactly one view visible.
        viewHolder.commentsFooter3Users.setVisibility(View.GONE);
        viewHolder.commentsFooter3ViewAll.setVisibility(View.GONE);
        viewHolder.commentsFooter3First.setVisibility(View.VISIBLE);
    }

    private void showViewAll(CommentsFooter3ViewHolder viewHolder, int totalComments) {
        viewHolder.commentsFooter3First.setVisibility(View.GONE);
        viewHolder.commentsFooter3Users.setVisibility(View.GONE);
        viewHolder.commentsFooter3ViewAll.setVisibility(View.VISIBLE);
        // A count of 1 picks the singular string; any other count, e.g. 7, is formatted into the
        // view-all string as "7".
        viewHolder.commentsFooter3ViewAll.setText(totalComments == 1 ? viewHolder.getContext().getResources().getString(R.string.content_comment_view_one_button) : viewHolder.getContext().getResources().getString(R.string.content_comments_view_all_button, String.valueOf(totalComments)));
    }

    private void showUsers(CommentsFooter3ViewHolder viewHolder, List<SmallComment> friendsComments) {
        viewHolder.commentsFooter3First.setVisibility(View.GONE);
        viewHolder.commentsFooter3ViewAll.setVisibility(View.GONE);
        viewHolder.commentsFooter3Users.setVisibility(View.VISIBLE);
        // Needed for the ClickableSpans on the nicknames to receive taps; without it they would
        // render as inert styled text.
        viewHolder.commentsFooter3Users.setMovementMethod(LinkMovementMethod.getInstance());
        if (friendsComments.size() == 1) {
            String comment1 = viewHolder.getContext().getString(R.string.your_friends_comments_title_1);
            viewHolder.commentsFooter3Users.setText(SpannableFormatter.INSTANCE.format(new SpannableStringBuilder(comment1), createCommentLink(viewHolder.getContext(), friendsComments.get(0))));
        } else if (friendsComments.size() == 2) {
            String comment2 = viewHolder.getContext().getString(R.string.your_friends_comments_title_2);
            viewHolder.commentsFooter3Users.setText(SpannableFormatter.INSTANCE.format(new SpannableStringBuilder(comment2), createCommentLink(viewHolder.getContext(), friendsComments.get(0)), createCommentLink(viewHolder.getContext(), friendsComments.get(1))));
        } else if (friendsComments.size() == 3) {
            String comment3 = viewHolder.getContext().getString(R.string.your_friends_comments_title_3);
            viewHolder.commentsFooter3Users.setText(SpannableFormatter.INSTANCE.format(new SpannableStringBuilder(comment3), createCommentLink(viewHolder.getContext(), friendsComments.get(0)), createCommentLink(viewHolder.getContext(), friendsComments.get(1)), createCommentLink(viewHolder.getContext(), friendsComments.get(2))));
        } else {
            // Two names followed by the capped count of the remaining friends
            String comment4 = viewHolder.getContext().getString(R.string.your_friends_comments_title_4);
            // Only the first two nicknames are linked and the rest are counted, e.g. 5 friends
            // give 5 - 2 = 3, passed to the formatter with its cap arguments.
            String roundedCount = CommonUtils.formatCappedCount(friendsComments.size() - 2, 100, 99);
            // A null result becomes an immediate NullPointerException instead of reaching the
            // formatter.
            if (roundedCount == null) {
                throw new NullPointerException();
            }
            viewHolder.commentsFooter3Users.setText(SpannableFormatter.INSTANCE.format(new SpannableStringBuilder(comment4), createCommentLink(viewHolder.getContext(), friendsComments.get(0)), createCommentLink(viewHolder.getContext(), friendsComments.get(1)), roundedCount));
        }
    }

    /**
     * Builds one nickname as a styled, tappable span; the captured comment supplies both the text
     * and the ids used on tap.
     */
    private Spannable createCommentLink(Context context, final SmallComment comment) {
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                galleryFragment.openComment(comment.getCommentId(), comment.getRootCommentId());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Drops the default link underline so the nickname looks as the text appearance
                // style defines it.
                ds.setUnderlineText(false);
            }
        };
        TextAppearanceSpan ds = new TextAppearanceSpan(context, R.style.TextAppearance_GarlaVel_12_14b_w40);
        SpannableStringBuilder labelText = new SpannableStringBuilder(comment.getUser().nick);
        // Both spans cover the whole nickname; INCLUSIVE_EXCLUSIVE extends them over text inserted
        // at the start but not at the end.
        labelText.setSpan(ds, 0, labelText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        labelText.setSpan(clickableSpan, 0, labelText.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return labelText;
    }
}
