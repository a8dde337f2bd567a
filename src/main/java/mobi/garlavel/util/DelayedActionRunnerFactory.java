/*
 * Dagger factory that returns a new DelayedActionRunner on every get. The runner has no
 * dependencies, so one shared factory is enough.
 */
package mobi.garlavel.util;

import dagger.internal.Factory;

public final class DelayedActionRunnerFactory implements Factory<DelayedActionRunner>
{
	private static final class InstanceHolder
	{
		/**
		 * Created on the first call to getInstance, through JVM class initialization.
		 */
		private static final DelayedActionRunnerFactory INSTANCE = new DelayedActionRunnerFactory();
	}

	@Override
	public DelayedActionRunner get()
	{
		return create();
	}

	public static DelayedActionRunnerFactory getInstance() {
		return DelayedActionRunnerFactory.InstanceHolder.INSTANCE;
	}

	public static DelayedActionRunner create()
	{
		return new DelayedActionRunner();
	}
}
