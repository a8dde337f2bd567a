/*
 * Dagger factory that builds a new AntispamChecker on every get(). The factory itself is a single
 * object created lazily by InstanceHolder, so getInstance returns the same one each time.
 */
package mobi.garlavel.messenger.ui.chats.list.antispam;

import dagger.internal.Factory;

public final class AntispamCheckerProvider implements Factory<AntispamChecker> {

    public static AntispamCheckerProvider getInstance() {
        return InstanceHolder.instance;
    }

    public static AntispamChecker createChecker() {
        return new AntispamChecker();
    }

    @Override
    public AntispamChecker get() {
        return createChecker();
    }

    private static final class InstanceHolder {
        private static final AntispamCheckerProvider instance = new AntispamCheckerProvider();
    }
}
