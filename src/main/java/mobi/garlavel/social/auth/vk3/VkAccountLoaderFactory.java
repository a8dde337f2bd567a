/*
 * Dagger provider for VkAccountLoader; the holder class creates the single factory on first use,
 * and each get or create call builds a fresh loader.
 */
package mobi.garlavel.social.auth.vk3;

import dagger.internal.Factory;

public final class VkAccountLoaderFactory implements Factory<VkAccountLoader> {

	private static final class InstanceHolder {
		private static final VkAccountLoaderFactory INSTANCE = new VkAccountLoaderFactory();
	}

	public static VkAccountLoaderFactory getInstance() {
		return VkAccountLoaderFactory.InstanceHolder.INSTANCE;
	}

	public static VkAccountLoader create() {
		return new VkAccountLoader();
	}

	@Override
	public VkAccountLoader get() {
		return create();
	}
}
