/*
 * Dagger factory for DescriptionUpdater, which has no dependencies; getInstance shares one lazily
 * created factory, and each get() builds a new updater.
 */
package mobi.garlavel.gallery.summary.update;

import dagger.internal.Factory;

public final class DescriptionUpdaterFactory implements Factory<DescriptionUpdater> {

	@Override
	public DescriptionUpdater get() {
		return newInstance();
	}

	public static DescriptionUpdaterFactory getInstance() {
		return SingletonHolder.holder;
	}

	public static DescriptionUpdater newInstance() {
		return new DescriptionUpdater();
	}

	/**
	 * The nested holder class delays creating the factory until getInstance first runs.
	 */
	private static final class SingletonHolder {
		private final static DescriptionUpdaterFactory holder = new DescriptionUpdaterFactory();
	}
}
