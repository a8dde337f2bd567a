/*
 * Function that ignores its input and returns the stored DownloadResource. It replaces the copy
 * stream's lock marker with the resource that started the copy.
 */
package mobi.garlavel.social.share.video.model.service;

import io.reactivex.functions.Function;

import mobi.garlavel.gallery.download.DownloadResource;

final class ResourceMapper<T, R> implements Function<T, DownloadResource<?>> {

	final DownloadResource resource;

	@Override
	public final DownloadResource<?> apply(Object it) {
		return resource;
	}

	ResourceMapper(DownloadResource resource) {
		this.resource = resource;
	}
}
