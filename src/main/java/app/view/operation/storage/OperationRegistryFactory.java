/*
 * Dagger factory with one lazily created shared instance; its get still builds a new
 * OperationRegistry on every call, so no registry is shared through it.
 */
package app.view.operation.storage;

import dagger.internal.Factory;

public final class OperationRegistryFactory implements Factory<OperationRegistry> {
	private static final class InstanceHolder {
		private static final OperationRegistryFactory instance = new OperationRegistryFactory();
	}

	public static OperationRegistryFactory getInstance() {
		return OperationRegistryFactory.InstanceHolder.instance;
	}

	public static OperationRegistry newRegistry() {
		return new OperationRegistry();
	}

	@Override
	public OperationRegistry get() {
		return newRegistry();
	}
}
