/*
 * Dagger factory whose get and static createMerger return a new DefaultItemsMerger on each call.
 * getInstance returns one shared factory, created when the nested Holder class first loads.
 */
package mobi.garlavel.gallery.items;

import dagger.internal.Factory;

public final class DefaultItemsMergerFactory implements Factory<DefaultItemsMerger> {
	public static DefaultItemsMergerFactory getInstance() {
		return Holder.instance;
	}

	public static DefaultItemsMerger createMerger() {
		return new DefaultItemsMerger();
	}

	@Override
	public DefaultItemsMerger get() {
		return createMerger();
	}

	private static final class Holder {
		private static final DefaultItemsMergerFactory instance = new DefaultItemsMergerFactory();
	}
}
