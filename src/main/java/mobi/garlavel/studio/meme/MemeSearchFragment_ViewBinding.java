/*
 * After the shared content-fragment binding runs, this fills MemeSearchFragment's grid column
 * count and empty-source message from the resources of the source view's context.
 */
package mobi.garlavel.studio.meme;

import android.content.res.Resources;
import android.view.View;

import fr.kekememes.R;

import mobi.garlavel.gallery.AbstractContentFragment_ViewBinding;

public class MemeSearchFragment_ViewBinding extends AbstractContentFragment_ViewBinding {
	public MemeSearchFragment_ViewBinding(MemeSearchFragment target, View source) {
		super(target, source);

		Resources res = source.getContext().getResources();
		target.columnCount = res.getInteger(R.integer.grid_columns);
		target.emptySourceString = res.getString(R.string.studio_meme_editor_source_empty);
	}
}
