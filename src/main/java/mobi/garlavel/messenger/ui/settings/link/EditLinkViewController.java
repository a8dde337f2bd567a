/*
 * Drives the permalink edit field for channel settings. bindView wires the toolbar, the field and
 * two view-model streams: the channel stream seeds the avatar and permalink once, and the
 * permalink stream turns validation status into the field's state, message and verified icon. User
 * typing goes through LinkTextWatcher into setPermalink, and programmatic updates detach that
 * watcher so they don't loop back. The toolbar action either creates a new open channel or updates
 * the loaded one, and dispose unbinds the holder and drops it and the view model.
 */
package mobi.garlavel.messenger.ui.settings.link;

import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import butterknife.BindString;
import butterknife.BindView;

import fr.kekememes.R;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.linkvalidation.ChannelNameFormatter;
import mobi.garlavel.messenger.repository.models.ChannelModel;
import mobi.garlavel.messenger.repository.resource.Resource;
import mobi.garlavel.messenger.ui.AbstractUseCase;
import mobi.garlavel.messenger.ui.MessengerRouter;
import mobi.garlavel.messenger.ui.ToolbarController;
import mobi.garlavel.messenger.ui.ViewModelScreen;
import mobi.garlavel.messenger.ui.common.SimpleTextWatcher;
import mobi.garlavel.messenger.ui.format.UrlUtils;
import mobi.garlavel.messenger.ui.settings.edit.EditChannelSettingsViewModel;
import mobi.garlavel.util.rx2.BindingUtils;
import mobi.garlavel.view.MultifunctionalEditText;

public class EditLinkViewController extends AbstractUseCase<EditChannelSettingsViewModel, Bundle> {

    private final ToolbarController toolbarController;
    private final ChannelNameFormatter linkValidator;
    private final MessengerRouter navigator;

    private final View.OnClickListener clickListener = v -> onActionClicked();

    private EditChannelSettingsViewModel viewModel;
    private ViewHolder viewHolder;
    /**
     * A single instance, so setTextSafely can detach and reattach exactly the watcher that
     * bindView registered.
     */
    private final TextWatcher textWatcher = new LinkTextWatcher();

    public EditLinkViewController(ToolbarController toolbarController, MessengerRouter navigator, ChannelNameFormatter linkValidator) {
        this.toolbarController = toolbarController;
        this.linkValidator = linkValidator;
        this.navigator = navigator;
    }

    private void onActionClicked() {
        ChannelModel channelModel = Resource.getValue(viewModel.getChannelLiveData());
        // A null channel means the action creates a new open channel and gives the view model the
        // router; otherwise it saves changes to the existing channel.
        if (channelModel == null) {
            viewModel.createOpenChannel(navigator);
        } else {
            viewModel.updateOpenChannel(channelModel);
        }
    }

    public void bindView(ViewModelScreen<EditChannelSettingsViewModel> screen, @Nullable Bundle args) {
        // The holder is built from the screen's current view, so this must run after the view
        // exists; dispose clears it again.
        viewHolder = new ViewHolder(screen.getView());
        viewModel = screen.getViewModel();

        toolbarController.setTitle(viewHolder.mToolbarTitleString, true);
        toolbarController.setAction(viewHolder.mActionViewTitleString, clickListener, false);

        viewHolder.mLinkField.setState(MultifunctionalEditText.State.MESSAGE);
        viewHolder.mLinkField.setMessageText(viewHolder.mBaseTextHint);
        // Seeds the field with the prefix before the watcher is attached at the end, so this
        // initial text does not reach setPermalink.
        setLinkText(ChannelNameFormatter.prefix);
        // Takes the avatar and permalink from the first channel update only
        viewModel.getChannelLiveData().observe(screen, new Observer<Resource<ChannelModel>>() {
            @Override
            public void onChanged(Resource<ChannelModel> resource) {
                if (Resource.isSuccessfulWithData(resource)) {
                    viewModel.setAvatar(Uri.parse(resource.data.getAvatarUrl()));
                    viewModel.setPermalink(UrlUtils.stripScheme(resource.data.getData().getInfo().getPermalink()));
                }
                // Removal happens on the first emission whatever its status, so if the first
                // resource is not successful, later channel data is never applied.
                viewModel.getChannelLiveData().removeObserver(this);
            }

        });
        viewModel.getPermalinkLiveData().observe(screen, resource -> {
            // Every emission first disables the action; only a SUCCESS status below enables it
            // again.
            toolbarController.disableAction();

            if (!Resource.hasData(resource)) {
                return;
            }

            String link = UrlUtils.stripScheme(resource.data);

            // Rewriting only when the text differs keeps the cursor where it is when the user's
            // own edit comes back unchanged.
            if (!viewHolder.mLinkField.getText().toString().equals(link)) {
                setTextSafely(viewHolder.mLinkField, textWatcher, link);
            }

            switch (resource.status) {
                case ERROR:
                    viewHolder.mLinkField.setDrawables(0, 0, 0, 0);
                    ChannelNameFormatter.ValidationResult result = linkValidator.validateName(link);
                    // When the validator reports no problem but the status is still ERROR, the
                    // field shows the link-taken hint.
                    if (result == null) {
                        viewHolder.mLinkField.setState(MultifunctionalEditText.State.ERROR);
                        viewHolder.mLinkField.setMessageText(viewHolder.mTextHintLinkTaken);
                        return;
                    }

                    switch (result) {
                        case EMPTY:
                            viewHolder.mLinkField.setState(MultifunctionalEditText.State.MESSAGE);
                            viewHolder.mLinkField.setMessageText(viewHolder.mBaseTextHint);
                            return;
                        case INCORRECT_SIZE:
                            viewHolder.mLinkField.setState(MultifunctionalEditText.State.MESSAGE);
                            // Shows 4 minus the length of the link without its prefix; a stripped
                            // length of 1 displays "3".
                            viewHolder.mLinkField.setMessageText(String.valueOf(4 - linkValidator.stripPrefix(link).length()));
                            return;
                        case INCORRECT_SYMBOLS:
                            viewHolder.mLinkField.setState(MultifunctionalEditText.State.ERROR);
                            viewHolder.mLinkField.setMessageText(viewHolder.mTextHintLinkInvalid);
                            return;
                        default:
                            return;
                    }
                case SUCCESS:
                    viewHolder.mLinkField.setState(MultifunctionalEditText.State.SUCCESS);
                    toolbarController.enableAction();
                    viewHolder.mLinkField.setDrawables(0, 0, R.drawable.messenger_chatlink_verified, 0);
                    // fall through
                case LOADING:
                    // LOADING shows the SUCCESS state too, but the action stays disabled from the
                    // top of this observer.
                    viewHolder.mLinkField.setState(MultifunctionalEditText.State.SUCCESS);
                default:

            }
        });
        // Attached last, so the prefix set during binding is not reported as a user edit.
        viewHolder.mLinkField.addTextWatcher(textWatcher);
    }

    @Override
    public void dispose() {
        // Unbinds the holder's views before dropping both references; bindView must run again
        // before any callback uses them.
        BindingUtils.unbindSafely(viewHolder);
        viewHolder = null;
        viewModel = null;
    }

    private void setLinkText(String text) {
        String transformed = UrlUtils.stripScheme(text);

        viewHolder.mLinkField.setText(transformed);
        viewHolder.mLinkField.setSelection(transformed.length());
    }

    private static void setTextSafely(@NonNull MultifunctionalEditText editText, @NonNull TextWatcher textWatcher, @Nullable String text) {
        // Null text skips trimming and cursor placement; non-null text is trimmed, so the cursor
        // lands at the end of the trimmed value.
        if (text != null) {
            text = text.trim();
        }
        // The watcher is detached around setText so that a programmatic update does not call
        // setPermalink and trigger the permalink observer again.
        editText.removeTextWatcher(textWatcher);
        editText.setText(text);
        if (text != null) {
            editText.setSelection(text.length());
        }
        editText.addTextWatcher(textWatcher);
    }

    private class LinkTextWatcher extends SimpleTextWatcher {

        @Override
        public void afterTextChanged(Editable s) {
            // Any edit clears the verified icon until the next SUCCESS puts it back.
            viewHolder.mLinkField.setDrawables(0, 0, 0, 0);

            // If the user removes or alters the prefix, the field is reset to just the prefix
            // instead of the edit being reported.
            if (!s.toString().startsWith(ChannelNameFormatter.prefix)) {
                setLinkText(ChannelNameFormatter.prefix);
                return;
            }
            viewModel.setPermalink(s.toString());
        }
    }

    protected class ViewHolder extends ButterKnifeViewHolder {
        @BindView(R.id.link)
        MultifunctionalEditText mLinkField;

        @BindString(R.string.sign_up_invalid_nickname_error)
        String mBaseTextHint;

        @BindString(R.string.messenger_new_open_chat_permalink_input_link_taken)
        String mTextHintLinkTaken;

        @BindString(R.string.messenger_new_open_chat_permalink_input_link_invalid)
        String mTextHintLinkInvalid;

        @BindString(R.string.messenger_new_open_chat_permalink_create_link)
        String mToolbarTitleString;

        @BindString(R.string.onboarding_sections_guide_proceed_btn)
        String mActionViewTitleString;

        public ViewHolder(View view) {
            super(view);
        }
    }
}
