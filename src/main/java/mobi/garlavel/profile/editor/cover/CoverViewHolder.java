/*
 * View holder for one cover thumbnail, relying on PlainThumbHolder for binding a Cover and on the
 * listener it is given.
 */
package mobi.garlavel.profile.editor.cover;

import android.view.View;

import androidx.fragment.app.Fragment;

import co.milavia.bricks.views.listeners.ViewHolderListener;

import mobi.garlavel.gallery.grid.PlainThumbHolder;
import mobi.garlavel.rest.content.Cover;

public class CoverViewHolder extends PlainThumbHolder<Cover> {

	public CoverViewHolder(Fragment fragment, View itemView, ViewHolderListener viewHolderListener) {
		super(fragment, itemView, viewHolderListener);
	}
}
