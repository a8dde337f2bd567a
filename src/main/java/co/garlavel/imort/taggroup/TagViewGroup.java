/*
 * Arranges tag views in wrapped rows, keeping its children in a fixed order: fixed tags first,
 * then the input tag once it exists, then the pencil icon, which is always the last child. Tags
 * added by setTags, addTag or commitInputTag all pass through the private addTag, which enforces
 * the limit and fires the listener callbacks. The input tag's watchers turn done into a new tag
 * and backspace on empty text into removal of the last tag. onMeasure and onLayout wrap rows by
 * the same rule, so the measured height matches the laid-out rows.
 */
package co.garlavel.imort.taggroup;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Lays its tags out in rows, wrapping to a new row when one is full. An input tag at the end (made
 * by {@link #focusInputTag}) turns typed text into tags; an optional pencil icon follows the tags.
 * The listener hears of every tag added, bound, edited, clicked or removed.
 */
public class TagViewGroup extends ViewGroup {

    /** Callbacks of the group; each does nothing unless overridden. */
    public interface TagListener {
        /**
         * First of the four callbacks that addTag fires for each new tag, before onBindTag,
         * onTagEdited and onTagAdded.
         */
        default void onTagViewAdded(TagView tagView) {
        }

        /** Lets the listener draw the tag, e.g. as a colored hashtag. */
        default void onBindTag(TagView tagView, boolean selected, String tag) {
        }

        /** After a tag is added; edited is true when the user typed it. */
        default void onTagEdited(TagView tag, boolean edited, String value) {
        }

        /**
         * Last of the four callbacks fired for a new tag.
         */
        default void onTagAdded(TagView tag, String value) {
        }

        /**
         * Fired only when backspace in the empty input tag removes a tag; removeTags, setTags and
         * reset remove tags without any callback.
         */
        default void onTagRemoved(TagView tagView, String tag) {
        }

        default void onTagClick(TagView tagView, String tag) {
        }

        /** The text in the input tag changed. */
        default void onTagInput(String text) {
        }

        /** The user pressed done in the input tag; its text has been made a tag. */
        default void onTagInputSubmitted(TagView tag, String value) {
        }

        /** The user pressed back in the input tag. */
        default void onTagInputDismissed(TagView tag) {
        }
    }

    /**
     * Gap in pixels between tags in a row and between rows: 4dp, so at density 2.625 it is
     * Math.round(10.5f) = 11.
     */
    private final int spacing;
    /**
     * Added as the first child and never removed, so every later insertion lands before it; while
     * GONE it is skipped by measure and layout.
     */
    private final ImageView pencil;
    /**
     * Null until focusInputTag first runs, and null again after reset.
     */
    private TagView inputTag;
    private TagListener tagListener;
    /**
     * Caps the number of fixed tags only; lowering it keeps existing tags and only blocks new
     * ones.
     */
    private int limit = Integer.MAX_VALUE;

    public TagViewGroup(Context context) {
        this(context, null);
    }

    public TagViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = Math.round(4 * getResources().getDisplayMetrics().density);
        pencil = new ImageView(context);
        pencil.setImageResource(android.R.drawable.ic_menu_edit);
        pencil.setVisibility(GONE);
        addView(pencil);
    }

    public void setTagListener(TagListener listener) {
        tagListener = listener;
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public int getLimit() {
        return limit;
    }

    public void setPencilEnabled(boolean enabled) {
        pencil.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setOnPencilClickListener(OnClickListener listener) {
        pencil.setOnClickListener(listener);
    }

    /** The values of the tags, in order (the input tag's text is not one of them). */
    public ArrayList<String> getTags() {
        // A new list is built on every call, and getTagsCount relies on it, so each limit check
        // walks all children.
        ArrayList<String> tags = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof TagView && !((TagView) child).isInputTag()) {
                tags.add(((TagView) child).getValue());
            }
        }
        return tags;
    }

    public int getTagsCount() {
        return getTags().size();
    }

    public void setTags(String[] tags) {
        // A null array becomes a null list, which only clears the tags.
        setTags(tags == null ? null : Arrays.asList(tags));
    }

    /** Replaces the tags with these (up to the limit). */
    public void setTags(List<String> tags) {
        // The input tag and its text survive, so replacing tags does not interrupt typing.
        removeTags();
        if (tags != null) {
            for (String tag : tags) {
                addTag(tag);
            }
        }
    }

    /** Removes the tags and the input tag. */
    public void reset() {
        removeTags();
        if (inputTag != null) {
            removeView(inputTag);
            inputTag = null;
        }
    }

    /** Adds a tag unless the limit is reached or the value is empty. */
    public void addTag(String value) {
        addTag(value, false);
    }

    public void commitInputTag() {
        if (inputTag == null) {
            return;
        }
        // Whitespace-only text or a reached limit leaves the input text in place and adds nothing.
        String value = inputTag.getValue().trim();
        if (!value.isEmpty() && getTagsCount() < limit) {
            addTag(value, true);
            // Clearing the text fires afterTextChanged, so the listener also gets onTagInput with
            // an empty string.
            clearInputTag();
        }
    }

    public void clearInputTag() {
        if (inputTag != null) {
            inputTag.setText("");
        }
    }

    public void setInputTagHint(CharSequence hint) {
        if (inputTag != null) {
            inputTag.setHint(hint);
        }
    }

    /** Adds the input tag if there is none, focuses it and shows the keyboard. */
    public void focusInputTag() {
        if (inputTag == null) {
            inputTag = createInputTag();
            // Inserting at the pencil's index puts the input tag after every fixed tag and before
            // the pencil.
            addView(inputTag, indexOfChild(pencil));
        }
        inputTag.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService may return null, in which case the focus is set without showing the
        // keyboard.
        if (imm != null) {
            imm.showSoftInput(inputTag, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Called by TagView when back is released in the input tag.
     */
    void onInputDismissed(TagView tag) {
        if (tagListener != null) {
            tagListener.onTagInputDismissed(tag);
        }
    }

    private void addTag(String value, boolean edited) {
        // A null or empty value, or a full group, is dropped without any callback.
        if (TextUtils.isEmpty(value) || getTagsCount() >= limit) {
            return;
        }
        final TagView tagView = new TagView(getContext(), value, false);
        // The value is read at click time rather than captured.
        tagView.setOnClickListener(v -> {
            if (tagListener != null) {
                tagListener.onTagClick(tagView, tagView.getValue());
            }
        });
        // new tags go before the input tag and the pencil
        addView(tagView, inputTag != null ? indexOfChild(inputTag) : indexOfChild(pencil));
        // The callbacks run only after the view is attached, so listeners can measure or restyle
        // it.
        if (tagListener != null) {
            tagListener.onTagViewAdded(tagView);
            tagListener.onBindTag(tagView, false, value);
            tagListener.onTagEdited(tagView, edited, value);
            tagListener.onTagAdded(tagView, value);
        }
    }

    private void removeTags() {
        // Walking backwards keeps the indexes of unvisited children valid after each removal.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            if (child instanceof TagView && !((TagView) child).isInputTag()) {
                removeViewAt(i);
            }
        }
    }

    private TagView createInputTag() {
        final TagView input = new TagView(getContext(), null, true);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (tagListener != null) {
                    tagListener.onTagInput(s.toString());
                }
            }
        });
        input.setOnEditorActionListener((v, actionId, event) -> {
            // Returning false leaves other editor actions to the default handling.
            if (actionId != EditorInfo.IME_ACTION_DONE) {
                return false;
            }
            // Captured before commitInputTag clears the text, so onTagInputSubmitted receives what
            // was typed.
            String value = input.getValue().trim();
            // At the limit with text present, the action is consumed, the text stays and no submit
            // callback fires; with empty text the flow continues and the listener gets an empty
            // value.
            if (!value.isEmpty() && getTagsCount() >= limit) {
                return true;
            }
            commitInputTag();
            if (tagListener != null) {
                tagListener.onTagInputSubmitted(input, value);
            }
            return true;
        });
        input.setOnKeyListener((v, keyCode, event) -> {
            // backspace in an empty input removes the last tag
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN
                    && input.getText().length() == 0) {
                // Because tags are inserted before the input tag, the child just before it is the
                // last tag; with no tags the index is -1 and the key falls through to normal
                // handling.
                int index = indexOfChild(input) - 1;
                if (index >= 0 && getChildAt(index) instanceof TagView) {
                    TagView last = (TagView) getChildAt(index);
                    removeViewAt(index);
                    if (tagListener != null) {
                        tagListener.onTagRemoved(last, last.getValue());
                    }
                    return true;
                }
            }
            return false;
        });
        return input;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        // With an unspecified width no row ever wraps.
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Each child may use up to the full content width, and its height is unconstrained.
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(maxWidth, 0), maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // The x > 0 test keeps the first child of a row in that row even when it is wider than
            // maxWidth.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // x carries a trailing gap, removed for widest: with widths 50 and 30, spacing 11 and
            // maxWidth 100, x becomes 61 then 102 and widest 91; a third child of 20 would wrap
            // since 102 + 20 > 100.
            x += w + spacing;
            widest = Math.max(widest, x - spacing);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row adds its height without a trailing gap, plus vertical padding.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        int width = widest + getPaddingLeft() + getPaddingRight();
        // resolveSize clamps the wanted size to the parent's limits under AT_MOST and takes the
        // exact size under EXACTLY.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Right edge of the content area in the group's own coordinates.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // Matches the test in onMeasure, shifted by the left padding, so each row wraps at the
            // same child in both passes.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + spacing;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
