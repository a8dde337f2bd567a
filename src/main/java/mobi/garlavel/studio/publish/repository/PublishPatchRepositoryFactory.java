/*
 * Dagger factory whose get() and create() each build a new PublishPatchRepository; getInstance
 * hands out one lazily created factory.
 */
package mobi.garlavel.studio.publish.repository;

import dagger.internal.Factory;

public final class PublishPatchRepositoryFactory implements Factory<PublishPatchRepository> {

	@Override
	public PublishPatchRepository get() {
		return create();
	}

	public static PublishPatchRepositoryFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static PublishPatchRepository create() {
		return new PublishPatchRepository();
	}

	private static final class Holder {

		private static final PublishPatchRepositoryFactory INSTANCE = new PublishPatchRepositoryFactory();
	}
}
