package mobi.garlavel.util.locale.impl;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.util.locale.LocaleProvider;

/**
 * Uses the device locale for Portuguese and English, otherwise falls back to US.
 */
public final class DefaultLocaleProvider implements LocaleProvider {
	@Override
	public Locale getLocale() {
		// Only the language is compared, so pt_BR or en_GB keep their country. For example, de_DE
		// falls back to en_US.
		Locale locale = Locale.getDefault();
		if (Intrinsics.areEqual(locale.getLanguage(), "pt") || Intrinsics.areEqual(locale.getLanguage(), "en")) {
			return locale;
		}
		Locale defaultLocale = Locale.US;
		Intrinsics.checkExpressionValueIsNotNull(defaultLocale, "Locale.US");
		return defaultLocale;
	}
}
