/*
 * Screen for searching open channels. Its controllers and OpenChannelsSearcher are assigned from
 * outside through SearchOpenChannelsFragmentSetters; onCreate starts loading trending channels,
 * onViewCreated binds the four controllers to this fragment, and onDestroyView disposes them. All
 * fields must be set before onCreate, since it uses searchRepository at once.
 */
package mobi.garlavel.messenger.ui.trendchannels.search;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModel;

import fr.kekememes.R;

import mobi.garlavel.main.toolbar.ToolbarFragment;
import mobi.garlavel.messenger.MessengerScreen;
import mobi.garlavel.messenger.backend.search.OpenChannelsSearcher;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.RecycleViewProgressViewController;
import mobi.garlavel.messenger.ui.common.SearchViewController;
import mobi.garlavel.messenger.ui.trendchannels.base.SearchSuggestOpenChannelsListViewController;

public class SearchOpenChannelsFragment extends ToolbarFragment implements ViewModelScreen, MessengerScreen {

    SearchViewController searchViewController;

    SearchFieldOpenChannelsListViewController searchFieldController;

    SearchSuggestOpenChannelsListViewController searchSuggestList;

    RecycleViewProgressViewController progressController;

    OpenChannelsSearcher searchRepository;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs once per fragment creation rather than once per view, so trending channels load
        // before the search field exists; later, an empty field reloads them through the search
        // controller.
        searchRepository.loadTrendChannels();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.messenger_search_open_channels, container, false);
    }

    @Override
    public void onDestroyView() {
        // Each controller is disposed before super.onDestroyView so it lets go of this layout's
        // views; a recreated view binds them again in onViewCreated.
        progressController.dispose();
        searchViewController.dispose();
        searchFieldController.dispose();
        searchSuggestList.dispose();

        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);
        //All view binding
        searchSuggestList.bind(this, true);
        searchFieldController.observe(this);
        searchViewController.bindView(this);
        progressController.observe(this);
    }

    @Override
    public ViewModel getViewModel() {
        // No ViewModel backs this screen, so callers of getViewModel receive null.
        return null;
    }
}
