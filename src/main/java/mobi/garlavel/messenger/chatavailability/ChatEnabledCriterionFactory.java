/*
 * Dagger factory for the stateless ChatEnabledCriterion, kept as a lazily created singleton
 * factory.
 */
package mobi.garlavel.messenger.chatavailability;

import dagger.internal.Factory;

public final class ChatEnabledCriterionFactory implements Factory<ChatEnabledCriterion> {

	private static final class Holder {
		/**
		 * Holder idiom: the JVM initializes this field on the first getInstance() call, once and
		 * thread-safely, with no explicit locking.
		 */
		private static final ChatEnabledCriterionFactory INSTANCE = new ChatEnabledCriterionFactory();
	}

	public static ChatEnabledCriterionFactory getInstance() {
		return Holder.INSTANCE;
	}

	public static ChatEnabledCriterion create() {
		return new ChatEnabledCriterion();
	}

	@Override
	public ChatEnabledCriterion get() {
		// Each call returns a new criterion, which is harmless because the criterion holds no
		// state.
		return create();
	}
}
