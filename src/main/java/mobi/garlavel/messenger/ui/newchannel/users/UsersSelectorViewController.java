/*
 * Base controller for the member picker list. It shows search results in one RecyclerView and the
 * current selection in a horizontal one; both are driven by SelectionCallback instances from the
 * subclass. observe binds the fragment's view, watches the search backend's results and the view
 * model's selected members, then starts a full load. Results pass through onMembersLoaded before
 * the source adapter gets them. When the selection changes, the source list is redrawn and the
 * search field is cleared. dispose cancels the backend and releases the view references.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;
import butterknife.OnTextChanged;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.backend.search.Searchable;
import mobi.garlavel.messenger.repository.models.UserModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.ScrollToTopObserver;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItems;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectedItemsAdapter;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectionCallback;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SourceItemsAdapter;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.rx2.BindingUtils;

public abstract class UsersSelectorViewController extends AbstractObservingUseCase<EditChannelSettingsViewModel> {

    protected final Activity activity;
    /**
     * Set in observe and nulled in dispose; subclass listeners check it for null.
     */
    protected EditChannelSettingsViewModel viewModel;
    private ViewHolder viewHolder;
    private final SourceItemsAdapter<UserModel> sourceAdapter;
    private final SelectedItemsAdapter<UserModel> selectedAdapter;

    public UsersSelectorViewController(Activity activity) {
        this.activity = activity;

        // getSelectionListener runs inside this constructor, before subclass fields are assigned,
        // so implementations must not depend on their own constructor state.
        sourceAdapter = new SourceItemsAdapter<>(activity, getSelectionListener());
        selectedAdapter = new SelectedItemsAdapter<>(this.activity, getSelectionListener());
    }

    protected abstract Searchable<UserModel> getSearchBackend();

    protected abstract SelectionCallback<UserModel> getSelectionListener();

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> observingView) {
        viewHolder = new ViewHolder(observingView.getView());
        viewModel = observingView.getViewModel();

        viewHolder.mMembersRecyclerView.setAdapter(sourceAdapter);
        selectedAdapter.registerAdapterDataObserver(new ScrollToTopObserver(viewHolder.mSelectedMembersRecyclerView));
        viewHolder.mSelectedMembersRecyclerView.setAdapter(selectedAdapter);

        // Results are delivered through LiveData tied to the fragment, so delivery stops once the
        // fragment is destroyed.
        getSearchBackend().getResults().observe(observingView, new MembersObserver());

        viewModel.getMembersLiveData().observe(observingView, membersResource -> {
            if (!Resource.isSuccessfulWithData(membersResource)) {
                return;
            }

            //noinspection ConstantConditions
            viewHolder.mSelectedMembersRecyclerView.setVisibility(membersResource.data.isEmpty() ? View.GONE : View.VISIBLE);
            // When updateItems returns true, the whole source list is redrawn so each row re-reads
            // isSelected from the callback.
            if (selectedAdapter.updateItems(SelectableItems.createUserItems(membersResource.data))) {
                sourceAdapter.notifyDataSetChanged();
            }

            // After a pick, the query is cleared and focus dropped. setText(null) fires the text
            // watcher, which runs a search with empty text.
            if (viewHolder.mSearchView.hasFocus() || !TextUtils.isEmpty(viewHolder.mSearchView.getText())) {
                viewHolder.mSearchView.setText(null);
                viewHolder.mSearchView.clearFocus();
            }
        });

        // Starts an unfiltered load after both observers are attached, so its result reaches
        // MembersObserver.
        getSearchBackend().loadAll();
    }

    @Override
    public void dispose() {
        // Pending search work is cancelled before the view references are dropped.
        getSearchBackend().cancel();
        BindingUtils.unbindSafely(viewHolder);

        viewModel = null;
        viewHolder = null;
    }

    /**
     * Hook that runs on each successful result list before it reaches the adapter. Overrides may
     * remove entries in place to hide them.
     */
    protected void onMembersLoaded(List<UserModel> users) {
        // override
    }

    private class MembersObserver implements Observer<Resource<List<UserModel>>> {
        @Override
        public void onChanged(Resource<List<UserModel>> listResource) {
            if (Resource.isSuccessfulWithData(listResource)) {
                //noinspection ConstantConditions
                List<UserModel> members = listResource.data;
                onMembersLoaded(members);

                // Items are built after the hook, so users it removed never appear in the list.
                sourceAdapter.setItems(SelectableItems.createUserItems(members));
            }
        }
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.list)
        RecyclerView mMembersRecyclerView;
        @BindView(R.id.selected_items)
        RecyclerView mSelectedMembersRecyclerView;
        @BindView(R.id.search_field)
        EditText mSearchView;

        public ViewHolder(View view) {
            super(view);

            // Results scroll vertically; selected members scroll horizontally.
            mMembersRecyclerView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            mSelectedMembersRecyclerView.setLayoutManager(
                    new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));

            mSearchView.setHint(R.string.search_users_placeholder);
        }

        @OnTextChanged(value = R.id.search_field, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
        void onSearchFieldAfterTextChanged(Editable s) {
            // Each finished edit searches with the whole current text, including empty text after
            // the field is cleared.
            getSearchBackend().search(s.toString());
        }
    }
}
