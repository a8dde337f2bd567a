/*
 * Supplies MeanwhileViewArgsFactory instances; this factory needs no providers, so one shared
 * instance serves every caller.
 */
package mobi.garlavel.gallery.items.recycleview.args;

public final class MeanwhileViewArgsFactoryFactory implements dagger.internal.Factory<MeanwhileViewArgsFactory> {
    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and class
     * initialization runs only once, so every caller gets the same object.
     */
    private static final class Holder {
        private static final MeanwhileViewArgsFactoryFactory INSTANCE =
            new MeanwhileViewArgsFactoryFactory();
    }

    public static MeanwhileViewArgsFactoryFactory getInstance() {
        return MeanwhileViewArgsFactoryFactory.Holder.INSTANCE;
    }

    @Override
    public MeanwhileViewArgsFactory get() {
        return newInstance();
    }

    public static MeanwhileViewArgsFactory newInstance() {
        return new MeanwhileViewArgsFactory();
    }
}
