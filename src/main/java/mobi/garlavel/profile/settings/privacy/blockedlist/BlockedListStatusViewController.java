/*
 * Switches the blocked-users screen between list, spinner, empty and error states from the view
 * model's feed. observe binds the status views and picks a state for each feed update that carries
 * data: success shows the list, empty shows the empty message, while loading and error replace the
 * screen only when no rows are loaded yet, so an ongoing or failed next-page load keeps the rows
 * visible. The try-again button asks the view model to refresh.
 */
package mobi.garlavel.profile.settings.privacy.blockedlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.rest.content.BlockedUsersFeed;
import mobi.garlavel.util.rx2.BindingUtils;

public class BlockedListStatusViewController extends AbstractObservingUseCase<BlockedListViewModel> {

    private ViewHolder viewHolder;
    private BlockedListViewModel viewModel;

    @Override
    public void observe(ViewModelScreen<BlockedListViewModel> screen) {
        this.viewHolder = new ViewHolder(screen.getView());
        this.viewModel = screen.getViewModel();
        viewModel.getFeed().observe(screen, new Observer<Resource<BlockedUsersFeed>>() {
            @Override
            public void onChanged(Resource<BlockedUsersFeed> people) {
                // Updates without a data object are skipped entirely, so the screen stays in its
                // previous state.
                if (!Resource.hasData(people)) {
                    return;
                }
                switch (people.status) {
                    case SUCCESS:
                        viewHolder.showList();
                        break;
                    case LOADING:
                        // With rows already shown, a loading update such as fetching page 2 leaves
                        // them visible instead of swapping in the spinner.
                        if (people.data.size() == 0) {
                            viewHolder.showLoading();
                        }
                        break;
                    case EMPTY:
                        viewHolder.showEmpty();
                        break;
                    case ERROR:
                        // Same rule for errors: an error on a later page keeps the existing rows;
                        // only an error with zero rows shows the retry report.
                        if (people.data.size() == 0) {
                            viewHolder.showError();
                        }
                        break;
                }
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

        @BindView(R.id.progressView)
        View mProgressView;

        @BindView(R.id.reportLayout)
        ViewGroup mReportLayout;

        @BindView(R.id.tryAgain)
        View mTryAgainButton;

        @BindView(R.id.reportEmodji)
        TextView mReportEmoji;

        @BindView(R.id.reportText)
        TextView mReportText;

        public ViewHolder(View root) {
            super(root);
        }

        @OnClick(R.id.tryAgain)
        void onTryAgainClicked() {
            // unbind detaches this click listener, so it only runs while the holder is bound and
            // viewModel is set.
            viewModel.refresh();
        }

        /**
         * Empty and error share the report layout: empty hides the retry button, error shows it,
         * and both hide the emoji.
         */
        public void showEmpty() {
            this.mRecyclerView.setVisibility(View.GONE);
            this.mProgressView.setVisibility(View.GONE);
            this.mTryAgainButton.setVisibility(View.GONE);
            this.mReportEmoji.setVisibility(View.GONE);
            this.mReportText.setText(R.string.profile_settings_privacy_blocked_users_empty);
            this.mReportLayout.setVisibility(View.VISIBLE);
        }

        public void showError() {
            this.mRecyclerView.setVisibility(View.GONE);
            this.mProgressView.setVisibility(View.GONE);
            this.mTryAgainButton.setVisibility(View.VISIBLE);
            this.mReportEmoji.setVisibility(View.GONE);
            this.mReportText.setText(R.string.profile_settings_privacy_blocked_users_error);
            this.mReportLayout.setVisibility(View.VISIBLE);
        }

        /**
         * Loading leaves the try-again button and emoji inside the report layout untouched, since
         * hiding the whole layout hides them too.
         */
        public void showLoading() {
            this.mRecyclerView.setVisibility(View.GONE);
            this.mReportLayout.setVisibility(View.GONE);
            this.mProgressView.setVisibility(View.VISIBLE);
        }

        public void showList() {
            this.mProgressView.setVisibility(View.GONE);
            this.mReportLayout.setVisibility(View.GONE);
            this.mRecyclerView.setVisibility(View.VISIBLE);
        }
    }


}
