/*
 * Formats one keyword entry as "key:value" for PrebidMrecBiddingAdapter's join. For example,
 * adid=a1 becomes "adid:a1", and a null value is written as "null".
 */
package co.milavia.bricks.monetization.headerbidding.adapters.v3;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PrebidMrecEntryFormatter extends Lambda<String> implements Function1<Map.Entry<String, String>, String> {
    public static final PrebidMrecEntryFormatter INSTANCE = new PrebidMrecEntryFormatter();

    @Override
    public final String invoke(Map.Entry<String, String> entry) {
        return entry.getKey() + ":" + entry.getValue();
    }

    PrebidMrecEntryFormatter() {
        super(1);
    }
}
