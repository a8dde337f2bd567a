/*
 * Base class for a toolbar add-on that shows a members counter and a confirm action while members
 * are being picked. bind adds a custom toolbar view, fetches the shared view model and observes
 * two streams. The channel stream caches the loaded channel and shows its member count. The
 * selection stream toggles the action and shows the selected plus existing members. Subclasses
 * supply the titles, the existing member list and the confirm behavior. dispose removes the custom
 * view and drops the view model.
 */
package mobi.garlavel.messenger.ui.newchannel.users;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import butterknife.BindView;

import fr.kekememes.R;

import java.util.List;

import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.models.MemberModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.rx2.BindingUtils;

public abstract class UsersSelectorToolbarViewController extends AbstractUseCase<EditChannelSettingsViewModel, Bundle> {
    /**
     * The lambda looks up onConfirmClick at click time, so the subclass override runs even though
     * this field is set while the base class is constructed.
     */
    private final View.OnClickListener toolbarClickListener = v -> onConfirmClick();
    private final ToolbarController viewInflater;
    protected EditChannelSettingsViewModel viewModel;
    /**
     * The last successfully loaded channel. It stays null until the channel stream delivers data,
     * and dispose does not clear it.
     */
    protected ChannelModel channel;
    private ViewHolder viewHolder;
    private View toolbarView;

    public UsersSelectorToolbarViewController(ToolbarController viewInflater) {
        this.viewInflater = viewInflater;
    }

    @Override
    public void bind(ViewModelScreen<EditChannelSettingsViewModel> observingView,
                       Bundle bundle) {
        toolbarView = viewInflater.addCustomView(R.layout.messenger_members_toolbar_layout);
        viewHolder = new ViewHolder(toolbarView);
        viewModel = observingView.getViewModel();
        viewInflater.setTitle(null, true);
        viewHolder.setTitle(getMembersTitleRes());
        // The selection observer below enables or disables this action on every successful update.
        viewInflater.setAction(getTitleRes(), toolbarClickListener, false);

        viewModel.getChannelLiveData().observe(observingView, channelResource -> {
            if (Resource.isSuccessfulWithData(channelResource)) {
                //noinspection ConstantConditions
                channel = channelResource.data;
                //noinspection ConstantConditions
                viewHolder.setMembersCount(getMembers().size());
            }
        });

        viewModel.getMembersLiveData().observe(observingView, membersResource -> {
            if (!Resource.isSuccessfulWithData(membersResource)) {
                return;
            }

            int lastItemsCount = membersResource.data.size();

            // With the default getMaxMembers of 1, the action turns on once at least one user is
            // selected and off again when the selection is empty.
            if (lastItemsCount >= getMaxMembers()) {
                viewInflater.enableAction();
            } else {
                viewInflater.disableAction();
            }

            // Example: 2 selected users and a loaded channel with 10 members shows 12 / 500.
            // Before the channel loads, existing members count as 1, giving 3 / 500.
            int membersCount = lastItemsCount + (channel == null ? 1 : getMembers().size());
            viewHolder.setMembersCount(membersCount);
        });

        // Sets the counter to 0 / 500. The observers above receive values only once the owner's
        // lifecycle is started, so this is the starting text until then.
        viewHolder.reset();
    }

    @Override
    public void dispose() {
        BindingUtils.unbindSafely(viewHolder);
        viewInflater.clearActionClickListener();
        // The custom view exists only if bind ran, so removal is skipped otherwise.
        if (toolbarView != null) {
            viewInflater.removeCustomView(toolbarView);
        }

        viewHolder = null;
        viewModel = null;
        toolbarView = null;
    }

    protected abstract int getMembersTitleRes();

    protected abstract int getTitleRes();

    protected abstract List<MemberModel> getMembers();

    protected abstract void onConfirmClick();

    /**
     * Threshold for enabling the confirm action. It is compared with the selected count alone, not
     * with existing members.
     */
    protected int getMaxMembers() {
        return 1;
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.members_count)
        TextView mMembersCount;
        @BindView(R.id.title)
        TextView mTitle;

        public ViewHolder(View view) {
            super(view);
        }

        public void setTitle(int stringRes) {
            mTitle.setText(stringRes);
        }

        public void setMembersCount(int membersCount) {
            // This 500 is only displayed. The limit enforced when adding is a separate literal in
            // SearchMembersController.
            mMembersCount.setText(String.format("%d / 500", membersCount));
        }

        public void reset() {
            setMembersCount(0);
        }
    }
}
