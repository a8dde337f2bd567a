/*
 * Dagger factory for ProfileEditorResults, exposed both as a lazily created singleton factory and
 * as a static create method.
 */
package mobi.garlavel.profile.editor;

import dagger.internal.Factory;

public final class ProfileEditorResultsProvider implements Factory<ProfileEditorResults> {

    /**
     * Holder idiom: the JVM creates INSTANCE on the first getInstance call, and class
     * initialisation makes that creation happen once.
     */
    private static final class InstanceHolder {
        private static final ProfileEditorResultsProvider INSTANCE = new ProfileEditorResultsProvider();
    }

    public static ProfileEditorResultsProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public static ProfileEditorResults create() {
        return new ProfileEditorResults();
    }

    @Override
    public ProfileEditorResults get() {
        return create();
    }
}
