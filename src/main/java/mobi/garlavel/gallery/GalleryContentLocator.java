/*
 * Finds the gallery's content coordinator view within the root view obtained from
 * ContentViewProvider.
 */
package mobi.garlavel.gallery;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fr.kekememes.R;

public class GalleryContentLocator {

	@NonNull
	private final ContentViewProvider contentViewProvider;

	public GalleryContentLocator(@NonNull ContentViewProvider contentViewProvider) {
		this.contentViewProvider = contentViewProvider;
	}

	@Nullable
	public ViewGroup contentView() {
		// findViewById returns null when no view has that id, which is why the result is nullable.
		return (ViewGroup) contentViewProvider.getContentView().findViewById(R.id.contentCoordinator);
	}

}
