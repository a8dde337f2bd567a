/*
 * Dialog fragment listing abuse reasons for one item and reporting the chosen row. The item id
 * arrives through the newInstance arguments, is saved in onSaveInstanceState and read back in
 * onViewStateRestored, so it survives recreation. The builder is told not to dismiss on click;
 * AbuseClickListener reports the choice and then dismisses through the fragment. The listener is
 * not saved, so after recreation it is null until setListener is called again, and clicks then
 * only close the dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import fr.kekememes.R;

public class AbuseDialogFragment extends DialogFragment
{
	/**
	 * Only indexes 0 to 5 have names; getReasonName returns null for any other index, such as 6.
	 */
	private static final SparseArray<String> REASONS = new SparseArray<>();
	private static final String ITEM_ID_PARAM = "abusing_item_id";

	static
	{
		REASONS.append(0, "hate");
		REASONS.append(1, "nude");
		REASONS.append(2, "spam");
		REASONS.append(3, "target");
		REASONS.append(4, "harm");
		REASONS.append(5, "banner");
	}

	private String abusingItemId;
	private OnAbuseReasonListener listener;
	private DialogInterface.OnClickListener clickListener = new AbuseClickListener();

	public static AbuseDialogFragment newInstance(String threadId)
	{
		AbuseDialogFragment fragment = new AbuseDialogFragment();

		Bundle args = new Bundle();
		args.putString(ITEM_ID_PARAM, threadId);
		fragment.setArguments(args);

		return fragment;
	}

	public static String getReasonName(int id)
	{
		return REASONS.get(id);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		restoreItemId(getArguments());
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState)
	{
		AbuseDialogBuilder builder = new AbuseDialogBuilder(getActivity());
		// Off so the builder never closes the dialog by itself; dismissing through the fragment
		// also removes the fragment from its manager.
		builder.setDismissOnClick(false);
		builder.setItems(R.array.abuse_items, clickListener);

		return builder.create();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState)
	{
		super.onSaveInstanceState(outState);

		outState.putString(ITEM_ID_PARAM, abusingItemId);
	}


	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState)
	{
		super.onViewStateRestored(savedInstanceState);

		restoreItemId(savedInstanceState);
	}

	public void setListener(OnAbuseReasonListener listener)
	{
		this.listener = listener;
	}

	private void restoreItemId(Bundle b)
	{
		if (b != null)
		{
			abusingItemId = b.getString(ITEM_ID_PARAM);
		}
	}

	private class AbuseClickListener implements DialogInterface.OnClickListener
	{
		@Override
		public void onClick(DialogInterface dialog, int which)
		{
			// item 6 has no reason; it only closes the dialog
			if (which != 6 && listener != null)
			{
				// which is the tapped row, so the third row sends 2, which getReasonName turns
				// into "spam".
				listener.onReasonSelected(abusingItemId, which);
			}
			// Allowing state loss lets a click that lands after state is saved still close the
			// dialog without an exception.
			dismissAllowingStateLoss();
		}
	}
}
