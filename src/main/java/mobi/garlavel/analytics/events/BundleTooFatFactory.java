/*
 * Dagger factory returning a new BundleTooFatLogger on each get; the factory itself is a lazily
 * created singleton held in the nested Holder class.
 */
package mobi.garlavel.analytics.events;

import dagger.internal.Factory;

public final class BundleTooFatFactory implements Factory<BundleTooFatLogger> {
    @Override
    public BundleTooFatLogger get() {
        return newInstance();
    }
    public static BundleTooFatLogger newInstance() {
        return new BundleTooFatLogger();
    }
    private static final class Holder {
        private static final BundleTooFatFactory instance = new BundleTooFatFactory();
    }
    public static BundleTooFatFactory getInstance() {
        return Holder.instance;
    }
}
