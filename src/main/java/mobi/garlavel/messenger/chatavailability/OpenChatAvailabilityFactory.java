/*
 * Dagger factory that builds a new OpenChatAvailability on each get() call. It wraps whatever
 * ChatAvailability the provider yields.
 */
package mobi.garlavel.messenger.chatavailability;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OpenChatAvailabilityFactory implements Factory<OpenChatAvailability> {

	private final Provider<ChatAvailability> openChatEnabledCriterionProvider;

	public OpenChatAvailabilityFactory(Provider<ChatAvailability> openChatEnabledCriterionProvider) {
		this.openChatEnabledCriterionProvider = openChatEnabledCriterionProvider;
	}

	public static OpenChatAvailabilityFactory create(Provider<ChatAvailability> openChatEnabledCriterionProvider) {
		return new OpenChatAvailabilityFactory(openChatEnabledCriterionProvider);
	}

	public static OpenChatAvailability newInstance(ChatAvailability openChatEnabledCriterion) {
		return new OpenChatAvailability(openChatEnabledCriterion);
	}

	@Override
	public OpenChatAvailability get() {
		// The provider is resolved on every call, so each new instance may wrap a different
		// ChatAvailability unless the provider itself caches one.
		return newInstance(openChatEnabledCriterionProvider.get());
	}

}
