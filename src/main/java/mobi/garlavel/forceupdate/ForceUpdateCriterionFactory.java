/*
 * Dagger factory that supplies a new ForceUpdateCriterion on each call through its no-argument
 * constructor, with no injected dependencies.
 */
package mobi.garlavel.forceupdate;

import dagger.internal.Factory;

public final class ForceUpdateCriterionFactory implements Factory<ForceUpdateCriterion>
{

	@Override
	public ForceUpdateCriterion get()
	{
		return create();
	}

	public static ForceUpdateCriterionFactory getInstance()
	{
		// Holder idiom: the single factory is created on first access, and class initialization
		// makes that thread-safe.
		return ForceUpdateCriterionFactory.InstanceHolder.INSTANCE;
	}

	public static ForceUpdateCriterion create()
	{
		return new ForceUpdateCriterion();
	}

	private static final class InstanceHolder
	{
		private static final ForceUpdateCriterionFactory INSTANCE = new ForceUpdateCriterionFactory();
	}
}
