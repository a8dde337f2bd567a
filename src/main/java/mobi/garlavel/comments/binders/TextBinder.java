/*
 * Renders a comment's text into a TextView. It first decides between the real text and a
 * placeholder, based on which kinds of attached content the comment has. It then layers clickable
 * user mentions and content links onto a SpannableStringBuilder before setting it. bindText is the
 * public entry; the private checks and applyCommentStyle drive its visibility and color, and the
 * mention click listener reaches the stored launcher through getNavigationController. Mentions are
 * styled first, then links whose content is hidden are cut from the text, and only then are the
 * remaining links colored, so each step works on the text the previous one left.
 */
package mobi.garlavel.comments.binders;

import android.content.Context;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;

import co.milavia.bricks.common.utils.ViewUtils;
import mobi.garlavel.app.IntentFactory;
import mobi.garlavel.comments.listeners.UserActionListener;
import mobi.garlavel.comments.links.LinkHelper;
import mobi.garlavel.comments.models.Attachments;
import mobi.garlavel.comments.models.CommentLinkModel;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.comments.resources.CommentsResourceHelper;
import mobi.garlavel.comments.resources.CommentsResourceHolder;
import mobi.garlavel.comments.utils.CommentUtils;
import mobi.garlavel.comments.utils.MentionUtils;
import mobi.garlavel.comments.utils.CommentTextUtils;
import mobi.garlavel.main.IntentLauncher;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.LinkUtils;

public class TextBinder {

    private final CommentsResourceHolder resourceManager;
    private final IntentLauncher navigationControllerProxy;

    public TextBinder(CommentsResourceHolder resourceManager, IntentLauncher navigationControllerProxy) {
        Intrinsics.checkParameterIsNotNull(resourceManager, "resourceManager");
        Intrinsics.checkParameterIsNotNull(navigationControllerProxy, "navigationControllerProxy");
        this.resourceManager = resourceManager;
        this.navigationControllerProxy = navigationControllerProxy;
    }

    /**
     * linkListener and excluded are only forwarded, the first to the link span helper and the
     * second to the excluding link lookup. Neither is checked for null here.
     */
    public final void bindText(TextView commentTextView, Comment comment, boolean singleLine, Object linkListener, Object excluded) {
        Intrinsics.checkParameterIsNotNull(commentTextView, "commentTextView");
        Intrinsics.checkParameterIsNotNull(comment, "comment");
        boolean hasText = !TextUtils.isEmpty(comment.text);
        boolean hasSpecial = hasSpecialAttachment(comment);
        boolean hasAttached = hasAttachedFunny(comment);
        // Without text a placeholder is shown, unless the comment has both kinds of attachment
        ViewUtils.setVisible(commentTextView, hasText || !hasSpecial || !hasAttached);
        // The limitation applies only when there is no text and at most one attachment kind. With
        // no text, a visible attachment and no approved one, hasLimitation and hasAttached are
        // both true, so the content-not-available-more text is shown. No text and neither
        // attachment gives the inappropriate-content text. Any text gives the normal color.
        applyCommentStyle(commentTextView, !hasText && (!hasSpecial || !hasAttached), hasAttached);
        // Returning here leaves the placeholder in place. When the comment has both attachment
        // kinds, it leaves a hidden view instead.
        if (!hasText) {
            return;
        }
        commentTextView.setSingleLine(singleLine);
        // The ellipsize mode is cleared for multi-line text, so an earlier single-line bind does
        // not leave truncation on the view.
        commentTextView.setEllipsize(singleLine ? TextUtils.TruncateAt.END : null);
        Attachments attachments = comment.attachments;
        // Without attachments the plain text is set and the movement method and click state are
        // left untouched.
        if (attachments == null) {
            commentTextView.setText(comment.text);
            return;
        }
        // A mutable holder for the builder, because the link step below replaces it with a new
        // builder over the visible text.
        Ref.ObjectRef<SpannableStringBuilder> spannableRef = new Ref.ObjectRef<>();
        spannableRef.element = SpannableStringBuilder.valueOf(comment.text);
        List<Mention> mentionUser = attachments.getMentionUser();
        if (!(mentionUser == null || mentionUser.isEmpty())) {
            String mentionText = spannableRef.element.toString();
            Intrinsics.checkExpressionValueIsNotNull((Object) mentionText, "spannable.toString()");
            // Mention models are built from the text as it stands before any links are removed.
            List<CommentUserModel> mentionModels = MentionUtils.createComments(mentionText, mentionUser);
            LinkUtils linkUtils = LinkUtils.instance;
            Context context = commentTextView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            SpannableStringBuilder spannable = spannableRef.element;
            Intrinsics.checkExpressionValueIsNotNull(spannable, "spannable");
            linkUtils.applyUserLinkAppearance(context, spannable, mentionModels, new UserActionListener() {
                @Override
                public void onUserClicked(User user) {
                    Intrinsics.checkParameterIsNotNull(user, "user");
                    Intent intent = IntentFactory.createProfileDataIntent(commentTextView.getContext(), user);
                    if (intent != null) {
                        getNavigationController(TextBinder.this).launch(intent);
                    }
                }
            });
        }
        List<GarlaVel> contentFromLinks = attachments.getContentFromLinks();
        if (!(contentFromLinks == null || contentFromLinks.isEmpty())) {
            LinkHelper linkHelper = LinkHelper.INSTANCE;
            String commentCid = comment.cid;
            Intrinsics.checkExpressionValueIsNotNull((Object) commentCid, "comment.cid");
            String commentId = comment.id;
            Intrinsics.checkExpressionValueIsNotNull((Object) commentId, "comment.id");
            String linkText = spannableRef.element.toString();
            Intrinsics.checkExpressionValueIsNotNull((Object) linkText, "spannable.toString()");
            // This first lookup runs on the full text and only serves to decide which links must
            // be removed because their content is hidden.
            List<CommentLinkModel> commentLinkModels = linkHelper.getLinks(commentCid, commentId, linkText, contentFromLinks, LinkHelper.INSTANCE.getContentFilter());
            CharSequence visibleText = LinkHelper.INSTANCE.removeLinkIfContentHidden(spannableRef.element, attachments, commentLinkModels, LinkHelper.INSTANCE.getContentFilter());
            // The text left after removal becomes the new builder, so every later offset refers to
            // this shorter text.
            spannableRef.element = SpannableStringBuilder.valueOf(visibleText);
            LinkHelper excludingLinkHelper = LinkHelper.INSTANCE;
            String cid = comment.cid;
            Intrinsics.checkExpressionValueIsNotNull((Object) cid, "comment.cid");
            String id = comment.id;
            Intrinsics.checkExpressionValueIsNotNull((Object) id, "comment.id");
            String visibleLinkText = spannableRef.element.toString();
            Intrinsics.checkExpressionValueIsNotNull((Object) visibleLinkText, "spannable.toString()");
            // Links are looked up again on the shortened text, since offsets found before removal
            // no longer line up. excluded is used only in this call.
            List<CommentLinkModel> linkModels = excludingLinkHelper.getLinksExcluding(cid, id, visibleLinkText, contentFromLinks, excluded, LinkHelper.INSTANCE.getContentFilter());
            LinkUtils colorLinkUtils = LinkUtils.instance;
            Context linkContext = commentTextView.getContext();
            Intrinsics.checkExpressionValueIsNotNull(linkContext, "context");
            SpannableStringBuilder ssb = spannableRef.element;
            Intrinsics.checkExpressionValueIsNotNull(ssb, "spannable");
            // The link models and linkListener go to the span helper together, applied to the
            // current builder.
            colorLinkUtils.applyColorLinkSpans(linkContext, ssb, linkModels, linkListener);
        }
        SpannableStringBuilder resultSpannable = spannableRef.element;
        Intrinsics.checkExpressionValueIsNotNull(resultSpannable, "spannable");
        // If removing hidden links left only whitespace, the view is hidden even though the
        // comment had text.
        if (StringsKt.isBlank(resultSpannable)) {
            commentTextView.setVisibility(View.GONE);
            return;
        }
        // The movement method and clickable state are set only on this path, so plain-text
        // comments keep whatever the view already had.
        commentTextView.setMovementMethod(CommentTextUtils.Companion.getInstance());
        commentTextView.setEnabled(true);
        commentTextView.setClickable(true);
        SpannableStringBuilder finalSpannable = spannableRef.element;
        Intrinsics.checkExpressionValueIsNotNull(finalSpannable, "spannable");
        // Trimming drops whitespace left at either end, for example after a trailing link was
        // removed. BufferType.SPANNABLE keeps the spans applied above.
        commentTextView.setText(StringsKt.trim(finalSpannable), TextView.BufferType.SPANNABLE);
    }

    /**
     * Static accessor through which the anonymous mention listener reaches the private launcher.
     */
    public static final IntentLauncher getNavigationController(TextBinder instance) {
        return instance.navigationControllerProxy;
    }

    private final boolean hasAttachedFunny(Comment comment) {
        // A visible attachment: this decides which placeholder text is shown.
        return CommentUtils.findVisibleAttachmentContent(comment) != null;
    }

    private final boolean hasSpecialAttachment(Comment comment) {
        // An approved attachment: together with the visible one, it decides whether a text-less
        // comment shows a placeholder at all.
        return CommentUtils.findApprovedAttachmentContent(comment) != null;
    }

    /**
     * hasLimitation picks both the color and the placeholder. When it is false only the color is
     * set, and the text is left to bindText.
     */
    private final void applyCommentStyle(TextView commentTextView, boolean hasLimitation, boolean hasAttached) {
        CommentsResourceHelper helper = resourceManager.getResourceHelper();
        commentTextView.setTextColor(hasLimitation ? helper.getContentNotAvailableColor() : helper.getNormalTextColor());
        if (hasLimitation) {
            commentTextView.setText(hasAttached ? helper.getContentNotAvailableMoreText() : helper.getInappropriateContentText());
        }
    }
}
