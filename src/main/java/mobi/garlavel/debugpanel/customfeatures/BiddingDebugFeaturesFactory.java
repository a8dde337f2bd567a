/*
 * Dagger factory whose own instance is a lazily created singleton held in a nested holder class,
 * while each get() builds a new BiddingDebugFeatures; that class keeps no state.
 */
package mobi.garlavel.debugpanel.customfeatures;

public final class BiddingDebugFeaturesFactory implements dagger.internal.Factory<BiddingDebugFeatures> {

    private static final class InstanceHolder {
        private static final BiddingDebugFeaturesFactory INSTANCE = new BiddingDebugFeaturesFactory();
    }

    public static BiddingDebugFeaturesFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static BiddingDebugFeatures newInstance() {
        return new BiddingDebugFeatures();
    }

    @Override
    public BiddingDebugFeatures get() {
        return newInstance();
    }
}
