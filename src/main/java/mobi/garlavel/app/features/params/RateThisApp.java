/*
 * Reads two settings under rate_app: rate, a long defaulting to 1, and texts, a string defaulting
 * to empty. Each goes through its own delegate from parameter and its matching static property
 * reference. The file also declares RateTexts, a serializable holder of six public string fields.
 */
package mobi.garlavel.app.features.params;

import java.io.Serializable;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import kotlin.properties.ReadOnlyProperty;

import mobi.garlavel.app.features.flags.AppFeatureSetting;

public final class RateThisApp extends AppFeatureSetting {
    /**
     * All six fields are public and mutable with no initializer, so each is null until assigned.
     */
    public static final class RateTexts implements Serializable {
        public String later;
        public String message;
        public String never;
        public String ok;
        public String teaser;
        public String title;
    }

    static final KProperty[] $$delegatedProperties;
    private final ReadOnlyProperty rate$delegate;
    private final ReadOnlyProperty rateTexts$delegate;

    // References to the delegated properties, passed to their delegates on read.
    static {
        // Slot 0 is rate and slot 1 is rateTexts.
        KProperty[] properties = new KProperty[2];
        PropertyReference1Impl rate = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RateThisApp.class), "rate", "getRate()J");
        Reflection.property1(rate);
        properties[0] = rate;
        PropertyReference1Impl rateTexts = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(RateThisApp.class), "rateTexts", "getRateTexts()Ljava/lang/String;");
        Reflection.property1(rateTexts);
        properties[1] = rateTexts;
        $$delegatedProperties = properties;
    }

    public RateThisApp() {
        super("rate_app", false, false, 6, null);
        this.rate$delegate = this.parameter("rate", 1L);
        // The property is named rateTexts, but the key it reads is texts.
        this.rateTexts$delegate = this.parameter("texts", "");
    }

    public final long getRate() {
        // Unboxed through Number.longValue; with the default this returns 1.
        return ((Number) this.rate$delegate.getValue(this, $$delegatedProperties[0])).longValue();
    }

    public final String getRateTexts() {
        // Returns the raw string; nothing here converts it into a RateTexts.
        return (String) this.rateTexts$delegate.getValue(this, $$delegatedProperties[1]);
    }
}
