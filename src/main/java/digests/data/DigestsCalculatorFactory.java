/*
 * Stateless Dagger factory. create hands out one shared factory built lazily through the holder
 * class, while get and newInstance build a new calculator on each call.
 */
package digests.data;

import dagger.internal.Factory;

public final class DigestsCalculatorFactory implements Factory<DigestsCalculator> {
	@Override
	public DigestsCalculator get() {
		return newInstance();
	}

	public static DigestsCalculatorFactory create() {
		return DigestsCalculatorFactory.InstanceHolder.instance;
	}

	public static DigestsCalculator newInstance() {
		return new DigestsCalculator();
	}

	private static final class InstanceHolder {
		private static final DigestsCalculatorFactory instance = new DigestsCalculatorFactory();
	}
}
