/*
 * Injection factory that takes a Gson from its Provider on each get() and wraps it in a new
 * MessageMapper; the static create overloads build the factory or the mapper directly.
 */
package mobi.garlavel.messenger.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageMapperFactory implements Factory<MessageMapper> {
	private final Provider<Gson> gsonProvider;

	public MessageMapperFactory(Provider<Gson> gsonProvider) {
		this.gsonProvider = gsonProvider;
	}

	@Override
	public MessageMapper get() {
		return create(gsonProvider.get());
	}

	public static MessageMapperFactory create(Provider<Gson> gsonProvider) {
		return new MessageMapperFactory(gsonProvider);
	}

	public static MessageMapper create(Gson gson) {
		return new MessageMapper(gson);
	}
}
