/*
 * AlertDialog builder that lets a click run its listener without always closing the dialog. Every
 * list and button setter stores the caller's listener in a field and hands null to the base
 * builder, so the base builder wires no listener of its own for that slot. create adds an
 * OnShowListener that attaches the stored listeners to the real buttons and list view; after each
 * one runs, the dialog is dismissed only if dismissOnClick is true, which is the default. Each
 * slot keeps only the last listener set.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

import androidx.appcompat.app.AlertDialog;

public class AbuseDialogBuilder extends AlertDialog.Builder
{
	/**
	 * Shared by setItems, setSingleChoiceItems and setAdapter: whichever of these runs last
	 * decides the listener for list clicks.
	 */
	private DialogInterface.OnClickListener itemListener;
	private DialogInterface.OnClickListener positiveListener;
	private DialogInterface.OnClickListener negativeListener;
	private DialogInterface.OnClickListener neutralListener;
	/**
	 * Read inside each click handler rather than when create runs, so changing it after create
	 * still affects later clicks.
	 */
	private boolean dismissOnClick = true;

	public AbuseDialogBuilder(Context context)
	{
		super(context);
	}

	public AbuseDialogBuilder(Context context, int themeResId)
	{
		super(context, themeResId);
	}

	public void setDismissOnClick(boolean dismissOnClick)
	{
		this.dismissOnClick = dismissOnClick;
	}

	@Override
	public AlertDialog.Builder setItems(int itemsId, DialogInterface.OnClickListener listener)
	{
		this.itemListener = listener;
		// With a null listener the base builder attaches no item click handler, so only the one
		// added in onShow reacts to a tap.
		return super.setItems(itemsId, null);
	}

	@Override
	public AlertDialog.Builder setItems(CharSequence[] items, DialogInterface.OnClickListener listener)
	{
		this.itemListener = listener;
		return super.setItems(items, null);
	}

	@Override
	public AlertDialog.Builder setSingleChoiceItems(ListAdapter adapter, int checkedItem, DialogInterface.OnClickListener listener)
	{
		this.itemListener = listener;
		return super.setSingleChoiceItems(adapter, checkedItem, null);
	}

	@Override
	public AlertDialog.Builder setAdapter(ListAdapter adapter, DialogInterface.OnClickListener listener)
	{
		this.itemListener = listener;
		return super.setAdapter(adapter, null);
	}

	@Override
	public AlertDialog.Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener)
	{
		this.positiveListener = listener;
		// Null keeps the button and its text but leaves the click to the handler set in onShow; if
		// the listener given here is itself null, none is set there and the button keeps the base
		// click handling.
		return super.setPositiveButton(textId, null);
	}

	@Override
	public AlertDialog.Builder setPositiveButton(CharSequence text, DialogInterface.OnClickListener listener)
	{
		this.positiveListener = listener;
		return super.setPositiveButton(text, null);
	}

	@Override
	public AlertDialog.Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener)
	{
		this.negativeListener = listener;
		return super.setNegativeButton(textId, null);
	}

	@Override
	public AlertDialog.Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener)
	{
		this.negativeListener = listener;
		return super.setNegativeButton(text, null);
	}

	@Override
	public AlertDialog.Builder setNeutralButton(int textId, DialogInterface.OnClickListener listener)
	{
		this.neutralListener = listener;
		return super.setNeutralButton(textId, null);
	}

	@Override
	public AlertDialog.Builder setNeutralButton(CharSequence text, DialogInterface.OnClickListener listener)
	{
		this.neutralListener = listener;
		return super.setNeutralButton(text, null);
	}

	@Override
	public AlertDialog create()
	{
		final AlertDialog dialog = super.create();
		// listeners are attached on show so that dismissing after a click can be switched off
		dialog.setOnShowListener(new DialogInterface.OnShowListener()
		{
			@Override
			public void onShow(final DialogInterface dialogInterface)
			{
				// getButton finds a view only after the dialog has been created, which showing
				// does, so the buttons are wired here rather than in create.
				if (positiveListener != null)
				{
					dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							// The listener runs before any dismiss and gets BUTTON_POSITIVE, which
							// is -1; the neutral and negative handlers pass -3 and -2, so none of
							// them can be mistaken for a list position, which starts at 0.
							positiveListener.onClick(dialogInterface, AlertDialog.BUTTON_POSITIVE);
							if (dismissOnClick)
							{
								dialog.dismiss();
							}
						}
					});
				}
				if (neutralListener != null)
				{
					dialog.getButton(AlertDialog.BUTTON_NEUTRAL).setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							neutralListener.onClick(dialogInterface, AlertDialog.BUTTON_NEUTRAL);
							if (dismissOnClick)
							{
								dialog.dismiss();
							}
						}
					});
				}
				if (negativeListener != null)
				{
					dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setOnClickListener(new View.OnClickListener()
					{
						@Override
						public void onClick(View v)
						{
							negativeListener.onClick(dialogInterface, AlertDialog.BUTTON_NEGATIVE);
							if (dismissOnClick)
							{
								dialog.dismiss();
							}
						}
					});
				}
				if (itemListener != null)
				{
					dialog.getListView().setOnItemClickListener(new AdapterView.OnItemClickListener()
					{
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id)
						{
							// which is the row position, so tapping the first row passes 0.
							itemListener.onClick(dialogInterface, position);
							if (dismissOnClick)
							{
								dialog.dismiss();
							}
						}
					});
				}
			}
		});

		return dialog;
	}
}
