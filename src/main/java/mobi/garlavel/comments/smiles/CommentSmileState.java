/*
 * Snapshot-based editing of a comment's smile and unsmile state. The constructor records the flags
 * and counts once; the toggles change the comment's fields directly, choosing add or remove by the
 * optimistic flag, and the finish and confirm calls write values back from that snapshot. Server
 * counts can replace the local numbers through updateCounts or syncCounts, which leave the flags
 * alone.
 */
package mobi.garlavel.comments.smiles;

import mobi.garlavel.rest.content.Comment;
import mobi.garlavel.rest.content.Num;
import mobi.garlavel.rest.content.SmilesCounter;

/**
 * Class to isolate comment state
 * manipulation and provide basic API for changing or commiting new state
 */
public class CommentSmileState
{
	/**
	 * Snapshot taken at construction and never updated afterwards, so every restore returns to
	 * these values.
	 */
	private boolean smiled;
	private boolean unsmiled;
	private int initialSmiles;
	private int initialUnsmiles;
	/**
	 * Selects add versus remove in the toggles and full versus partial restore in the finish
	 * calls; the confirm methods set it to false and nothing sets it back.
	 */
	private boolean optimistic;

	public CommentSmileState(Comment comment, boolean optimistic)
	{
		smiled = comment.is_smiled;
		unsmiled = comment.is_unsmiled;
		Num num = comment.num;
		this.initialSmiles = (num.smiles);
		this.initialUnsmiles = (num.unsmiles);
		this.optimistic = optimistic;
	}

	private void removeSmile(Comment comment)
	{
		comment.num.smiles--;
		comment.is_smiled = (false);
	}

	private void removeUnsmile(Comment comment)
	{
		comment.num.unsmiles--;
		comment.is_unsmiled = (false);
	}

	private void restoreSmileCount(Comment content)
	{
		content.is_smiled = (smiled);
		content.num.smiles = (initialSmiles);
	}

	private void restoreUnsmileCount(Comment content)
	{
		content.is_unsmiled = (unsmiled);
		content.num.unsmiles = (initialUnsmiles);
	}

	/**
	 * Example: with snapshot smiles 5, unsmiles 2 and unsmiled true, the result is smiles 6,
	 * unsmiles 1, is_smiled true, is_unsmiled false. The unsmile branch tests the snapshot flag,
	 * not the comment's current flag.
	 */
	private void addSmile(Comment comment)
	{
		Num num = comment.num;
		num.smiles++;
		comment.is_smiled = (true);
		if (unsmiled)
		{
			num.unsmiles--;
			comment.is_unsmiled = (false);
		}
	}

	private void restoreAll(Comment comment)
	{
		Num num = comment.num;
		num.smiles = (initialSmiles);
		num.unsmiles = (initialUnsmiles);
		comment.is_smiled = smiled;
		comment.is_unsmiled = unsmiled;
	}

	private void addUnsmile(Comment comment)
	{
		Num num = comment.num;
		num.unsmiles++;
		comment.is_unsmiled = (true);
		if (smiled)
		{
			num.smiles--;
			comment.is_smiled = (false);
		}
	}

	private void restoreAllReversed(Comment comment)
	{
		Num num = comment.num;
		num.unsmiles = (initialUnsmiles);
		num.smiles = (initialSmiles);
		comment.is_smiled = smiled;
		comment.is_unsmiled = unsmiled;
	}

	public void updateCounts(Comment comment, SmilesCounter counter)
	{
		// Overwrites the three counts, including guest smiles, which no restore in this class
		// touches.
		comment.num.smiles = (counter.getNumSmiles());
		comment.num.guest_smiles = (counter.getNumGuestSmiles());
		comment.num.unsmiles = (counter.getNumUnsmiles());
	}

	public void syncCounts(Comment comment, SmilesCounter counter)
	{
		comment.num.smiles = (counter.getNumSmiles());
		comment.num.guest_smiles = (counter.getNumGuestSmiles());
		comment.num.unsmiles = (counter.getNumUnsmiles());
	}

	/**
	 * In optimistic mode this adds a smile and drops an existing unsmile; otherwise it decrements
	 * smiles and clears is_smiled.
	 */
	public void toggleSmile(Comment comment)
	{
		if (optimistic)
		{
			addSmile(comment);
		}
		else
		{
			removeSmile(comment);
		}
	}

	public void toggleUnsmile(Comment comment)
	{
		if (optimistic)
		{
			addUnsmile(comment);
		}
		else
		{
			removeUnsmile(comment);
		}
	}

	public void confirmSmile(Comment comment)
	{
		// Clearing the flag first makes finishSmile take the partial path: after the addSmile
		// example, smiles returns to 5 and is_smiled to the snapshot flag, while unsmiles stays 1.
		this.optimistic = false;
		finishSmile(comment);
	}

	public void confirmUnsmile(Comment comment)
	{
		this.optimistic = false;
		finishUnsmile(comment);
	}

	/**
	 * Optimistic mode rolls back to the snapshot. Otherwise only the smile count is reset and
	 * is_smiled is restored from the snapshot.
	 */
	public void finishSmile(Comment content)
	{
		if (optimistic)
		{
			restoreAll(content);
		}
		else
		{
			restoreSmileCount(content);
		}
	}

	/**
	 * Same split as finishSmile for the unsmile fields; the optimistic path resets both counts and
	 * both flags.
	 */
	public void finishUnsmile(Comment content)
	{
		if (optimistic)
		{
			restoreAllReversed(content);
		}
		else
		{
			restoreUnsmileCount(content);
		}
	}
}
