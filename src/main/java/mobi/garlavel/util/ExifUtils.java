/*
 * Reads an image's EXIF orientation tag and maps it to the rotation and mirroring needed to show
 * the image upright. getExifOrientation yields the tag value, and getExifTransform turns it into
 * an ExifTransform, or null when nothing must change.
 */
package mobi.garlavel.util;

import android.content.Context;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import co.milavia.bricks.common.utils.FileUtils;

public class ExifUtils
{
    public static class ExifTransform
    {
        /**
         * Degrees: 90, 180 or 270, or null for no rotation.
         */
        public Integer rotation;
        /**
         * -1 marks a mirror and null means none; for example FLIP_VERTICAL becomes 180 degrees
         * plus this mirror.
         */
        public Integer flip;

        public ExifTransform(Integer rotation, Integer flip)
        {
            this.rotation = rotation;
            this.flip = flip;
        }
    }

    public static int getExifOrientation(Context context, Uri imageUri) {
		try {
			// Only a URI that resolves to a file path can be read. Otherwise, or on any read
			// error, the result is ORIENTATION_UNDEFINED.
			String path = FileUtils.getPath(context, imageUri);
			if (path != null) {
				ExifInterface exif = new ExifInterface(path);
				return exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
			}
		} catch (Exception ignored) {
		}
		return ExifInterface.ORIENTATION_UNDEFINED;
	}

    public static ExifTransform getExifTransform(int orientation)
    {
        switch (orientation)
        {
            case ExifInterface.ORIENTATION_ROTATE_90:
                return new ExifTransform(90, null);
            case ExifInterface.ORIENTATION_TRANSPOSE:
                return new ExifTransform(90, -1);
            case ExifInterface.ORIENTATION_ROTATE_180:
                return new ExifTransform(180, null);
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                return new ExifTransform(180, -1);
            case ExifInterface.ORIENTATION_FLIP_HORIZONTAL:
                return new ExifTransform(null, -1);
            case ExifInterface.ORIENTATION_ROTATE_270:
                return new ExifTransform(270, null);
            case ExifInterface.ORIENTATION_TRANSVERSE:
                return new ExifTransform(270, -1);
            case ExifInterface.ORIENTATION_NORMAL:
            case ExifInterface.ORIENTATION_UNDEFINED:
            // Normal, undefined and unknown tags give null rather than an identity transform, so
            // callers must check for null.
            default:
                return null;
        }
    }
}
