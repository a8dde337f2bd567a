/*
 * Drives @-mention entry in the comment input. Each selection change runs updateMentionSearch,
 * which looks for an "@word" ending at the cursor, stores its bounds in mentionRange and tells the
 * panel controller to reset, show a hint or search. Choosing a user in the panel calls
 * insertMention, which replaces that range with the nick and a space, records a CommentUserModel
 * in the manager and reapplies mention spans. onTextChanged keeps the manager's mention list in
 * step with the MentionSpans left in the text after edits. A separate selection listener stops the
 * cursor and selection edges from landing inside styled spans.
 */
package mobi.garlavel.comments.controllers;

import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.TextAppearanceSpan;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.KeyboardController;
import kotlin.text.Regex;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import mobi.garlavel.comments.adapters.MentionsAdapter;
import mobi.garlavel.comments.state.CommentsManager;
import mobi.garlavel.comments.models.CommentUserModel;
import mobi.garlavel.comments.utils.MentionSpan;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.social.auth.SessionManager;
import mobi.garlavel.util.LinkUtils;
import mobi.garlavel.view.BoundsListener;
import mobi.garlavel.view.EmojiconEditTextEx;

public final class MentionsController {

    private static final Regex mentionRegex;

    static {
        // The Companion instance is created and discarded; only the regex assignment has a lasting
        // effect.
        new Companion(null);
        mentionRegex = new Regex("(^|\\s)(@\\w{0,25})");
    }

    private final Fragment fragment;
    private final CommentsManager manager;
    private final SessionManager authSessionManager;
    private final CommentMentionsController mentionsListController;
    private final KeyboardController keyboardController;
    /**
     * Hiding the keyboard closes the panel and clears mentionRange; showing it does nothing here.
     */
    private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
        @Override
        public final void onKeyboardChanged(boolean isShown, boolean isActionsVisible, int keyboardHeight, int oldKeyboardHeight) {
            if (!isShown) {
                resetMentionSearch();
            }
        }
    };

    /**
     * Ignores the bounds it receives and recomputes the search from the text's current selection
     * end.
     */
    private final BoundsListener selectionChangeListener = new BoundsListener() {
        @Override
        public void onBoundsChanged(int oldStart, int oldEnd, int newStart, int newEnd) {
            updateMentionSearch();
        }
    };

    /**
     * A null text from the manager closes the panel; non-null values are ignored.
     */
    private final Observer<String> commentTextObserver = new Observer<String>() {
        @Override
        public final void onChanged(String text) {
            if (text == null) {
                mentionsListController.hidePanel();
            }
        }
    };

    private final MentionsAdapter.UserClickListener mentionsAdapterListener = new MentionsAdapter.UserClickListener() {
        @Override
        public void onUserClick(User user) {
            Intrinsics.checkParameterIsNotNull(user, "user");
            insertMention(user);
        }
    };
    /**
     * Set in bind; unbind, insertMention and updateMentionSearch all dereference it, so bind must
     * come first.
     */
    private CommentsInputViewHolder viewHolder;

    /**
     * Created anew in each bind so that unbind removes the same instance it added.
     */
    private BoundsListener spanSelectionListener;

    private IntRange mentionRange = IntRange.Companion.getEMPTY();

    /**
     * Mention search - find "@" before the cursor and insert mention instead of it
     *
     * @param manager                - main data controller
     * @param authSessionManager     - manager with authentication state
     * @param mentionsListController - shows mention search panel and searches users
     */
    public MentionsController(
            final Fragment fragment,
            final CommentsManager manager,
            final SessionManager authSessionManager,
            final CommentMentionsController mentionsListController,
            final KeyboardController keyboardController) {
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        Intrinsics.checkParameterIsNotNull(manager, "manager");
        Intrinsics.checkParameterIsNotNull(authSessionManager, "authSessionManager");
        Intrinsics.checkParameterIsNotNull(mentionsListController, "mentionsListController");
        Intrinsics.checkParameterIsNotNull(keyboardController, "keyboardController");
        this.fragment = fragment;
        this.manager = manager;
        this.authSessionManager = authSessionManager;
        this.mentionsListController = mentionsListController;
        this.keyboardController = keyboardController;
    }

    /**
     * Undoes each registration made in bind; viewHolder itself is kept.
     */
    public final void unbind() {
        final EmojiconEditTextEx editText = viewHolder.getAddCommentEditView();
        editText.removeSelectionListener(spanSelectionListener);
        editText.removeSelectionListener(selectionChangeListener);
        keyboardController.removeListener(keyboardListener);
        mentionsListController.detach();
        manager.getTextLiveData().removeObserver(commentTextObserver);
    }

    /**
     * viewHolder is assigned before any listener is added, because the listeners read it.
     */
    public final void bind(CommentsInputViewHolder commentsInputViewHolder) {
        Intrinsics.checkParameterIsNotNull(commentsInputViewHolder, "commentsInputViewHolder");
        this.viewHolder = commentsInputViewHolder;
        mentionsListController.attach(commentsInputViewHolder, mentionsAdapterListener);
        final KeyboardController keyboardController = this.keyboardController;
        keyboardController.addListener(keyboardListener);
        manager.getTextLiveData().observeForever(commentTextObserver);
        final EmojiconEditTextEx editText = viewHolder.getAddCommentEditView();
        spanSelectionListener = new MentionSpanSelectionListener(editText);
        editText.addSelectionListener(spanSelectionListener);
        editText.addSelectionListener(selectionChangeListener);
    }

    /**
     * Does nothing for unauthorized users. An empty text drops all mention models and closes the
     * search.
     */
    public final void onTextChanged(Editable editable) {
        Intrinsics.checkParameterIsNotNull(editable, "editable");

        if (!authSessionManager.isAuthorized()) {
            return;
        }

        boolean isTextEmpty = editable.length() == 0;
        if (isTextEmpty) {
            List<CommentUserModel> models = manager.getMentions();
            if (models != null) {
                manager.setMentions(null);
            }

            resetMentionSearch();

            return;
        }

        // Equal text means only spans may be stale, so models without a matching span are pruned.
        // Different text means the user typed, and each span is checked against its model.
        String previousText = manager.getText();
        boolean textEquals = previousText != null && TextUtils.equals(previousText.toString(), editable.toString());
        if (textEquals) {
            refreshMentionSpans(editable);
        } else {
            // With no previous text there are no earlier mentions to reconcile.
            boolean isPreviousTextEmpty = previousText == null || previousText.length() == 0;

            if (!isPreviousTextEmpty) {
                List<CommentUserModel> mentions = manager.getMentions();
                if (mentions != null && !mentions.isEmpty()) {
                    // cleanup span text removed by user typing
                    MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
                    ArrayList<CommentUserModel> newMentions = new ArrayList<>();
                    Intrinsics.checkExpressionValueIsNotNull(spans, "spans");
                    for (MentionSpan span : spans) {
                        int start = editable.getSpanStart(span);
                        int end = editable.getSpanEnd(span);
                        CharSequence spanText = editable.subSequence(start, end);
                        CommentUserModel model = null;
                        for (CommentUserModel mention : mentions) {
                            if (TextUtils.equals(mention.getUser().id, span.getUserId())
                                    && TextUtils.equals(mention.getUser().nick, spanText)) {
                                model = mention;
                                break;
                            }
                        }
                        if (model == null) {
                            // span text has been changed by user typing
                            // remove the span text and not add to mention models
                            editable.delete(start, end);
                        } else {
                            // Surviving models are rebuilt with the span's current start and end,
                            // so typing before a mention shifts its stored bounds.
                            newMentions.add(new CommentUserModel(model.getUrl(), start, end, model.getUser()));
                        }
                    }
                    // Models whose span vanished are not copied, so they are dropped from the
                    // manager.
                    manager.setMentions(newMentions);
                }
            }
        }

        // Re-styles the text from the updated models. A fragment with no context raises a
        // NullPointerException.
        List<CommentUserModel> mentions = manager.getMentions();
        if (mentions != null) {
            LinkUtils linkUtils = LinkUtils.instance;
            Context context = fragment.getContext();
            if (context != null) {
                Intrinsics.checkExpressionValueIsNotNull((Object) context, "fragment.context!!");
                linkUtils.applyMentionSpans(context, editable, mentions);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    private final void insertMention(User user) {
        mentionsListController.hidePanel();

        if (mentionRange.isEmpty()) {
            return;
        }

        String nickname = user.nick;
        String inputText = nickname + " ";
        int addedLength = mentionRange.getStart().intValue() + inputText.length() - mentionRange.getEndInclusive().intValue();
        Intrinsics.checkExpressionValueIsNotNull((Object) nickname, "nickname");
        CommentUserModel model = new CommentUserModel(nickname, mentionRange.getStart().intValue(), mentionRange.getStart().intValue() + nickname.length(), user);
        int newCursorPosition = mentionRange.getStart().intValue() + inputText.length();
        final Editable currentText = viewHolder.getAddCommentEditView().getText();
        // Passes the old end of the query and the length change, which is 2 in the example above.
        manager.addMention(model, mentionRange.getEndInclusive().intValue(), addedLength);
        // Edits a copy so the new text and its spans are applied to the visible text in one
        // replace.
        SpannableStringBuilder sb = new SpannableStringBuilder(currentText);
        sb.replace(mentionRange.getStart().intValue(), mentionRange.getEndInclusive().intValue(), inputText);
        List<CommentUserModel> mentions = manager.getMentions();
        if (mentions != null) {
            LinkUtils linkUtils = LinkUtils.instance;
            Context context = fragment.getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.checkExpressionValueIsNotNull((Object) context, "fragment.context!!");
            linkUtils.applyMentionSpans(context, sb, mentions);
        }
        currentText.replace(0, currentText.length(), sb);
        // Clears the range so a second pick cannot replace text again until a new search sets it.
        setMentionRange(1, 0);
        manager.setText(sb.toString());
        // Places the cursor after the inserted space.
        Selection.setSelection(currentText, newCursorPosition);
    }

    /**
     * Keeps, in their original order, only the models that have a MentionSpan with exactly the
     * same start, end and user id. A null or empty list is left untouched; otherwise the filtered
     * list is always written back.
     */
    private final void refreshMentionSpans(Editable editable) {
        List<CommentUserModel> mentions = manager.getMentions();
        if (mentions != null && !mentions.isEmpty()) {
            MentionSpan[] spans = editable.getSpans(0, editable.length(), MentionSpan.class);
            Collection<CommentUserModel> list = new ArrayList<>();
            Iterator<CommentUserModel> iterator = mentions.iterator();
            while (iterator.hasNext()) {
                CommentUserModel mention = iterator.next();
                Intrinsics.checkExpressionValueIsNotNull(spans, "spans");
                int spansLength = spans.length;
                boolean predicateResult = false;
                MentionSpan span = null;
                int i = 0;
                while (true) {
                    if (i >= spansLength) {
                        break;
                    }
                    MentionSpan mentionSpan = spans[i];
                    boolean matches = editable.getSpanStart(mentionSpan) == mention.getStart() && editable.getSpanEnd(mentionSpan) == mention.getEnd() && TextUtils.equals(mentionSpan.getUserId(), mention.getUser().id);
                    i++;
                    if (matches) {
                        span = mentionSpan;
                        break;
                    }
                }
                if (span != null) {
                    predicateResult = true;
                }
                if (predicateResult) {
                    list.add(mention);
                }
            }

            mentions = kotlin.collections.CollectionsKt.toList(list);
            manager.setMentions(mentions);
        }
    }

    private final IntRange findMentionRange(CharSequence charSequence) {
        boolean isTextNotEmpty = charSequence.length() != 0;
        if (isTextNotEmpty) {
            if (kotlin.text.StringsKt.contains(charSequence, "@", false)) {
                int startIndex = kotlin.text.StringsKt.lastIndexOf(charSequence, "@", kotlin.text.StringsKt.getLastIndex(charSequence), false);

                // treat only mentions in words chain.
                // for example sub-string of mention if mention begins in the middle of word should be skipped.
                // valid mention for searching panel:  "some mention text @min"
                // invalid mention for searching panel: "some minimentionsampletexttestingnicknames@min"
                if (startIndex != 0 && !kotlin.text.CharsKt.isWhitespace(charSequence.charAt(startIndex - 1))) {
                    return IntRange.Companion.getEMPTY();
                }

                String spannedText = charSequence.subSequence(startIndex, charSequence.length()).toString();
                if (mentionRegex.matches(spannedText)) {
                    return new IntRange(startIndex, spannedText.length() + startIndex);
                }
                return IntRange.Companion.getEMPTY();
            }

        }
        return IntRange.Companion.getEMPTY();
    }

    /**
     * Start above end, as in (1, 0), produces an empty IntRange; callers rely on this to clear the
     * search.
     */
    private final void setMentionRange(int start, int end) {
        this.mentionRange = new IntRange(start, end);
    }

    /**
     * The check for exactly three stored mentions comes first and shows its hint even for an empty
     * query. Otherwise an empty query resets the panel input, one or two characters show the
     * tutorial hint, and three or more start a search.
     */
    private final void searchMentions(String text) {
        List<CommentUserModel> mentions = manager.getMentions();
        if (mentions != null && mentions.size() == 3) {
            mentionsListController.showAssertHint();
            return;
        }
        boolean textIsEmpty = text.length() == 0;
        if (textIsEmpty) {
            mentionsListController.resetInput();
        } else if (text.length() < 3) {
            mentionsListController.showTutorialHint();
        } else {
            mentionsListController.search(text);
        }
    }

    /**
     * Does nothing for unauthorized users, and uses the selection end as the cursor position.
     */
    private final void updateMentionSearch() {
        if (!authSessionManager.isAuthorized()) {
            return;
        }

        final Editable currentText = viewHolder.getAddCommentEditView().getText();
        int end = Selection.getSelectionEnd(currentText);

        IntRange range = findMentionRange(currentText.subSequence(0, end));
        List<CommentUserModel> models = manager.getMentions();
        if (range.isEmpty()) {
            resetMentionSearch();
        } else if (models == null) {
            setMentionRange(range.getStart().intValue(), range.getEndInclusive().intValue());
            Intrinsics.checkExpressionValueIsNotNull(currentText, "editable");
            searchMentions(currentText.subSequence(mentionRange.getStart().intValue() + 1, mentionRange.getEndInclusive().intValue()).toString());
        } else {
            // A stored mention whose end lies inside the range, the inclusive end included,
            // cancels the search. Example: a model ending at 7 with range 3..7 resets the search.
            boolean overlapsAny = false;
            for (CommentUserModel model : models) {
                if (range.contains(model.getEnd())) {
                    overlapsAny = true;
                    break;
                }
            }

            if (!overlapsAny) {
                setMentionRange(range.getStart().intValue(), range.getEndInclusive().intValue());
                Intrinsics.checkExpressionValueIsNotNull(currentText, "editable");
                searchMentions(currentText.subSequence(
                        mentionRange.getStart().intValue() + 1, mentionRange.getEndInclusive().intValue()).toString());
            } else {
                resetMentionSearch();
            }
        }
    }

    /**
     * Hides the panel and empties mentionRange, so a later insertMention returns early.
     */
    private final void resetMentionSearch() {
        mentionsListController.hidePanel();
        setMentionRange(1, 0);
    }

    /**
     * Holds no members; it only exists to be constructed in the static initializer.
     */
    private static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Selection listener that works on every TextAppearanceSpan in the text. A collapsed cursor
     * inside a span jumps to the span's end. Dragged selection edges that fall inside a span are
     * snapped to one of its boundaries.
     */
    public static final class MentionSpanSelectionListener implements BoundsListener {

        private final EmojiconEditTextEx editText;
        /**
         * Gives a span's interior positions, from start+1 up to but not including end, so a cursor
         * exactly at a span boundary is left alone. Example: a span 3..7 gives 4..6.
         */
        private final Function1<TextAppearanceSpan, IntRange> spanRangeFinder;

        @Override
        public void onBoundsChanged(int oldStart, int oldEnd, int newStart, int newEnd) {
            Editable text = editText.getText();
            TextAppearanceSpan[] spans = text.getSpans(0, text.length(), TextAppearanceSpan.class);

            // The cursor moves to the span end, which lies outside the span's interior, so a later
            // callback at that position does not move it again for that span.
            if (newStart == newEnd) {
                // move cursor to the end of the span on single clicking the span
                Intrinsics.checkExpressionValueIsNotNull(spans, "spans");
                int length = spans.length;
                TextAppearanceSpan span = null;
                for (int i = 0; i < length; i++) {
                    TextAppearanceSpan s = spans[i];
                    if (spanRangeFinder.invoke(s).contains(newStart)) {
                        span = s;
                        break;
                    }
                }

                if (span != null) {
                    editText.setSelection(text.getSpanEnd(span));
                }
            } else {
                // looking for overlapping mentions on selection dragging
                // looking for left | and right | overlapping on
                // - mention_programm<b>e</b>r is mention
                // - i am mention_programm|er programmer
                // - i am mention_programm<b>er programmer</b>
                // - <b>i am ment</b>ion_programmer programmer
                int start = newStart, end = newEnd;

                Intrinsics.checkExpressionValueIsNotNull(spans, "spans");

                for (TextAppearanceSpan span : spans) {

                    IntRange spanRange = spanRangeFinder.invoke(span);

                    if (spanRange.contains(newStart)) {
                        // The direction is taken from the movement of the start edge. Moving right
                        // pushes the start past the span to its end; standing still or moving left
                        // pulls it back to the span start.
                        if ((newStart - oldStart) > 0) {
                            // we are increasing selection start

                            // i am men<b>|tion is mention</b>
                            // |i am men<b>tion is mention</b>

                            // i am men<b> mentio|n is mention</b>
                            // i am |men<b> mention is mention</b>

                            start = text.getSpanEnd(span);
                        } else {
                            // we are decreasing selection start
                            // i am |men<b>tion is mention</b>
                            // i am |men<b>tion is mention</b>

                            // i am men<b> mention is ment|ion</b>
                            // i am |men<b> mention is mention</b>

                            start = text.getSpanStart(span);
                        }
                    }

                    if (spanRange.contains(newEnd)) {
                        // Example: a span 10..20 with the end dragged from 12 to 15 snaps end to
                        // 20; dragging the end left instead snaps it to 10.
                        if ((newEnd - oldEnd) > 0) {
                            // we are increasing selection end

                            // <b>mention|</b> is mention programmer
                            // <b>mention</b>| is mention programmer

                            // <b>ment|ion</b> is mention
                            // <b>mention|</b> is mention

                            end = text.getSpanEnd(span);
                        } else {
                            // we are decreasing selection end

                            // <b>mention</b> | is mention
                            // <b>mention</b>| is mention

                            // <b>ment|ion</b> is mention
                            // <b>ment|ion</b> is mention

                            end = text.getSpanStart(span);
                        }
                    }
                }

                // setSelection is called only when snapping changed an edge.
                if (start != newStart || end != newEnd) {
                    editText.setSelection(start, end);
                }
            }
        }

        public MentionSpanSelectionListener(EmojiconEditTextEx editText) {
            Intrinsics.checkParameterIsNotNull(editText, "editText");
            this.editText = editText;
            spanRangeFinder = new SpanRangeFinder();
        }

        /**
         * Reads the span's bounds from the editor's current text on every call, so the range
         * follows later edits.
         */
        final class SpanRangeFinder extends Lambda<IntRange> implements Function1<TextAppearanceSpan, IntRange> {

            @Override
            public final IntRange invoke(TextAppearanceSpan spansSpan) {
                Intrinsics.checkParameterIsNotNull(spansSpan, "it");
                Editable text = editText.getText();
                return kotlin.ranges.RangesKt.until(
                        text.getSpanStart(spansSpan) + 1,
                        text.getSpanEnd(spansSpan));
            }

            SpanRangeFinder() {
                super(1);
            }
        }
    }
}
