/*
 * Dagger factory that builds a new OpenChatSecondaryAvailability on each get() call. It wraps the
 * ChatAvailability taken from its provider at that moment.
 */
package mobi.garlavel.messenger.chatavailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChatSecondaryAvailabilityFactory implements Factory<OpenChatSecondaryAvailability> {

	private final Provider<ChatAvailability> openChatEnabledCriterionProvider;

	public OpenChatSecondaryAvailabilityFactory(Provider<ChatAvailability> openChatEnabledCriterionProvider) {
		this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
	}

	public static OpenChatSecondaryAvailabilityFactory create(Provider<ChatAvailability> openChatEnabledCriterionProvider) {
		return new OpenChatSecondaryAvailabilityFactory(openChatEnabledCriterionProvider);
	}

	public static OpenChatSecondaryAvailability newInstance(ChatAvailability openChatEnabledCriterion) {
		return new OpenChatSecondaryAvailability(openChatEnabledCriterion);
	}

	@Override
	public OpenChatSecondaryAvailability get() {
		// Nothing is cached, so every call resolves the provider and constructs a fresh wrapper.
		return newInstance(openChatEnabledCriterionProvider.get());
	}

}
