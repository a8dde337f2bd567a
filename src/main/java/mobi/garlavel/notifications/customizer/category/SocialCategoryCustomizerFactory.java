/*
 * Dagger factory for the stateless SocialCategoryCustomizer. The factory itself is one shared
 * instance in a nested holder class, which the JVM initializes on the first create() call. get()
 * and newInstance still build a new customizer on every call.
 */
package mobi.garlavel.notifications.customizer.category;

import dagger.internal.Factory;

public final class SocialCategoryCustomizerFactory implements Factory<SocialCategoryCustomizer> {

    private static final class SocialCategoryCustomizerHolder {
        private static final SocialCategoryCustomizerFactory INSTANCE = new SocialCategoryCustomizerFactory();}

    public static SocialCategoryCustomizerFactory create() {
        return SocialCategoryCustomizerHolder.INSTANCE;
    }

    public static SocialCategoryCustomizer newInstance() {
        return new SocialCategoryCustomizer();
    }

    @Override
    public SocialCategoryCustomizer get() {
        return newInstance();
    }
}
