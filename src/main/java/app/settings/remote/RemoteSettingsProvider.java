/*
 * Fetches raw settings text through the request provider and turns each emitted string into a
 * snapshot with the parser, passing the immediate flag through as the provider's ignoreExpired
 * argument.
 */
package app.settings.remote;

import app.settings.source.AppSettingsProvider;
import app.snapshot.RawAppSettingsSnapshot;

import io.reactivex.Observable;

public final class RemoteSettingsProvider implements AppSettingsProvider {
	private final RequestProvider requestProvider;
	private final RawSettingsParser parser;

	public RemoteSettingsProvider(final RequestProvider requestProvider, final RawSettingsParser parser) {
		this.requestProvider = requestProvider;
		this.parser = parser;
	}

	@Override
	public Observable<RawAppSettingsSnapshot> fetch(boolean immediate) {
		return requestProvider.fetchRaw(immediate).map(parser::parse);
	}
}
