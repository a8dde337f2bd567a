/*
 * Dagger factory that builds a new ChatAvailability on each get() call. It takes the criterion
 * from its provider and relies on the one-argument constructor to supply AppFeatures.
 */
package mobi.garlavel.messenger.chatavailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAvailabilityFactory implements Factory<ChatAvailability> {

	private final Provider<ChatEnabledCriterion> chatEnabledCriterionProvider;

	public ChatAvailabilityFactory(Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
		this.chatEnabledCriterionProvider = chatEnabledCriterionProvider;
	}

	public static ChatAvailabilityFactory create(Provider<ChatEnabledCriterion> chatEnabledCriterionProvider) {
		return new ChatAvailabilityFactory(chatEnabledCriterionProvider);
	}

	public static ChatAvailability newInstance(ChatEnabledCriterion chatEnabledCriterion) {
		return new ChatAvailability(chatEnabledCriterion);
	}

	@Override
	public ChatAvailability get() {
		// The provider is resolved again on every call and nothing is cached here, so two calls
		// yield two distinct instances.
		return newInstance(chatEnabledCriterionProvider.get());
	}

}
