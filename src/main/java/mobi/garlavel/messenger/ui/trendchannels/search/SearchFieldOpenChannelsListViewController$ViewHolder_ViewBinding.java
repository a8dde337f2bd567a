/*
 * Binds SearchFieldOpenChannelsListViewController.ViewHolder to its layout. The constructor finds
 * the search field, casts it to EditText, attaches a TextWatcher that forwards each
 * afterTextChanged to the holder, and loads the toolbar title string. unbind reverses this and may
 * run only once; after it, the holder's field is null.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import fr.kekememes.R;

public class SearchFieldOpenChannelsListViewController$ViewHolder_ViewBinding implements Unbinder {
    private SearchFieldOpenChannelsListViewController.ViewHolder target;

    /**
     * Kept together with its watcher so unbind can remove exactly the listener added here.
     */
    private View view2131297560;

    private TextWatcher view2131297560TextWatcher;

    public SearchFieldOpenChannelsListViewController$ViewHolder_ViewBinding(final SearchFieldOpenChannelsListViewController.ViewHolder target, View source) {
        this.target = target;

        View view;
        // The description string is used in the error raised when the layout has no search_field.
        view = Utils.findRequiredView(source, R.id.search_field, "field 'mSearchField' and method 'searchFieldAfterTextChanged'");
        target.mSearchField = Utils.castView(view, R.id.search_field, "field 'mSearchField'", EditText.class);
        view2131297560 = view;
        // Only afterTextChanged forwards; the other two callbacks are empty, so the holder sees
        // the final text of each edit.
        view2131297560TextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                target.searchFieldAfterTextChanged(s);
            }
        };
        ((TextView) view).addTextChangedListener(view2131297560TextWatcher);
        target.mToolbarTitleString = source.getContext().getResources().getString(R.string.messenger_new_open_chat_multiple);
    }

    @Override
    public void unbind() {
        SearchFieldOpenChannelsListViewController.ViewHolder target = this.target;
        // Clearing target first makes a second unbind throw instead of touching fields that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchField = null;

        ((TextView) view2131297560).removeTextChangedListener(view2131297560TextWatcher);
        view2131297560TextWatcher = null;
        view2131297560 = null;
    }
}
