/*
 * Zero-argument Kotlin function that builds a new DigestPacksLoader around the captured repository
 * each time it is invoked; super(0) declares that arity.
 */
package digests.di;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import app.digests.DigestPacksLoader;
import digests.data.DigestPacksRepository;

final class DigestPacksViewModelProvider extends Lambda<DigestPacksLoader> implements Function0<DigestPacksLoader> {
	final DigestPacksRepository digestPacksRepository;

	@Override
	public final DigestPacksLoader invoke() {
		return new DigestPacksLoader(digestPacksRepository);
	}

	DigestPacksViewModelProvider(DigestPacksRepository digestPacksRepository) {
		super(0);
		this.digestPacksRepository = digestPacksRepository;
	}
}
