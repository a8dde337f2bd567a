/*
 * Stateless Dagger Factory for InviteIntentFiller; create() hands out the single factory held by
 * the lazily loaded SingletonHolder, and every get() or newInstance() call builds a new filler.
 */
package mobi.garlavel.notifications.customizer.intent.filler;

import dagger.internal.Factory;

public final class InviteIntentFillerFactory implements Factory<InviteIntentFiller> {

    private static final class SingletonHolder {
        private static final InviteIntentFillerFactory INSTANCE = new InviteIntentFillerFactory();
    }

    public static InviteIntentFillerFactory create() {
        return InviteIntentFillerFactory.SingletonHolder.INSTANCE;
    }

    public static InviteIntentFiller newInstance() {
        return new InviteIntentFiller();
    }

    @Override
    public InviteIntentFiller get() {
        return newInstance();
    }
}
