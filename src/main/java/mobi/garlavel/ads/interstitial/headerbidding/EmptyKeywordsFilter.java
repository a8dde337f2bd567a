/*
 * Passes only non-empty keyword strings, dropping the empty placeholders that failed or timed-out
 * bids emit.
 */
package mobi.garlavel.ads.interstitial.headerbidding;

import androidx.annotation.NonNull;

import io.reactivex.functions.Predicate;

final class EmptyKeywordsFilter<T> implements Predicate<String> {

    /**
     * Stateless, so one shared instance serves every stream.
     */
    public static final EmptyKeywordsFilter INSTANCE = new EmptyKeywordsFilter();

    @Override
    public final boolean test(@NonNull String it) {
        return it.length() > 0;
    }
}
