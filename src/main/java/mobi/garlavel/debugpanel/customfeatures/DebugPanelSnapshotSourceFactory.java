/*
 * Dagger factory that builds a new snapshot source on each get(), taking the bidding features from
 * the injected provider. Because the source merges in its constructor, each get() blocks until
 * that merge finishes.
 */
package mobi.garlavel.debugpanel.customfeatures;

public final class DebugPanelSnapshotSourceFactory implements dagger.internal.Factory<DebugPanelSnapshotSource> {
    private final javax.inject.Provider<BiddingDebugFeatures> provider;

    public DebugPanelSnapshotSourceFactory(javax.inject.Provider<BiddingDebugFeatures> provider) {
        this.provider = provider;
    }

    public static DebugPanelSnapshotSourceFactory create(javax.inject.Provider<BiddingDebugFeatures> provider) {
        return new DebugPanelSnapshotSourceFactory(provider);
    }

    @Override
    public DebugPanelSnapshotSource get() {
        // This resolves to the static create overload that takes BiddingDebugFeatures, which
        // returns the source rather than another factory.
        return create(this.provider.get());
    }

    public static DebugPanelSnapshotSource create(BiddingDebugFeatures customDefaultsProvider) {
        return new DebugPanelSnapshotSource(customDefaultsProvider);
    }
}
