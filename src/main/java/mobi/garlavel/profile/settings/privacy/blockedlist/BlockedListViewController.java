/*
 * Connects the blocked-users list to its adapter: observe binds the list view, installs the
 * adapter, which is built once in the constructor and so survives view recreation, and pushes each
 * successful feed with data into it. Tapping a row opens that user's profile through the router.
 * dispose drops the view and view model but keeps the adapter.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import fr.kekememes.R;

import app.achievements.criteria.AchievementsSystemCriterion;
import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.User;
import mobi.garlavel.util.rx2.BindingUtils;

public class BlockedListViewController extends AbstractObservingUseCase<BlockedListViewModel> {

    private final MessengerRouter userBlocker;
    private final BlockedListAdapter adapter;
    private ViewHolder viewHolder;
    private BlockedListViewModel viewModel;
    /**
     * Field initializers run before the constructor body, so this listener exists when it is
     * handed to the adapter there.
     */
    private final ItemClickListener itemListener = new ItemClickListener() {
        @Override
        public void onItemClick(User user) {
            userBlocker.openProfile(user.getUid());
        }
    };

    public BlockedListViewController(Fragment fragment, MessengerRouter profileActionExecutor, AchievementsSystemCriterion ratingPolicy) {
        this.userBlocker = profileActionExecutor;
        this.adapter = new BlockedListAdapter(fragment, itemListener, ratingPolicy);
    }

    @Override
    public void observe(ViewModelScreen<BlockedListViewModel> screen) {
        this.viewHolder = new ViewHolder(screen.getView());
        this.viewModel = screen.getViewModel();

        viewHolder.mRecyclerView.setAdapter(this.adapter);

        // Loading, empty and error updates leave the adapter's current rows untouched; those
        // states are shown by the status controller.
        viewModel.getFeed().observe(screen, people -> {
            if (Resource.isSuccessfulWithData(people)) {
                adapter.updateFeed(people.data);
            }
        });
    }

    @Override
    public void dispose() {
        BindingUtils.unbindSafely(this.viewHolder);
        this.viewHolder = null;
        this.viewModel = null;
    }

    protected class ViewHolder extends ButterKnifeViewHolder {

        @BindView(R.id.blocked_users_list)
        RecyclerView mRecyclerView;

        public ViewHolder(View root) {
            super(root);
            // A new vertical linear layout manager is set each time a holder is built, that is
            // once per observe.
            mRecyclerView.setLayoutManager(new LinearLayoutManager(root.getContext()));
        }
    }

    public interface ItemClickListener {

        void onItemClick(User user);
    }
}
