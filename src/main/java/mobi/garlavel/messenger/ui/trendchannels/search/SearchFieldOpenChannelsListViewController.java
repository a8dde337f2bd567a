/*
 * Drives the open-channel search field. observe binds a ViewHolder to the screen's view and sets
 * the toolbar title. Each text change then either reloads trending channels or searches for the
 * typed text through OpenChannelsSearcher. dispose unbinds the holder, so observe must run before
 * dispose and run again afterwards to rebind.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnTextChanged;

import fr.kekememes.R;

import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.util.rx2.BindingUtils;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class SearchFieldOpenChannelsListViewController extends AbstractObservingUseCase {

    /**
     * An inner (non-static) class, so its text callback can reach the outer searchRepository.
     */
    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.search_field)
        EditText mSearchField;

        @BindString(R.string.messenger_new_open_chat_multiple)
        String mToolbarTitleString;

        public ViewHolder(View itemView) {
            super(itemView);

            // mSearchField is used right after super(itemView), so the field must already be bound
            // by then.
            mSearchField.setHint(R.string.messenger_open_chat_explore_search_placeholder);
        }

        @OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void searchFieldAfterTextChanged(Editable s) {
            // Clearing the field, including deleting its last char, goes back to trending channels
            // rather than searching for an empty string.
            if (TextUtils.isEmpty(s)) {
                searchRepository.loadTrendChannels();
            } else {
                searchRepository.searchChannels(s.toString());
            }
        }
    }

    private final OpenChannelsSearcher searchRepository;
    private ViewHolder viewHolder;
    private final ToolbarController toolbarController;

    public SearchFieldOpenChannelsListViewController(ToolbarController toolbarController, OpenChannelsSearcher searchRepository) {
        this.toolbarController = toolbarController;
        this.searchRepository = searchRepository;
    }

    @Override
    public void observe(final ViewModelScreen screen) {
        viewHolder = new ViewHolder(screen.getView());
        toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
    }

    @Override
    public void dispose() {
        // Clearing viewHolder drops the binding to the destroyed view; a later observe creates a
        // fresh holder.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
    }
}
