/*
 * Binds the views of ExploreMainFragment and attaches its listeners, then detaches them all in
 * unbind. The constructor looks up each required view by id, stores it in the fragment's field,
 * and routes focus changes, after-text changes and clicks to the fragment's handler methods. It
 * also reads the animation duration integer from resources. The views that carry listeners are
 * kept in fields so unbind can remove those listeners before it nulls the references. Calling
 * unbind a second time throws.
 */
package mobi.garlavel.search.explore;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import co.milavia.bricks.extras.glider.Glider;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment_ViewBinding;

public class ExploreMainFragment_ViewBinding extends ToolbarFragment_ViewBinding {
    private ExploreMainFragment target;
    /**
     * Kept only so unbind can remove the listeners from these views.
     */
    private View clearTextView;
    private View searchBackView;
    private TextWatcher searchFieldTextWatcher;
    private View searchFieldView;

    public ExploreMainFragment_ViewBinding(final ExploreMainFragment fragment, View source) {
        super(fragment, source);
        this.target = fragment;
        fragment.mGridContainer = Utils.findRequiredViewAsType(source, R.id.grid_container, "field 'mGridContainer'", FrameLayout.class);
        fragment.mSearchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'mSearchContainer'", FrameLayout.class);
        fragment.mGlider = Utils.findRequiredViewAsType(source, R.id.glider, "field 'mGlider'", Glider.class);
        fragment.mSearchFieldLayout = Utils.findRequiredView(source, R.id.search_field_layout, "field 'mSearchFieldLayout'");
        // The description string goes into the error raised if the view is missing from the
        // layout.
        View research = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField', method 'onFocusChanged', and method 'onAfterTextChanged'");
        fragment.mSearchField = Utils.castView(research, R.id.search_field, "field 'mSearchField'", EditText.class);
        this.searchFieldView = research;
        research.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            public void onFocusChange(View v, boolean hasFocus) {
                fragment.onFocusChanged(v, hasFocus);
            }
        });
        // Only afterTextChanged is forwarded; the other two callbacks do nothing.
        this.searchFieldTextWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void afterTextChanged(Editable s) {
                fragment.onAfterTextChanged(s);
            }
        };
        ((TextView) research).addTextChangedListener(this.searchFieldTextWatcher);
        research = Utils.findRequiredView(source, R.id.search_back_icon, "field 'mSearchBackButton' and method 'searchBackButton'");
        fragment.mSearchBackButton = Utils.castView(research, R.id.search_back_icon, "field 'mSearchBackButton'", ImageView.class);
        this.searchBackView = research;
        // The debouncing listener drops a rapid repeat click instead of running searchBackButton
        // twice.
        research.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.searchBackButton();
            }
        });
        research = Utils.findRequiredView(source, R.id.clear_search_field, "field 'mClearTextButton' and method 'clearText'");
        fragment.mClearTextButton = Utils.castView(research, R.id.clear_search_field, "field 'mClearTextButton'", ImageView.class);
        this.clearTextView = research;
        research.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                fragment.clearText();
            }
        });
        fragment.mExploreMainLayout = Utils.findRequiredViewAsType(source, R.id.explore_main_layout, "field 'mExploreMainLayout'", FrameLayout.class);
        // Read directly from resources, since the value is an integer rather than a view.
        fragment.mDefaultAnimationTime = source.getContext().getResources().getInteger(R.integer.animation_duration_200);
    }

    @Override
    public void unbind() {
        ExploreMainFragment fragment = this.target;
        if (fragment != null) {
            // Clearing target first makes any later unbind call reach the IllegalStateException.
            this.target = null;
            fragment.mGridContainer = null;
            fragment.mSearchContainer = null;
            fragment.mGlider = null;
            fragment.mSearchFieldLayout = null;
            fragment.mSearchField = null;
            fragment.mSearchBackButton = null;
            fragment.mClearTextButton = null;
            fragment.mExploreMainLayout = null;
            this.searchFieldView.setOnFocusChangeListener(null);
            ((TextView) this.searchFieldView).removeTextChangedListener(this.searchFieldTextWatcher);
            this.searchFieldTextWatcher = null;
            this.searchFieldView = null;
            this.searchBackView.setOnClickListener(null);
            this.searchBackView = null;
            this.clearTextView.setOnClickListener(null);
            this.clearTextView = null;
            // Superclass bindings are released last.
            super.unbind();
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
