/*
 * Hosts a search screen and a grid screen as child fragments and switches between them. Both stay
 * attached. Search mode fades the grid container to transparent, grid mode fades it back, and when
 * each fade ends the two containers swap visibility. currentFragmentTag records the shown mode, is
 * saved and restored under FRAGMENT_TO_OPEN_KEY, and is replayed in onResume. While the fragment
 * is visible, a keyboard listener ties field focus and the clear icon's tint to the keyboard
 * state. searchModeEnabled is true only in grid mode; isReady returns it, and each change fires
 * the AdLoadCallback.
 */
package mobi.garlavel.search.explore;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindInt;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import app.KeyboardController;
import app.ads.mopub.AdLoadListener;

import co.milavia.bricks.extras.glider.Glider;
import co.milavia.bricks.common.utils.DrawableUtils;
import co.milavia.bricks.common.utils.ViewUtils;

import fr.kekememes.R;

import mobi.garlavel.main.MenuFragment;
import mobi.garlavel.search.SearchFragment;

public class ExploreMainFragment extends MenuFragment implements AdLoadListener  {

    /**
     * Tags let onCreateView find child fragments restored after recreation and avoid adding
     * duplicates.
     */
    private static final String SEARCH_FRAGMENT_TAG = "SEARCH_FRAGMENT";
    private static final String GRID_FRAGMENT_TAG = "GRID_FRAGMENT";

    @BindInt(R.integer.animation_duration_200)
    protected int mDefaultAnimationTime;

    @BindView(R.id.explore_main_layout)
    protected FrameLayout mExploreMainLayout;
    @BindView(R.id.grid_container)
    protected FrameLayout mGridContainer;
    @BindView(R.id.search_container)
    protected FrameLayout mSearchContainer;
    @BindView(R.id.glider)
    protected Glider mGlider;
    @BindView(R.id.search_field_layout)
    protected View mSearchFieldLayout;
    @BindView(R.id.search_field)
    protected EditText mSearchField;
    @BindView(R.id.search_back_icon)
    protected ImageView mSearchBackButton;
    @BindView(R.id.clear_search_field)
    protected ImageView mClearTextButton;

    protected Unbinder unbinder;

    /**
     * Neither reference is assigned in this class, yet both are dereferenced without null checks,
     * so they must be set before any keyboard or visibility callback runs.
     */
    InputMethodManager inputMethodManager;
    KeyboardController keyboardVisibility;

    private AdLoadCallback stateListener;
    private SearchFragment searchFragment;
    private boolean keyboardOpen;
    /**
     * Starts true to match grid mode, so the first showGridFragment leaves it unchanged and does
     * not notify.
     */
    private boolean searchModeEnabled = true;
    private String currentFragmentTag;

    /**
     * Runs when the grid has faded out; only then does the search container become visible, so
     * allowsBack sees the new mode only after the animation ends.
     */
    private final Animator.AnimatorListener searchHiddenListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            mSearchContainer.setVisibility(View.VISIBLE);
            mGridContainer.setVisibility(View.INVISIBLE);
        }
    };

    /**
     * Runs when the grid has faded back in, hiding the search container.
     */
    private final Animator.AnimatorListener gridHiddenListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationEnd(Animator animator) {
            mSearchContainer.setVisibility(View.INVISIBLE);
            mGridContainer.setVisibility(View.VISIBLE);
        }
    };

    //region keyboard listener
    private final KeyboardController.KeyboardListener keyboardStateListener = (isOpen, isChanged, keyboardHeight, visibleHeight) -> {
        if (isOpen) {
            onKeyboardOpened();
        } else {
            onKeyboardClosed();
        }
    };

    private void exitSearch() {
        // A nonzero mode hides the glider.
        setGliderMode(1);
        showGridFragment();
        keyboardVisibility.hideKeyboard(mSearchField);
    }

    private void showKeyboard() {
        // Toggles the soft input with SHOW_IMPLICIT, so the result depends on whether the keyboard
        // is currently up.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
    }

    private void onKeyboardClosed() {
        keyboardOpen = false;
        // Clearing focus here can trigger onFocusChanged; if the field is empty and the fragment
        // is user visible, closing the keyboard then ends in exitSearch.
        applyUserVisible(false);
    }

    private void onKeyboardOpened() {
        keyboardOpen = true;
        applyUserVisible(true);
    }

    private void hideKeyboard() {
        // Also a toggle, using SHOW_FORCED.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }
    //endregion

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.explore_main_fragment, container, false);

        unbinder = ButterKnife.bind(this, view);

        FragmentManager fragmentManager = getChildFragmentManager();

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Reordering lets the two adds be optimised as one change; the commit is asynchronous, so
        // the children are not attached when this method returns.
        fragmentTransaction.setReorderingAllowed(true);
        // A non-null lookup means the fragment was restored, and the existing instance is kept so
        // onAfterTextChanged forwards queries to the attached child.
        searchFragment = (SearchFragment) fragmentManager.findFragmentByTag(SEARCH_FRAGMENT_TAG);
        if (searchFragment == null) {
            searchFragment = new SearchFragment();
            fragmentTransaction.add(R.id.search_container, searchFragment, SEARCH_FRAGMENT_TAG);
        }
        ExploreFragment exploreFragment = (ExploreFragment) fragmentManager.findFragmentByTag(GRID_FRAGMENT_TAG);
        if (exploreFragment == null) {
            fragmentTransaction.add(R.id.grid_container, new ExploreFragment(), GRID_FRAGMENT_TAG);
        }
        fragmentTransaction.commit();

        mSearchField.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Handles the search IME action itself by toggling the soft input and consuming
                // the event.
                showKeyboard();
                return true;
            }
            return false;
        });

        return view;
    }

    @Override
    public boolean allowsBack() {
        // Back first leaves search mode when the search container is visible, and only otherwise
        // defers to the superclass.
        if (mSearchContainer.getVisibility() == View.VISIBLE) {
            mSearchField.clearFocus();
            exitSearch();
            return true;
        }
        return super.allowsBack();
    }

    @Override
    protected void onVisibilityChanged(final boolean visible) {
        super.onVisibilityChanged(visible);
        if (visible) {
            keyboardVisibility.addListener(keyboardStateListener);
        } else {
            keyboardVisibility.removeListener(keyboardStateListener);
        }
    }

    @OnClick(R.id.clear_search_field)
    protected void clearText() {
        mSearchField.setText("");
        // keyboardOpen reflects only what the keyboard listener last reported.
        if (!keyboardOpen) {
            hideKeyboard();
        }
    }

    @Override
    public boolean isReady() {
        return searchModeEnabled;
    }

    @Override
    public void onDestroyView() {
        // Detaching the listener stops a running fade from calling back into container fields that
        // unbind is about to null.
        mGridContainer.animate().setListener(null);
        unbinder.unbind();
        super.onDestroyView();
    }

    private void notifySearchModeChanged(boolean inSearchMode) {
        // Notifies only on an actual change, so repeated calls in the same mode fire nothing.
        if (searchModeEnabled != inSearchMode) {
            searchModeEnabled = inSearchMode;
            if (stateListener != null) {
                stateListener.onLoaded();
            }
        }
    }

    @OnFocusChange(R.id.search_field)
    protected void onFocusChanged(View v, boolean hasFocus) {
        // Focus changes are ignored while the fragment is not user visible.
        if (!isUserVisible()) {return;}

        if (hasFocus) {
            setGliderMode(0);
            showSearchFragment();
        } else if (TextUtils.isEmpty(mSearchField.getText())) {
            exitSearch();
        }
    }

    private void applyUserVisible(boolean userVisible) {
        Drawable tintedDrawable;
        mSearchFieldLayout.setSelected(userVisible);
        if (userVisible) {
            // Changing focus here can itself fire onFocusChanged.
            mSearchField.requestFocus();
            tintedDrawable = DrawableUtils.getTintedDrawableByColorRes(requireContext(), R.drawable.ic_cross, R.color.darkBlue_alpha30);
        } else {
            mSearchField.clearFocus();
            tintedDrawable = DrawableUtils.getTintedDrawableByColorRes(requireContext(), R.drawable.ic_cross, R.color.white_30);
        }
        mClearTextButton.setImageDrawable(tintedDrawable);
    }

    // 0 shows the glider, any other mode hides it
    private void setGliderMode(final int mode) {
        if (mode != 0) {
            mGlider.hide(true);
        } else {
            mGlider.show(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Switching on a null tag would throw, so this relies on onCreate always assigning
        // currentFragmentTag.
        switch (currentFragmentTag) {
            case SEARCH_FRAGMENT_TAG:
                showSearchFragment();
                return;
            case GRID_FRAGMENT_TAG:
            default:
                showGridFragment();
        }
    }

    private void showGridFragment() {
        applyUserVisible(false);
        // Emptying the field fires onAfterTextChanged, which hides the clear button and sends an
        // empty query to the search fragment.
        mSearchField.setText("");
        Drawable tintedDrawable = DrawableUtils.getTintedDrawableByColorRes(requireContext(), R.drawable.search, R.color.white_30);
        mSearchBackButton.setImageDrawable(tintedDrawable);
        // The search container is made transparent at once, while only the grid fades in over
        // mDefaultAnimationTime.
        mSearchContainer.setAlpha(0.0f);
        mGridContainer.animate().setListener(gridHiddenListener)
                .setDuration(mDefaultAnimationTime)
                .alpha(1f);
        currentFragmentTag = GRID_FRAGMENT_TAG;
        notifySearchModeChanged(true);
    }

    private void showSearchFragment() {
        applyUserVisible(true);
        Drawable tintedDrawable = DrawableUtils.getTintedDrawableByColorRes(requireContext(), R.drawable.arrow_back, R.color.deepBlue_60);
        mSearchBackButton.setImageDrawable(tintedDrawable);
        // The search layer turns opaque at once while the grid above it fades out.
        mSearchContainer.setAlpha(1.0f);
        mGridContainer.animate().setListener(searchHiddenListener)
                .setDuration(mDefaultAnimationTime)
                .alpha(0f);
        currentFragmentTag = SEARCH_FRAGMENT_TAG;
        notifySearchModeChanged(false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The key must match the one read in onCreate.
        outState.putString("FRAGMENT_TO_OPEN_KEY", currentFragmentTag);
    }

    @Override
    public void onStart() {
        super.onStart();
        ViewUtils.applyWindowInsets(mExploreMainLayout);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard whenever the fragment stops, whatever the mode.
        keyboardVisibility.hideKeyboard(mSearchField);
    }

    @OnClick(R.id.search_back_icon)
    protected void searchBackButton() {
        // The literal equals SEARCH_FRAGMENT_TAG; in search mode the icon clears and exits, and in
        // grid mode it focuses the field, which through onFocusChanged enters search.
        if (currentFragmentTag.equals("SEARCH_FRAGMENT")) {
            mSearchField.setText("");
            exitSearch();
            return;
        }
        mSearchField.requestFocus();
    }

    @Override
    public void setListener2(AdLoadCallback listener) {
        // Only one callback is kept; a later call replaces it, and null turns off notifications.
        stateListener = listener;
    }

    @OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    protected void onAfterTextChanged(Editable parSerable) {
        String query = parSerable.toString();
        if (query.isEmpty()) {
            mClearTextButton.setVisibility(View.INVISIBLE);
        } else {
            mClearTextButton.setVisibility(View.VISIBLE);
        }
        // Every change is forwarded, including the empty text set when leaving search.
        searchFragment.onQueryTextChanged(query);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        keyboardOpen = false;
        // A restored state with no saved tag falls back to grid mode, as a fresh start does.
        if (bundle != null) {
            String str = bundle.getString("FRAGMENT_TO_OPEN_KEY");
            if (str == null) {
                str = GRID_FRAGMENT_TAG;
            }
            currentFragmentTag = str;
            return;
        }
        currentFragmentTag = GRID_FRAGMENT_TAG;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Clears any focus the field took during inflation.
        mSearchField.clearFocus();
    }
}
