/*
 * Joins the collected keyword strings into one comma-separated string; e.g. ["a:1", "b:2"] becomes
 * "a:1,b:2", and an empty list becomes an empty string.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import androidx.annotation.NonNull;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class KeywordsJoiner<T, R> implements Function<List<String>, String> {

    public static final KeywordsJoiner INSTANCE = new KeywordsJoiner();

    @Override
    public final String apply(@NonNull List<String> it) {
        return String.join(",", it);
    }
}
