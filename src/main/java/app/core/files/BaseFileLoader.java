/*
 * Base for retained background tasks that produce a File, plus a helper that guesses a file name
 * from a URL with URLUtil and substitutes a fixed name when the guess comes back empty.
 */
package app.core.files;

import android.text.TextUtils;
import android.webkit.URLUtil;

import co.milavia.bricks.tasks.RetainedTask;
import co.milavia.bricks.tasks.TaskOwner;

import java.io.File;

public abstract class BaseFileLoader<T extends TaskOwner> extends RetainedTask<T, Void, Void, File> {

	public static String fileNameFromUrl(String url) {
		String name = URLUtil.guessFileName(url, (String) null, (String) null);
		if (TextUtils.isEmpty(name)) {
			name = "KekeFR";
		}

		return name;
	}

	protected BaseFileLoader() {
		super(null, null);
	}
}
