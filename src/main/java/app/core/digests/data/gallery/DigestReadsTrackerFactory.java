/*
 * Dagger factory that builds a new DigestReadsTracker from the calculator provider on each get();
 * create and newInstance offer the same construction as static helpers.
 */
package app.core.digests.data.gallery;

import digests.data.DigestsCalculator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DigestReadsTrackerFactory implements Factory<DigestReadsTracker> {
    private final Provider<DigestsCalculator> digestsCalculatorProvider;

    public DigestReadsTrackerFactory(Provider<DigestsCalculator> digestsCalculatorProvider) {
        this.digestsCalculatorProvider = digestsCalculatorProvider;
    }

    public static DigestReadsTrackerFactory create(Provider<DigestsCalculator> provider) {
        return new DigestReadsTrackerFactory(provider);
    }

    public static DigestReadsTracker newInstance(DigestsCalculator digestsCalculator) {
        return new DigestReadsTracker(digestsCalculator);
    }

    @Override
    public DigestReadsTracker get() {
        // Each call gives a fresh tracker, so trackers do not share counts.
        return newInstance(this.digestsCalculatorProvider.get());
    }
}
