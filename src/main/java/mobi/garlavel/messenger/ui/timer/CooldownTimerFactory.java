/*
 * Dagger factory for CooldownTimer: one shared factory comes from getInstance, and its get returns
 * a new timer on every call.
 */
package mobi.garlavel.messenger.ui.timer;

import dagger.internal.Factory;

public final class CooldownTimerFactory implements Factory<CooldownTimer> {
	@Override
	public CooldownTimer get() {
		return newInstance();
	}

	public static CooldownTimerFactory getInstance() {
		return CooldownTimerFactory.InstanceHolder.INSTANCE;
	}

	public static CooldownTimer newInstance() {
		return new CooldownTimer();
	}

	/**
	 * Creates INSTANCE lazily on the first getInstance.
	 */
	private static final class InstanceHolder {
		private static final CooldownTimerFactory INSTANCE = new CooldownTimerFactory();
	}
}
