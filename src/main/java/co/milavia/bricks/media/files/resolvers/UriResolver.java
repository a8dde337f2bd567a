/*
 * Contract for turning a Uri into a MediaFile: null means the URI was not handled, and reading may
 * throw IOException.
 */
package co.milavia.bricks.media.files.resolvers;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import co.milavia.bricks.common.utils.MediaFile;

import java.io.IOException;

public interface UriResolver {
	@Nullable
	MediaFile resolve(@NonNull Context context, @NonNull Uri uri) throws IOException;
}
