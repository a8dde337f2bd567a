/*
 * Supplies an "Accept-Language" header from the default locale's language tag, and logs through
 * LogEventsReporter whenever that tag is null or blank.
 */
package mobi.garlavel.rest.retrofit;

import co.milavia.bricks.nets.rest.RequestHeader;

import java.util.Locale;

import kotlin.text.StringsKt;

import mobi.garlavel.analytics.logs.LogEventsReporter;

public final class LanguageHeaderProvider extends RequestHeader {
    private final LogEventsReporter logsFacade;

    @Override // co.milavia.bricks.nets.rest.RequestHeader
    public String getName() {
        return "Accept-Language";
    }

    @Override // co.milavia.bricks.nets.rest.RequestHeader
    public String getValue() {
        String languageTag = Locale.getDefault().toLanguageTag();
        boolean blank = true;
        // Blank means empty or whitespace only; after logging, the tag is still returned unchanged
        // rather than replaced.
        if (!(languageTag == null || StringsKt.isBlank((CharSequence) languageTag))) {
            blank = false;
        }
        if (blank) {
            this.logsFacade.logLocaleHeaderUnavailable();
        }
        return languageTag;
    }

    public LanguageHeaderProvider(LogEventsReporter logEventsReporter) {
        this.logsFacade = logEventsReporter;
    }
}
