/*
 * Dagger factory for RegionNameResolver. getInstance returns one shared provider, while get and
 * createResolver build a new resolver on every call.
 */
package mobi.garlavel.international.domain;

import dagger.internal.Factory;

public final class RegionNameResolverProvider implements Factory<RegionNameResolver> {

	public static RegionNameResolverProvider getInstance() {
		return RegionNameResolverProvider.Holder.INSTANCE;
	}

	public static RegionNameResolver createResolver() {
		return new RegionNameResolver();
	}

	@Override
	public RegionNameResolver get() {
		return createResolver();
	}

	/**
	 * INSTANCE is created once, on the first getInstance call, by loading this holder.
	 */
	private static final class Holder {
		private static final RegionNameResolverProvider INSTANCE = new RegionNameResolverProvider();
	}
}
