/*
 * Sets up the screen for creating an open channel. observe wraps the screen's view in a
 * ViewHolder, keeps the view model, hides the delete controls, shows the description field and
 * sets the toolbar title and proceed action. While the holder is bound, a text watcher copies
 * every edit of the description into the model, and proceed asks the model to create the open
 * channel through the router. The watcher is added in the holder's constructor and removed in its
 * unbind, so it is only attached between observe and dispose.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.rx2.BindingUtils;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class CreateOpenChannelInfoViewController extends AbstractObservingUseCase<EditChannelSettingsViewModel> {

    private final View.OnClickListener proceedClickListener = v -> onProceedClicked();
    /**
     * One shared instance, so removeTextChangedListener in unbind finds the same object that was
     * added.
     */
    private final TextWatcher descriptionWatcher = new DescriptionTextWatcher();
    private final ToolbarController toolbarController;
    private final MessengerRouter router;

    private EditChannelSettingsViewModel model;
    private ViewHolder viewHolder;

    public CreateOpenChannelInfoViewController(MessengerRouter router, ToolbarController toolbarController) {
        this.toolbarController = toolbarController;
        this.router = router;
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        this.viewHolder = new ViewHolder(screen.getView());
        this.model = screen.getViewModel();
        viewHolder.mDeleteButton.setVisibility(View.GONE);
        viewHolder.mDeleteDivider.setVisibility(View.GONE);
        // This is the one create flow that shows the description, because its watcher feeds
        // model.setDescription.
        viewHolder.mChannelDescription.setVisibility(View.VISIBLE);
        toolbarController.setTitle(viewHolder.mToolbarNewGroupChannelTitleString, true);
        toolbarController.setAction(viewHolder.mActionViewTitleNextString, proceedClickListener, false);
    }

    private void onProceedClicked() {
        // The description typed so far is already in the model through the watcher, so the click
        // only triggers creation.
        model.createOpenChannel(router);
    }

    @Override
    public void dispose() {
        // Unbinding runs the holder's unbind, which detaches the description watcher before the
        // views are released.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        model = null;
    }

    private class DescriptionTextWatcher extends SimpleTextWatcher {
        @Override
        public void afterTextChanged(Editable s) {
            // The whole current text is sent on every edit, so the model always holds the latest
            // description; clearing the field sends an empty string.
            model.setDescription(viewHolder.mChannelDescription.getText().toString());
        }
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.delete_group) View mDeleteButton;
        @BindView(R.id.delete_divider) View mDeleteDivider;
        @BindView(R.id.channel_description) EditText mChannelDescription;
        @BindString(R.string.messenger_title_group_channel_source) String mToolbarNewGroupChannelTitleString;
        @BindString(R.string.onboarding_sections_guide_proceed_btn) String mActionViewTitleNextString;

        public ViewHolder(View view) {
            super(view);
            // mChannelDescription has to be bound by the super constructor by this point, or this
            // call would fail on a null field.
            mChannelDescription.addTextChangedListener(descriptionWatcher);
        }

        @Override
        public void unbind() {
            // Removed first, while the field still refers to the view.
            mChannelDescription.removeTextChangedListener(descriptionWatcher);
            super.unbind();
        }
    }
}
