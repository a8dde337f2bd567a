/*
 * Supplies a Locale on demand; each implementation decides where it comes from.
 */
package mobi.garlavel.util.locale;

import java.util.Locale;

public interface LocaleProvider {
	Locale getLocale();
}
