/*
 * Dagger factory for the stateless ProgressCustomizer. The factory itself is a lazily created
 * singleton, while get creates a new customizer on every call.
 */
package mobi.garlavel.notifications.customizer.progress;

import dagger.internal.Factory;

public final class ProgressCustomizerFactory implements Factory<ProgressCustomizer> {

    /**
     * The holder class delays creating the singleton until getInstance first runs; JVM class
     * initialization makes sure only one instance is created.
     */
    private static final class InstanceHolder {
        private static final ProgressCustomizerFactory instance = new ProgressCustomizerFactory();
    }

    public static ProgressCustomizerFactory getInstance() {
        return InstanceHolder.instance;
    }

    public static ProgressCustomizer newInstance() {
        return new ProgressCustomizer();
    }

    @Override
    public ProgressCustomizer get() {
        return newInstance();
    }
}
