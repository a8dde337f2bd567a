/*
 * Drives a search field placed over a list. It binds the search views and ties focus and text
 * changes to SearchAnimationController, so focusing the field slides the content over the toolbar
 * and leaving it empty slides it back. It also restyles the back icon, the text color and a
 * dimming foreground to match. bindView or attachView must run before any view callback, because
 * the holder and animation controller are set up there. dispose undoes both and removes the
 * keyboard listener. Closing the keyboard clears the field's focus, which then runs the same
 * focus-lost path.
 */
package mobi.garlavel.messenger.ui.common;

import mobi.garlavel.util.rx2.BindingUtils;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.lifecycle.ViewModel;

import app.KeyboardController;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import co.milavia.bricks.common.utils.DrawableUtils;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import co.milavia.bricks.common.utils.ViewUtils;

public class SearchViewController extends AbstractUseCase<ViewModel, HasHeight> {

    private final Context context;
    private final KeyboardController keyboardManager;
    private final SearchAnimationController animationController;
    private final ToolbarController searchRouter;

    private ViewHolder viewHolder;

    public SearchViewController(Context context,
                                SearchAnimationController animationController,
                                KeyboardController keyboardManager,
                                ToolbarController searchRouter) {
        this.context = context;
        this.animationController = animationController;
        this.keyboardManager = keyboardManager;
        this.searchRouter = searchRouter;
    }

    public void bindView(ViewModelScreen owner) {
        // Uses the toolbar's action bar height both as the distance the content slides and as the
        // extra height it is given.
        attachView(owner, searchRouter::getActionBarHeight);
    }

    public void attachView(ViewModelScreen owner, HasHeight hasHeight) {
        viewHolder = new ViewHolder(owner.getView());
        // A null listener is passed, so from here state changes are reported to nobody.
        animationController.attach(viewHolder.mSearchView, null, hasHeight);

        keyboardManager.addListener(keyboardListener);
    }

    @Override
    public void dispose() {
        // The animation is detached and the keyboard listener removed before viewHolder is
        // cleared, because keyboardListener dereferences viewHolder.
        animationController.detach();

        keyboardManager.removeListener(keyboardListener);

        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }

    private final KeyboardController.KeyboardListener keyboardListener = new KeyboardController.KeyboardListener() {
        @Override
        public void onKeyboardChanged(boolean isVisible, boolean layoutChanged, int keyboardHeight, int windowHeight) {
            // Clearing focus fires onSearchFieldFocusChanged(false). That hides the keyboard and,
            // if the field is empty, slides the content back.
            if (!isVisible) {
                viewHolder.mSearchView.clearFocus();
            }
        }
    };

    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.search_field) EditText mSearchView;
        @BindView(R.id.search_back_icon) ImageView mBackButton;
        @BindView(R.id.search_field_layout) ViewGroup mSearchContainer;
        @BindView(R.id.list_container) FrameLayout mListContainer;

        @BindColor(R.color.black_40) int mForegroundColor;
        @BindColor(R.color.black) int mBlackColor;
        @BindColor(R.color.white) int mWhiteColor;

        /**
         * Built from mForegroundColor, so it uses whatever value that field holds once
         * super(rootView) returns.
         */
        private final Drawable foregroundDrawable;
        private final Drawable backDrawable;

        public ViewHolder(final View rootView) {
            super(rootView);

            foregroundDrawable = new ColorDrawable(mForegroundColor);
            // The back arrow, tinted with deepBlue_60, is reused whenever the icon should act as a
            // back button.
            backDrawable = DrawableUtils.getTintedDrawableByColorRes(context, R.drawable.arrow_back, R.color.deepBlue_60);
        }

        @OnClick(R.id.search_back_icon)
        void onBackButtonClicked() {
            // The text is cleared first, so updateSearchState(false) sees an empty field and
            // switches the icon back to the non-clickable search icon.
            mSearchView.setText(null);
            animationController.animateVisibility(1);
            keyboardManager.hideKeyboard(mSearchView);
            viewHolder.updateSearchState(false);
        }

        @OnTextChanged(value = R.id.search_field,
                callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onSearchFieldAfterTextChanged(Editable s) {
            updateForeground();

            // Empty text only slides the list back when the field is unfocused. While focused, an
            // empty field keeps the search layout and just gains the dimming foreground.
            if (TextUtils.isEmpty(s) && !mSearchView.hasFocus()) {
                animationController.animateVisibility(1);
            }
        }

        @OnFocusChange(R.id.search_field)
        void onSearchFieldFocusChanged(View view, boolean hasFocus) {
            updateSearchState(hasFocus);

            // Gaining focus always starts search mode. Losing focus hides the keyboard and leaves
            // search mode only when there is no text, so a typed query keeps the content slid up.
            if (hasFocus) {
                animationController.animateVisibility(0);
            } else {
                keyboardManager.hideKeyboard(mSearchView);

                if (TextUtils.isEmpty(mSearchView.getText())) {
                    animationController.animateVisibility(1);
                }
            }

            updateForeground();
        }

        private void updateSearchState(boolean hasFocus) {
            if (hasFocus) {
                mBackButton.setImageDrawable(backDrawable);
                mBackButton.setClickable(true);

                mSearchContainer.setSelected(true);
                mSearchView.setTextColor(mBlackColor);

            } else {
                // When unfocused, an empty field shows a non-clickable search icon, while a field
                // with text keeps the clickable back arrow so the query can still be cleared.
                if (TextUtils.isEmpty(mSearchView.getText())) {
                    mBackButton.setImageResource(R.drawable.search);
                    mBackButton.setClickable(false);
                } else {
                    mBackButton.setImageDrawable(backDrawable);
                    mBackButton.setClickable(true);
                }

                mSearchContainer.setSelected(false);
                mSearchView.setTextColor(mWhiteColor);
            }
        }

        private void updateForeground() {
            // The dim overlay shows only while the field is focused and empty, for example right
            // after tapping into it. Typing one character or losing focus removes it.
            final boolean needForeground = TextUtils.isEmpty(mSearchView.getText()) && mSearchView.hasFocus();
            // Checking the current foreground avoids setting the same drawable again on every
            // keystroke.
            final boolean hasForeground = mListContainer.getForeground() != null;

            if (needForeground && !hasForeground) {
                mListContainer.setForeground(foregroundDrawable);
            } else if (!needForeground && hasForeground) {
                mListContainer.setForeground(null);
            }
        }
    }
}
