package mobi.garlavel.studio.publish.repository;

import i.b.n_2;

import mobi.garlavel.rest.retrofit.GarlaVelRestRequestRx;

public final class ContentDeleteRepository {

	public ContentDeleteRepository() {
	}

	/**
	 * The response body is dropped by DeleteResultMapper.
	 */
	public n_2<Object> delete(String id) {
		return GarlaVelRestRequestRx.Content.deleteContent(id)
				.b(i.b.g0.a.b())
				.e(DeleteResultMapper.INSTANCE);
	}
}
