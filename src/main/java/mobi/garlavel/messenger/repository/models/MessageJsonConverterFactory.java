/*
 * Dagger factory for MessageJsonConverter. Each get() call takes a Gson from the provider and
 * builds a new converter. newInstance does the same for callers that already hold a Gson.
 */
package mobi.garlavel.messenger.repository.models;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageJsonConverterFactory implements Factory<MessageJsonConverter> {
    private final Provider<Gson> gsonProvider;

    public MessageJsonConverterFactory(Provider<Gson> gsonProvider) {
        this.gsonProvider = gsonProvider;
    }

    @Override
    public MessageJsonConverter get() {
        return newInstance(gsonProvider.get());
    }

    public static MessageJsonConverterFactory create(Provider<Gson> gsonProvider) {
        return new MessageJsonConverterFactory(gsonProvider);
    }

    public static MessageJsonConverter newInstance(Gson gson) {
        return new MessageJsonConverter(gson);
    }
}
