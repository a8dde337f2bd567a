/*
 * Builds the dialog shown after some chat sends fail. It names the failed chats in one message and
 * offers to resend to all of them. The yes button dismisses the dialog and calls `sendToAll` on
 * the view model; the no button only dismisses it.
 */
package mobi.garlavel.social.share.messenger;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import co.milavia.bricks.Assert;

import fr.kekememes.R;

import java.util.List;

import app.ui.holder.butterknife.ButterKnifeViewHolder;

import mobi.garlavel.messenger.ui.common.dialogs.BaseDialogFragment;
import mobi.garlavel.messenger.ui.newchannel.users.selected_channels.SelectableItem;

public class ResendMemeDialogFragment extends BaseDialogFragment<ShareSuggestViewModel> {

	@Override
	protected Class<ShareSuggestViewModel> getViewModelClass() {
		return ShareSuggestViewModel.class;
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		// The dialog uses a custom layout inflated without a parent, so the root's layout params
		// are dropped and the AlertDialog sizes it.
		final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.ThemeOverlay_AppCompat_Dialog);
		View root = getActivity().getLayoutInflater().inflate(R.layout.resend_meme_dialog, null);
		builder.setView(root);

		AlertDialog dialog = builder.create();
		bindDialog(root, dialog);
		return dialog;
	}

	private void bindDialog(View root, AlertDialog dialog) {
		final DialogViewHolder holder = new DialogViewHolder(root);
		holder.mPositiveBtn.setOnClickListener(v -> {
			// The dialog is dismissed before the resend starts.
			dialog.dismiss();
			getViewModel().sendToAll();
		});

		holder.mNegativeBtn.setOnClickListener(v -> {
			dialog.dismiss();
		});

		// `SharePreviewViewController` refills this list from the failed send result before it
		// calls `showResendMemeDialog`.
		List<SelectableItem> list = getViewModel().getChats();
		if(list.isEmpty()) {
			// An empty list is treated as an error; the dialog closes at once instead of showing
			// an empty message.
			Assert.fail("list mustn't be empty");
			dialog.dismiss();
			return;
		}
		StringBuilder builder = new StringBuilder();
		for(SelectableItem item : list) {
			builder.append(item.title);
			builder.append(", ");
		}

		// Removes the trailing separator: titles "A" and "B" build "A, B, ", which becomes "A, B".
		// This is valid only because the list is known to be non-empty.
		builder.delete(builder.length() - 2, builder.length());

		holder.mMessage.setText(getString(R.string.messenger_chat_sharing_popup_delivery_failed, builder.toString()));
	}

	class DialogViewHolder extends ButterKnifeViewHolder {

		@BindView(R.id.message)
		TextView mMessage;
		@BindView(R.id.yes)
		Button mPositiveBtn;
		@BindView(R.id.no)
		Button mNegativeBtn;

		public DialogViewHolder(View itemView) {
			super(itemView);
		}
	}
}
