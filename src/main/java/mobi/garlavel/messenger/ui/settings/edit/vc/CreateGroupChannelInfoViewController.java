/*
 * Sets up the screen for creating a group channel. observe wraps the screen's view in a
 * ViewHolder, keeps the screen's view model, hides the delete controls and the description field,
 * and puts a title and a proceed action in the toolbar. Tapping that action asks the model to
 * create the group channel through the router. dispose unbinds the holder and drops both
 * references, so the proceed action relies on observe having run and dispose not having run yet.
 */
package mobi.garlavel.messenger.ui.settings.edit.vc;

import android.view.View;
import android.widget.EditText;

import butterknife.BindString;
import butterknife.BindView;

import fr.kekememes.R;

import mobi.garlavel.messenger.ui.AbstractObservingUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.rx2.BindingUtils;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

public class CreateGroupChannelInfoViewController extends AbstractObservingUseCase<EditChannelSettingsViewModel> {

    /**
     * A single instance is handed to the toolbar; it reads model only at click time, not when it
     * is created.
     */
    private final View.OnClickListener proceedClickListener = v -> onProceedClicked();
    private final ToolbarController toolbarController;
    private final MessengerRouter router;

    private EditChannelSettingsViewModel model;
    private ViewHolder viewHolder;

    public CreateGroupChannelInfoViewController(MessengerRouter router, ToolbarController toolbarController) {
        this.toolbarController = toolbarController;
        this.router = router;
    }

    @Override
    public void observe(ViewModelScreen<EditChannelSettingsViewModel> screen) {
        this.viewHolder = new ViewHolder(screen.getView());
        this.model = screen.getViewModel();
        // Both delete controls and the description are hidden because this flow only collects what
        // the shared controllers edit.
        viewHolder.mDeleteButton.setVisibility(View.GONE);
        viewHolder.mDeleteDivider.setVisibility(View.GONE);
        viewHolder.mChannelDescription.setVisibility(View.GONE);
        // The title is the bound messenger_title_group_channel_source string, not a value computed
        // here.
        toolbarController.setTitle(viewHolder.mToolbarNewGroupChannelTitleString, true);
        toolbarController.setAction(viewHolder.mActionViewTitleNextString, proceedClickListener, false);
    }

    private void onProceedClicked() {
        // The router is passed through so the model can navigate once creation is done.
        model.createGroupChannel(router);
    }

    @Override
    public void dispose() {
        // The holder is unbound before its reference is dropped, so the binding can clear its view
        // references.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        model = null;
    }

    /**
     * Its fields are filled by CreateGroupChannelInfoViewController$ViewHolder_ViewBinding from
     * the layout ids and string resources named in the annotations.
     */
    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.delete_group) View mDeleteButton;
        @BindView(R.id.delete_divider) View mDeleteDivider;
        @BindView(R.id.channel_description) EditText mChannelDescription;
        @BindString(R.string.messenger_title_group_channel_source) String mToolbarNewGroupChannelTitleString;
        @BindString(R.string.onboarding_sections_guide_proceed_btn) String mActionViewTitleNextString;

        public ViewHolder(View view) {super(view); }
    }
}
