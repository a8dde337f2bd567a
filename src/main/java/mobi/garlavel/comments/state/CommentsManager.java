/*
 * Holds the state of the comment input: attached content, text, mentions, and the reply, edit and
 * active comments. Each is kept in a LiveData so that observers see changes, while the draft is a
 * plain field that notifies no one. updateFromComment fills the input from a comment's
 * attachments, and addMention inserts a mention and shifts later ones by an offset. Most writes
 * use setValue, which LiveData requires on the main thread. setFunny uses postValue instead, so
 * getFunny can still return the old value right after it.
 */
package mobi.garlavel.comments.state;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import mobi.garlavel.comments.models.Attachments;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.comments.models.Mention;
import mobi.garlavel.comments.utils.MentionUtils;
import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.GarlaVel;

public final class CommentsManager {
    private final MutableLiveData<GarlaVel> funny = new MutableLiveData<>();
    private final MutableLiveData<String> text = new MutableLiveData<>();
    private final MutableLiveData<List<CommentUserModel>> mentions = new MutableLiveData<>();
    private final MutableLiveData<Comment> replyComment = new MutableLiveData<>();
    private final MutableLiveData<Comment> editComment = new MutableLiveData<>();
    private final MutableLiveData<Comment> activeComment = new MutableLiveData<>();
    /**
     * Not touched by reset or clearInput; only setDraftComment and saveDraft change it.
     */
    private Comment draftComment;

    static {
        new Companion(null);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /** Orders mentions by their start offset. */
    public static final class MentionOffsetComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T t, T t2) {
            return ComparisonsKt.compareValues(Integer.valueOf(((CommentUserModel) t).getStart()), Integer.valueOf(((CommentUserModel) t2).getStart()));
        }
    }

    public CommentsManager() {
        // Calling reset here means mentions starts as an empty list rather than null.
        reset();
    }

    public final void setFunny(GarlaVel funny) {
        // postValue applies the value later on the main thread, unlike every other setter here.
        this.funny.postValue(funny);
    }

    public final GarlaVel getFunny() {
        return funny.getValue();
    }

    public final LiveData<GarlaVel> getFunnyLiveData() {
        return funny;
    }

    public final Comment getActiveComment() {
        return activeComment.getValue();
    }

    public final LiveData<Comment> getActiveCommentLiveData() {
        return activeComment;
    }

    public final Comment getReplyComment() {
        return replyComment.getValue();
    }

    public final LiveData<Comment> getReplyCommentLiveData() {
        return replyComment;
    }

    public final List<CommentUserModel> getMentions() {
        return mentions.getValue();
    }

    public final Comment getEditComment() {
        return editComment.getValue();
    }

    public final LiveData<Comment> getEditCommentLiveData() {
        return editComment;
    }

    public final String getText() {
        return text.getValue();
    }

    public final LiveData<String> getTextLiveData() {
        return text;
    }

    /**
     * Clears everything except the draft; mentions becomes an empty list, never null.
     */
    public final void reset() {
        this.funny.setValue((GarlaVel) null);
        this.mentions.setValue(new ArrayList<CommentUserModel>(3));
        this.text.setValue((String) null);
        this.replyComment.setValue((Comment) null);
        this.editComment.setValue((Comment) null);
        this.activeComment.setValue((Comment) null);
    }

    public final void setText(String text) {
        // TextUtils.equals treats two nulls as equal, so observers are notified only when the text
        // really changes.
        if (TextUtils.equals(text, this.text.getValue())) {
            return;
        }
        this.text.setValue(text);
    }

    public final void setReplyComment(Comment comment) {
        this.replyComment.setValue(comment);
    }

    public final void setEditComment(Comment comment) {
        this.editComment.setValue(comment);
    }

    /**
     * With clearInput the text, attached content and mentions typed so far are dropped too.
     */
    public final void setEditComment(Comment comment, boolean clearInput) {
        setEditComment(comment);
        if (clearInput) {
            clearInput();
        }
    }

    /**
     * The comment whose editing was closed with its text kept; null when there is none.
     */
    public final Comment getDraftComment() {
        return draftComment;
    }

    public final void setDraftComment(Comment comment) {
        this.draftComment = comment;
    }

    /**
     * Keeps comment as the draft. With clearInput the input is emptied as well.
     */
    public final void saveDraft(Comment comment, boolean clearInput) {
        this.draftComment = comment;
        if (clearInput) {
            clearInput();
        }
    }

    /**
     * Leaves the reply, edit and active comments in place; only the typed input is dropped.
     */
    private void clearInput() {
        this.funny.setValue(null);
        this.mentions.setValue(new ArrayList<CommentUserModel>(3));
        this.text.setValue(null);
    }

    /**
     * Bit 2 of the mask selects the default, so clearIfMissing becomes true; with mask 2 a passed
     * false is ignored.
     */
    public static void updateFromComment$default(CommentsManager commentsManager, Comment comment, boolean clearIfMissing, int mask, Object object) {
        commentsManager.updateFromComment(comment, (mask & 2) != 0 ? true : clearIfMissing);
    }

    /**
     * The input is filled only when the comment has attachments with a non-null mention list. In
     * every other case it falls through, optionally clears the input, and still sets
     * activeComment, possibly to null.
     */
    public final void updateFromComment(Comment comment, boolean clearIfMissing) {
        if (comment != null) {
            Attachments attachments = comment.attachments;
            Unit result;
            if (attachments != null) {
                // the first attached content that is still visible
                Iterable<GarlaVel> content = attachments.getContent();
                GarlaVel attachedFunny = null;
                if (content != null) {
                    for (GarlaVel item : content) {
                        // Picks the first item that is not deleted, not abused and is approved; if
                        // there is none, null is stored.
                        if (!item.isDeleted() && !item.isAbused() && item.isContentApproved()) {
                            attachedFunny = item;
                            break;
                        }
                    }
                }
                // This is set before the mention check. If the mention list turns out to be null
                // and clearIfMissing is true, it is overwritten with null further down.
                this.funny.setValue(attachedFunny);
                List<Mention> mentionUsers = attachments.getMentionUser();
                if (mentionUsers != null) {
                    String commentText = comment.text;
                    if (commentText == null) {
                        // A comment with mention data must have text; by this point funny has
                        // already been updated.
                        throw new NullPointerException();
                    }
                    this.mentions.setValue(MentionUtils.createComments(commentText, mentionUsers));
                    this.text.setValue(comment.text);
                    result = Unit.INSTANCE;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result != null) {
                this.activeComment.setValue(comment);
                return;
            }
        }
        if (clearIfMissing) {
            this.funny.setValue((GarlaVel) null);
            // Unlike reset and clearInput, this sets mentions to null, so getMentions can return
            // null afterwards.
            this.mentions.setValue((List<CommentUserModel>) null);
            this.text.setValue((String) null);
        }
        this.activeComment.setValue(comment);
    }

    /**
     * Prefers the active comment and falls back to the reply comment; it returns null only when
     * neither is set.
     */
    public final Comment getCurrentComment() {
        Comment activeComment = this.activeComment.getValue();
        if (activeComment != null) {
            return activeComment;
        }
        return this.replyComment.getValue();
    }

    public final void addMention(CommentUserModel mention, int startOffset, int shiftOffset) {
        // Builds a new list instead of changing the one held by the LiveData, so observers receive
        // a distinct value.
        ArrayList<CommentUserModel> mentionModels = new ArrayList<>();
        List<CommentUserModel> currentMentions = this.mentions.getValue();
        if (currentMentions != null) {
            mentionModels.addAll(currentMentions);
        }
        mentionModels.add(mention);
        if (mentionModels.size() > 1) {
            CollectionsKt.sortWith(mentionModels, new MentionOffsetComparator<CommentUserModel>());
        }
        // The added mention is shifted as well when its start is at or after startOffset. For
        // example, mentions at 0 and 10, plus a new one at 5 with startOffset 5 and shiftOffset 4,
        // end up at 0, 9 and 14.
        shiftMentions(mentionModels, startOffset, shiftOffset);
    }

    public final void setMentions(List<CommentUserModel> mentions) {
        this.mentions.setValue(mentions);
    }

    /** Moves every mention starting at or after startOffset by shiftOffset. */
    private final void shiftMentions(List<CommentUserModel> list, int startOffset, int shiftOffset) {
        ArrayList<CommentUserModel> list2 = new ArrayList<>(3);
        for (CommentUserModel e : list) {
            if (e.getStart() >= startOffset) {
                // A shifted mention is replaced by a new instance with both start and end moved; a
                // negative shiftOffset moves it left. The list order is kept.
                e = new CommentUserModel(e.getUrl(), e.getStart() + shiftOffset, e.getEnd() + shiftOffset, e.getUser());
            }
            list2.add(e);
        }
        setMentions(list2);
    }

    public final void setActiveComment(Comment comment) {
        // Goes through the default, so a comment without mention data always clears the input.
        updateFromComment$default(this, comment, false, 2, null);
    }
}
