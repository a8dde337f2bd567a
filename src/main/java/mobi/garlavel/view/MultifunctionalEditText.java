/*
 * Wraps an EditText in a layout that adds an optional end-aligned indicator image or progress bar
 * inside a frame, plus a message line below it, all restyled from one State value. XML attributes
 * are read once at construction to build the children and store the default and error drawables
 * and colors. Focus changes, calls to setState and setStateDelayed run the same refreshState pass,
 * which restyles the text, the message and the indicator in turn. Text edits reach TextCallback
 * listeners twice: once right away, and once after a debounce run through a shared handler that is
 * cleared on detach. Child state is saved into this view's own SavedState instead of the
 * window-wide container.
 */
package mobi.garlavel.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.transition.TransitionManager;

import app.StyleableIds;

import co.milavia.bricks.extras.os.CallbackHandler;
import co.milavia.bricks.common.utils.ViewUtils;

import androidx.collection.ArraySet;

import fr.kekememes.R;

import mobi.garlavel.view.progress.DelayedProgressBar;

/**
 * Subclasses RelativeLayout so the message view can sit BELOW the frame that holds the edit text
 * and its overlays.
 */
public class MultifunctionalEditText extends RelativeLayout {

    /**
     * The text callback will notify when text is changed.
     */
    public abstract static class TextCallback {
        /**
         * Called from afterTextChanged on every edit, except the one right after a password
         * visibility toggle.
         */
        public void onTextChanged(Editable editText) {}

        /**
         * Called once edits have paused for delayMillis and the view is attached; quick edits
         * cancel earlier pending calls, so only the last text is reported.
         */
        public void onDelayedTextChanged(Editable editText) {}
    }

    /**
     * The state of this text field.
     */
    public enum State {
        /** Control showing message. */
        MESSAGE,
        /** On text field show error style. */
        ERROR,
        /** Apply error style only while the text field has no focus. */
        PENDING_ERROR,
        /** Indicator showing loading in progress. */
        LOADING,
        /** Indicator show successful result. */
        SUCCESS,
        /** Apply default style. */
        DEFAULT,
        /** Always show message; apply error style while the text field has no focus. */
        UNFOCUS_ERROR
    }

    FrameLayout frameLayout;

    EditText editText;

    ImageView indicatorView;

    DelayedProgressBar progressBar;

    TransformationMethod passwordTransformation;

    TextView messageView;

    Drawable defaultBackground;

    Drawable errorBackground;

    Integer defaultTextColor;

    Integer errorTextColor;

    Integer messageTextColor;

    Integer errorMessageColor;

    /**
     * ArraySet ignores a listener that is added twice, so each one is called once per focus
     * change.
     */
    final ArraySet<OnFocusChangeListener> focusListeners = new ArraySet<>();

    final ArraySet<TextCallback> textCallbacks = new ArraySet<>();

    /**
     * Carries both the debounced text notifier and any delayed state change; onDetachedFromWindow
     * clears all of them together.
     */
    private CallbackHandler handler = new CallbackHandler();

    private TextNotifier textNotifier = new TextNotifier();

    /**
     * Read from styleable index 6, defaulting to 0; with 0 the delayed callback still goes through
     * the handler instead of running inline.
     */
    private int delayMillis;

    /**
     * Starts as DEFAULT, matching the hidden message view and default style applied at
     * construction.
     */
    private State state = State.DEFAULT;

    Drawable indicatorDrawable;

    Drawable hidePasswordDrawable;

    Drawable showPasswordDrawable;

    /**
     * Only set by the password indicator type; when false the indicator shows only in SUCCESS.
     */
    private boolean indicatorEnabled;

    /**
     * At most one delayed state change is pending; a new setStateDelayed call replaces it.
     */
    private Runnable pendingRunnable;

    /**
     * Starts true because createIndicator installs the password transformation for the password
     * type.
     */
    private boolean passwordHidden = true;

    /**
     * One-shot flag: set by togglePasswordVisibility and cleared by the next afterTextChanged,
     * which then skips the immediate callbacks.
     */
    private boolean skipNotify;

    /**
     * True once the delayed callback has run for the latest text; any new edit sets it back to
     * false.
     */
    private boolean notifying;

    public MultifunctionalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public MultifunctionalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    @Override
    protected void dispatchRestoreInstanceState(SparseArray<Parcelable> container) {
        // Only this view's own state goes into the shared container; the children have fixed ids,
        // so two instances in one layout would otherwise overwrite each other's entries. Their
        // state is nested in SavedState instead.
        dispatchThawSelfOnly(container);
    }

    @Override
    protected void dispatchSaveInstanceState(SparseArray<Parcelable> container) {
        dispatchFreezeSelfOnly(container);
    }

    public EditText getEditText() {
        return editText;
    }

    public ImageView getIndicatorView() {
        return indicatorView;
    }

    public String getMessageText() {
        return messageView.getText().toString();
    }

    public Editable getText() {
        return editText.getText();
    }


    @Override
    public boolean hasFocus() {
        // A hidden field never reports focus, even if the inner edit text still holds it.
        return getVisibility() == VISIBLE && editText.hasFocus();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A text set before the view was first attached (a screen filling a field in onCreate) had its delayed
        // notification skipped by TextNotifier: it is posted again now, so its check still follows.
        if (!notifying && textNotifier.editable != null) {
            handler.removeCallbacks(textNotifier);
            handler.postDelayed(textNotifier, delayMillis);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops the pending text notification and any delayed state change, so neither runs on a
        // detached view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Casting is only valid for the Parcelable built by onSaveInstanceState, which
        // dispatchThawSelfOnly hands back here.
        SavedState savedState = (SavedState)state;
        super.onRestoreInstanceState(savedState.getSuperState());
        // Each child with an id gets back the nested SparseArray stored for it under that id.
        restoreChildStates(this, savedState.states);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();
        SavedState savedState = new SavedState(superState);
        // Keys are child view ids; each value is that child's own hierarchy state.
        savedState.states = new SparseArray();
        saveChildStates(this, savedState.states);
        return savedState;
    }

    @Override
    public boolean requestFocus(int direction, Rect previouslyFocusedRect) {
        // Direction and rect are ignored; focus always goes straight to the inner edit text.
        return editText.requestFocus();
    }

    public void setEditTextBackground(Drawable drawable) {
        editText.setBackground(drawable);
    }

    public void setFilters(InputFilter[] filters) {
        editText.setFilters(filters);
    }

    public void setHint(String hint) {
        editText.setHint(hint);
    }

    public void setImeOptions(int options) {
        editText.setImeOptions(options);
    }

    public void setIndicatorImageDrawable(Drawable drawable) {
        if (indicatorView != null) {
            indicatorView.setImageDrawable(drawable);
        }
    }

    public void setInputType(int inputType) {
        editText.setInputType(inputType);
    }

    public void setMessageText(String text) {
        messageView.setText(text);
    }

    public void setSelection(int index) {
        editText.setSelection(index);
    }

    public void setState(State state) {
        // Goes through setStateDelayed so that any pending delayed state is cancelled first.
        setStateDelayed(state, 0);
    }

    public void setText(String text) {
        editText.setText(text);
    }

    public void setTypeface(Typeface typeface) {
        editText.setTypeface(typeface);
    }

    private void addViews(FrameLayout layout) {
        layout.addView(editText);
        if (indicatorView != null) {
            layout.addView(indicatorView);
        }
        if (progressBar != null) {
            layout.addView(progressBar);
        }
        addView(layout);
        addView(messageView);
    }

    private void applyDefaultStyle() {
        if (defaultBackground != null) {
            editText.setBackground(defaultBackground);
        }
        if (defaultTextColor != null) {
            editText.setTextColor(defaultTextColor);
        }
    }

    private void applyErrorMessageStyle() {
        if (errorMessageColor != null) {
            messageView.setTextColor(errorMessageColor);
        }
    }

    private void applyErrorStyle() {
        if (errorBackground != null) {
            setEditTextBackground(errorBackground);
        }
        if (errorTextColor != null) {
            editText.setTextColor(errorTextColor);
        }
    }

    private void applyMessageColor() {
        if (messageTextColor != null) {
            messageView.setTextColor(messageTextColor);
        }
    }

    private void applyTextStyle() {
        // PENDING_ERROR applies nothing while focused, so the style last applied stays on screen
        // until focus leaves.
        switch (state) {
            case ERROR:
                applyErrorStyle();
                break;
            case UNFOCUS_ERROR:
                if (editText.hasFocus()) {
                    applyDefaultStyle();
                } else {
                    applyErrorStyle();
                }
                break;
            case PENDING_ERROR:
                if (!editText.hasFocus()) {
                    applyErrorStyle();
                }
                break;
            default:
                applyDefaultStyle();
        }
    }

    private void initViews(Context context, AttributeSet attrs) {
        // Order matters: the message view's BELOW rule needs the frame layout's id, readAttributes
        // writes to the edit text and message view, and addViews runs last so the optional
        // indicator and progress bar created by readAttributes are included.
        createFrameLayout(context);
        createEditText(context, attrs);
        createMessageView(context);
        readAttributes(context, attrs);
        addViews(frameLayout);
    }

    private void refreshState() {
        // Runs only on a state change or a focus change; changing colors or drawables alone does
        // not restyle until one of those happens.
        applyTextStyle();
        updateMessage();
        updateIndicator();
    }

    private void setIndicatorVisibility(boolean isVisible) {
        if (indicatorView != null) {
            ViewUtils.setVisible(indicatorView, isVisible);
        }
    }

    private void setMessageVisibility(boolean isVisible) {
        // Starts a transition only on an actual change, so repeated refreshes with the same
        // visibility do not animate.
        if (ViewUtils.isVisible(messageView) != isVisible) {
            final View rootView = getRootView();
            // The transition starts on the root view so the layouts around the field animate as
            // the message line appears or goes.
            TransitionManager.beginDelayedTransition((ViewGroup)rootView);
            ViewUtils.setVisible(messageView, isVisible);
        }
    }

    private void setProgressVisibility(boolean isVisible) {
        if (progressBar != null) {
            // Showing uses setVisibilityInstantly while hiding goes through setVisibility.
            if (isVisible) {
                progressBar.setVisibilityInstantly(View.VISIBLE);
            } else {
                progressBar.setVisibility(GONE);
            }
        }
    }

    private void updateIndicator() {
        switch (state) {
            case SUCCESS:
                setIndicatorVisibility(true);
                setProgressVisibility(false);
                break;
            case LOADING:
                setIndicatorVisibility(false);
                setProgressVisibility(true);
                break;
            default:
                // For example, a password field that loses focus with empty text hides its toggle,
                // but one that holds text keeps it.
                if (indicatorEnabled == false) {
                    setIndicatorVisibility(false);
                } else if (editText.hasFocus()) {
                    setIndicatorVisibility(true);
                } else {
                    boolean isVisible = editText.getText().length() != 0;
                    setIndicatorVisibility(isVisible);
                }
                setProgressVisibility(false);
        }
    }

    private void updateMessage() {

        switch (state) {
            case MESSAGE:
                applyMessageColor();
                // MESSAGE and ERROR show the message line only while the edit text holds focus.
                setMessageVisibility(editText.isFocused());
                break;
            case ERROR:
                applyErrorMessageStyle();
                setMessageVisibility(editText.isFocused());
                break;
            case UNFOCUS_ERROR:
                setMessageVisibility(true);
                if (editText.hasFocus()) {
                    applyMessageColor();
                } else {
                    applyErrorMessageStyle();
                }
                break;
            case PENDING_ERROR:
                // When unfocused the line is hidden, but its error color is still set, ready for
                // the next time it shows.
                setMessageVisibility(editText.isFocused());
                if (!editText.hasFocus()) {
                    applyErrorMessageStyle();
                }
                break;
            default:
                setMessageVisibility(false);
                applyMessageColor();
        }
    }

    public void setMessageText(int text) {
        messageView.setText(text);
    }

    public void setText(int text) {
        editText.setText(text);
    }

    public void setHint(int text) {
        editText.setHint(text);
    }

    public void addFocusListener(OnFocusChangeListener listener) {
        focusListeners.add(listener);
    }

    public void addTextCallback(TextCallback cb) {
        textCallbacks.add(cb);
    }

    public void addTextWatcher(TextWatcher watcher) {
        editText.addTextChangedListener(watcher);
    }

    public void setDrawables(int left, int top, int right, int bottom) {
        editText.setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom);
    }

    public void setStateDelayed(State state, long delayMillis) {
        // Any earlier delayed state is cancelled even when the new one applies at once, so a stale
        // state cannot land later.
        if (pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
            pendingRunnable = null;
        }
        if (delayMillis == 0) {
            applyState(state);
        } else {
            // Captures the requested state; applyState still skips the refresh if the field is
            // already in that state when it runs.
            pendingRunnable = () -> applyState(state);
            handler.postDelayed(pendingRunnable, delayMillis);
        }
    }

    public void removeFocusListener(OnFocusChangeListener listener) {
        focusListeners.remove(listener);
    }

    public void removeTextCallback(TextCallback cb) {
        textCallbacks.remove(cb);
    }

    public void removeTextWatcher(TextWatcher watcher) {
        editText.removeTextChangedListener(watcher);
    }

    private void applyState(State state) {
        // Setting the current state again does nothing, so it cannot be used to force a restyle.
        if (this.state != state) {
            this.state = state;
            refreshState();
        }
    }

    /**
     * True from when the delayed callback fires until the next text change.
     */
    public boolean isNotifying() {
        return notifying;
    }

    private void restoreChildStates(ViewGroup viewGroup, SparseArray container) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; ++i) {
            final View view = viewGroup.getChildAt(i);
            // Recurses first, so nested children with ids are restored from their own entries as
            // well.
            if (view instanceof ViewGroup) {
                restoreChildStates((ViewGroup)view, container);
            }

            final int id = view.getId();
            // Children without an id, or without a saved entry, are left as they are.
            if (id != View.NO_ID && container.get(id) != null) {
                view.restoreHierarchyState((SparseArray)container.get(id));
            }
        }
    }

    private void saveChildStates(ViewGroup viewGroup, SparseArray container) {
        int count = viewGroup.getChildCount();
        for (int i = 0; i < count; ++i) {
            final View view = viewGroup.getChildAt(i);
            if (view instanceof ViewGroup) {
                saveChildStates((ViewGroup)view, container);
            }

            final int id = view.getId();
            if (id != View.NO_ID) {
                SparseArray itemState = new SparseArray();
                // Each child gets its own SparseArray, so its entry holds the state of its whole
                // subtree.
                view.saveHierarchyState(itemState);
                container.put(id, itemState);
            }
        }
    }

    private void createEditText(Context context, AttributeSet attrs) {
        int style;
        // This reads the indicator type at styleable index 8. Any value other
        // than -1 selects the indicator style.
        TypedArray typeAttributes = context.obtainStyledAttributes(attrs, StyleableIds.MultifunctionalEditText);
        // Defaults to -1 here, while readAttributes reads the same index with a default of 0 to
        // decide whether to create an indicator.
        int indicatorType = typeAttributes.getInteger(8, -1);
        typeAttributes.recycle();
        if (indicatorType != -1) {
            style = R.attr.multifunctionalEditTextWithIndicatorStyle;
        } else {
            style = R.attr.multifunctionalEditTextStyle;
        }
        // Built with null attributes, so the XML attributes of this layout reach it only through
        // the chosen style attribute and readAttributes.
        editText = new EditTextEx(context, null, style);
        editText.setId(R.id.metEditText);
        FrameLayout.LayoutParams editTextParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        editText.setLayoutParams(editTextParams);
        // Restyles before notifying, so focus listeners see the field already in its focused or
        // unfocused look.
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            refreshState();
            notifyFocusChange(v, hasFocus);
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable edt) {
                // Immediate callbacks run first, then the delayed one is rescheduled with the same
                // live Editable.
                if (textCallbacks != null) {
                    if (skipNotify == false) {
                        notifyTextChanged(edt);
                    } else {
                        skipNotify = false;
                    }
                }

                notifying = false;
                textNotifier.setEditable(edt);
                // Debounce: beforeTextChanged removed the pending notifier, so with delayMillis
                // 500 and keystrokes at 0, 200 and 400 ms the delayed callback runs once, near 900
                // ms.
                handler.postDelayed(textNotifier, delayMillis);
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                handler.removeCallbacks(textNotifier);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // do nothing
            }
        });
    }

    private void createFrameLayout(Context context) {
        frameLayout = new FrameLayout(context);
        LayoutParams frameLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        // Pins the frame to the top so the message view can be laid out below it.
        frameLayoutParams.addRule(ALIGN_PARENT_TOP);
        frameLayout.setLayoutParams(frameLayoutParams);
        frameLayout.setId(R.id.metFrameLayout);
    }

    private void createIndicator(Context context, int indicatorType) {
        indicatorView = new ImageView(context);
        indicatorView.setId(R.id.metIndicator);

        Resources res = context.getResources();
        int width = res.getDimensionPixelSize(R.dimen.metIndicatorWidth);
        int height = res.getDimensionPixelSize(R.dimen.metIndicatorHeight);
        switch (indicatorType) {
            // Password type: the text starts masked and a tap on the indicator toggles it.
            case 2:
                passwordTransformation = new PasswordTransformationMethod();
                editText.setTransformationMethod(passwordTransformation);
                int leftPadding = res.getDimensionPixelSize(R.dimen.metPasswordIndicatorLeftPadding);
                // The padding widens the tap area without enlarging the image; with a 24 px width
                // and 16 px padding the view is 40 px wide and fills the field's height.
                width += leftPadding;
                height = LayoutParams.MATCH_PARENT;
                indicatorView.setPadding(leftPadding, 0, 0, 0);
                indicatorView.setOnClickListener(v -> togglePasswordVisibility());
                indicatorEnabled = true;
                break;
            // Other non-zero types get a plain image with indicatorEnabled left false, so it shows
            // only in SUCCESS.
            default:
                break;
        }

        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(width, height);
        indicatorParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        indicatorView.setLayoutParams(indicatorParams);

        // Starts hidden; updateIndicator decides visibility once a state or focus change arrives.
        setIndicatorVisibility(false);
    }


    private void createMessageView(Context context) {
        messageView = new TextView(context, null,
                R.attr.multifunctionalEditTextMessageStyle);
        messageView.setId(R.id.metMessage);
        LayoutParams messageViewParams = new LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // Requires createFrameLayout to have run, since it reads the frame's id.
        messageViewParams.addRule(BELOW, frameLayout.getId());
        messageViewParams.topMargin = context.getResources()
                .getDimensionPixelSize(R.dimen.metPasswordMessageTopMargin);
        messageView.setLayoutParams(messageViewParams);
        // Hidden until a state shows it, matching the DEFAULT starting state.
        ViewUtils.setVisible(messageView, false);
    }

    private void createProgressBar(Context context) {
        progressBar = new DelayedProgressBar(context);
        Resources res = context.getResources();
        FrameLayout.LayoutParams progressBarParams = new FrameLayout.LayoutParams(
                res.getDimensionPixelSize(R.dimen.metIndicatorWidth),
                res.getDimensionPixelSize(R.dimen.metIndicatorHeight));
        progressBarParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        progressBar.setLayoutParams(progressBarParams);

        // Made visible through the instant path, then hidden, so the bar starts out hidden.
        progressBar.setVisibilityInstantly(VISIBLE);
        ViewUtils.setVisible(progressBar, false);
    }

    private void maybeCreateIndicator(Context context, int indicatorType) {
        // A type of 0, which is also the default when the attribute is absent, creates no
        // indicator.
        if (indicatorType != 0) {
            createIndicator(context, indicatorType);
        }
    }

    private void notifyDelayedTextChanged(Editable editText) {
        for (TextCallback cb : textCallbacks) {
            cb.onDelayedTextChanged(editText);
        }
    }

    private void notifyFocusChange(View focusedView, boolean hasFocus) {
        for (OnFocusChangeListener listener : focusListeners) {
            listener.onFocusChange(focusedView, hasFocus);
        }
    }

    private void notifyTextChanged(Editable editText) {
        for (TextCallback cb : textCallbacks) {
            cb.onTextChanged(editText);
        }
    }

    private void readAttributes(Context context, AttributeSet attrs) {
        TypedArray attributes = context.obtainStyledAttributes(attrs, StyleableIds.MultifunctionalEditText);

        // The styleable indices read here are the same ones read by createEditText and must stay
        // in step with StyleableIds.MultifunctionalEditText.
        delayMillis = attributes.getInteger(6, 0);
        setImeOptions(attributes.getInteger(1,
                EditorInfo.IME_ACTION_NONE));
        setInputType(attributes.getInteger(0,
                InputType.TYPE_CLASS_TEXT));

        String hintText = attributes.getString(7);
        // A plain string is used when one is read; otherwise the resource id is tried, and -1
        // means no hint is set.
        if (hintText != null) {
            setHint(hintText);
        } else {
            int id = attributes.getResourceId(7, -1);
            if (id != -1) {
                setHint(id);
            }
        }

        String messageText = attributes.getString(10);
        if (messageText != null) {
            setMessageText(messageText);
        } else {
            int id = attributes.getResourceId(10, -1);
            if (id != -1) {
                setMessageText(id);
            }
        }

        // Indicator type must be determined first.
        int indicatorType = attributes.getInteger(8, 0);
        // Must come before the drawables below, since setIndicatorImageDrawable does nothing while
        // indicatorView is null.
        maybeCreateIndicator(context, indicatorType);

        boolean hasProgress = attributes.getBoolean(14,
                false);
        if (hasProgress) {
            createProgressBar(context);
        }

        int id = attributes.getResourceId(15, -1);
        if (id != -1) {
            indicatorDrawable = AppCompatResources.getDrawable(context, id);
            setIndicatorImageDrawable(indicatorDrawable);
        }

        id = attributes.getResourceId(13, -1);
        if (id != -1) {
            hidePasswordDrawable = AppCompatResources.getDrawable(context, id);
            // Read after the generic indicator drawable, so when both are given this one is shown
            // first.
            setIndicatorImageDrawable(hidePasswordDrawable);
        }

        id = attributes.getResourceId(12, -1);
        if (id != -1) {
            showPasswordDrawable = AppCompatResources.getDrawable(context, id);
        }

        id = attributes.getResourceId(2, -1);
        if (id != -1) {
            defaultBackground = AppCompatResources.getDrawable(context, id);
            // Default background and text color apply at once; the error ones are only stored for
            // applyErrorStyle.
            editText.setBackground(defaultBackground);
        }

        id = attributes.getResourceId(3, -1);
        if (id != -1) {
            errorBackground = AppCompatResources.getDrawable(context, id);
        }

        id = attributes.getResourceId(5, -1);
        if (id != -1) {
            defaultTextColor = ContextCompat.getColor(context, id);
            editText.setTextColor(defaultTextColor);
        }

        id  = attributes.getResourceId(4, -1);
        if (id != -1) {
            errorTextColor = ContextCompat.getColor(context, id);
        }

        id = attributes.getResourceId(11, -1);
        if (id != -1) {
            messageTextColor = ContextCompat.getColor(context, id);
            messageView.setTextColor(messageTextColor);
        }

        id  = attributes.getResourceId(9, -1);
        if (id != -1) {
            errorMessageColor = ContextCompat.getColor(context, id);
        }

        attributes.recycle();
    }

    protected void togglePasswordVisibility() {
        // Swapping the transformation is expected to report a text change; the flag keeps that
        // from reaching the immediate callbacks, though the delayed callback is still posted.
        skipNotify = true;
        // The selection is read before the swap and set back after it, so the caret stays where
        // the user left it.
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        if (passwordHidden == true) {
            indicatorView.setImageDrawable(showPasswordDrawable);
            editText.setTransformationMethod(null);
            passwordHidden = false;
        } else {
            indicatorView.setImageDrawable(hidePasswordDrawable);
            editText.setTransformationMethod(passwordTransformation);
            passwordHidden = true;
        }
        editText.setSelection(start, end);
    }

    private static class SavedState extends BaseSavedState {

        public static final ClassLoaderCreator<SavedState> CREATOR = new ClassLoaderCreator<SavedState>() {

            @Override
            public SavedState createFromParcel(Parcel source) {
                // The no-loader path passes null through to readSparseArray.
                return createFromParcel(source, null);
            }

            @Override
            public SavedState createFromParcel(Parcel source, ClassLoader loader) {
                return new SavedState(source, loader);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };

        /**
         * Maps child ids to nested SparseArrays; the read and write below must keep the same order
         * after the superclass state.
         */
        private SparseArray states;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel source, ClassLoader loader) {
            super(source);
            states = source.readSparseArray(loader);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeSparseArray(states);
        }
    }

    private class TextNotifier implements Runnable {

        private Editable editable;

        public void setEditable(Editable editable) {
            this.editable = editable;
        }

        @Override
        public void run() {
            // When detached nothing is reported and notifying stays false, so onAttachedToWindow
            // can post it again.
            if (isAttachedToWindow()) {
                notifying = true;
                notifyDelayedTextChanged(editable);
            }
        }
    }

}
