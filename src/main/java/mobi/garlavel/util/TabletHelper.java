package mobi.garlavel.util;

import android.content.Context;
import android.content.res.Resources;

import fr.kekememes.R;

/**
 * Holds no state; construction only reads the isTablet flag.
 */
public class TabletHelper {

	public TabletHelper(Context context) {
		Resources resources = context.getResources();
		// The result is read but not kept
		resources.getBoolean(R.bool.isTablet);
	}

}
