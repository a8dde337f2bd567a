/*
 * Dagger factory for SignalRelay that returns a new relay on every get(), while the factory itself
 * is a lazily created singleton.
 */
package mobi.garlavel.social.auth.controller;

import dagger.internal.Factory;

public final class SignalRelayFactory implements Factory<SignalRelay> {

    private static final class InstanceHolder {
        private static final SignalRelayFactory INSTANCE = new SignalRelayFactory();
    }

    public static SignalRelayFactory getInstance() {
        return InstanceHolder.INSTANCE;
    }

    @Override
    public SignalRelay get() {
        return newHolder();
    }

    public static SignalRelay newHolder() {
        return new SignalRelay();
    }

}
