/*
 * Turns a path string into a File. It gives null for a null or empty string, or if constructing
 * the File throws.
 */
package mobi.garlavel.util;

import android.text.TextUtils;

import java.io.File;

public final class FileUtilsKt {

	public static final File toFileOrNull(String filePath) {
		File file;
		if (!TextUtils.isEmpty(filePath)) {
			try {
				file = new File(filePath);
			} catch (Exception e) {
				file = null;
			}
		} else {
			file = null;
		}

		return file;
	}
}
