/*
 * Keeps at most one DialogFragment of type T under a fixed tag for one FragmentManager. attach
 * must run first: it stores the manager and picks up a fragment already added under the tag.
 * ensureDialog drops a stored fragment that is not resumed and creates one when none is left;
 * detach only forgets it, while dismiss also closes it.
 */
package app.dialog;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public abstract class BaseDialogHolder<T extends DialogFragment>
{
	private FragmentManager fragmentManager;
	private T dialog;

	protected abstract String getTag();

	protected abstract T createDialog();

	private void clearDialog()
	{
		dialog = null;
	}

	public void attach(@NonNull FragmentManager fragmentManager)
	{
		this.fragmentManager = fragmentManager;
		//noinspection unchecked
		dialog = (T) fragmentManager.findFragmentByTag(getTag());
	}

	protected void ensureDialog()
	{
		dismissIfNotResumed();
		if (getDialog2() == null)
		{
			dialog = createDialog();
		}
	}

	public void detach()
	{
		fragmentManager = null;
		clearDialog();
	}

	public void dismiss()
	{
		if (dialog != null)
		{
			dialog.dismissAllowingStateLoss();
		}
		clearDialog();
	}

	public T getDialog2()
	{
		return dialog;
	}

	public boolean isShowing2()
	{
		return dialog != null && dialog.getDialog() != null && dialog.getDialog().isShowing();
	}

	protected void showIfNeeded()
	{
		// isAdded prevents showing the same fragment twice, and the isStateSaved check avoids a
		// commit after state is saved, which would throw.
		if (dialog != null && !dialog.isAdded() && fragmentManager != null && !fragmentManager.isStateSaved())
		{
			dialog.showNow(fragmentManager, getTag());
		}
	}

	protected void dismissIfNotResumed()
	{
		if (dialog != null && !dialog.isResumed())
		{
			dialog.dismissAllowingStateLoss();
			// Runs the removal at once, so a fragment created next under the same tag is not added
			// while the old one is still pending removal.
			fragmentManager.executePendingTransactions();
			clearDialog();
		}
	}
}
