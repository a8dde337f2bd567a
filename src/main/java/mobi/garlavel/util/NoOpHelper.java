/*
 * Offers a static method taking a context and a package name whose body does nothing.
 */
package mobi.garlavel.util;

import android.content.Context;

public class NoOpHelper {

	public static void doNothing(@SuppressWarnings("UnusedParameters") Context content, String packageName){
	}

}
