/*
 * Dagger factory for the stateless AbExperimentsModelConverter. create always returns the one
 * factory held in InstanceHolder, while get and newInstance build a new converter on every call.
 */
package mobi.garlavel.app.ab;

import dagger.internal.Factory;

public final class AbExperimentsModelConverter_Factory implements Factory<AbExperimentsModelConverter> {
	@Override
	public AbExperimentsModelConverter get() {
		return newInstance();
	}

	public static AbExperimentsModelConverter_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static AbExperimentsModelConverter newInstance() {
		return new AbExperimentsModelConverter();
	}

	private static final class InstanceHolder {
		private static final AbExperimentsModelConverter_Factory INSTANCE = new AbExperimentsModelConverter_Factory();
	}
}
