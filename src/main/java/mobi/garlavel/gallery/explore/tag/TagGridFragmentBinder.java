/*
 * Injects an IntentLauncher into a TagGridFragment by writing its field directly.
 */
package mobi.garlavel.gallery.explore.tag;

import mobi.garlavel.main.IntentLauncher;

public final class TagGridFragmentBinder
{
	public static void setIntentLauncher(TagGridFragment fragment, IntentLauncher intentLauncher)
	{
		fragment.intentLauncher = intentLauncher;
	}
}
