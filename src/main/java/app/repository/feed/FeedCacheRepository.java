/*
 * Stores and reads feed holder snapshots in Realm under a non-empty string id, converting between
 * the gallery feed holder and its cache entity with the converter.
 */
package app.repository.feed;

import android.text.TextUtils;

import co.milavia.bricks.Assert;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmQuery;

import mobi.garlavel.data.cache.entity.GarlaVelFeedCache;
import mobi.garlavel.gallery.state.GalleryFeedHolder;

import app.cache.convert.GarlaVelFeedCacheConverter;
import app.repository.base.PluralRepository;

public class FeedCacheRepository extends PluralRepository<GalleryFeedHolder, String> {

	protected GarlaVelFeedCacheConverter mapper = new GarlaVelFeedCacheConverter();

	public FeedCacheRepository(RealmConfiguration configuration) {
		super(configuration);
	}

	@Override
	protected GalleryFeedHolder fetchInRealm(Realm realm, String param) {
		Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(param));

		RealmQuery<GarlaVelFeedCache> query = realm.where(GarlaVelFeedCache.class);
		query.equalTo("id", param);

		GarlaVelFeedCache in = query.findFirst();
		// When no row has that id the result is null, which fetchData wraps as an empty result.
		if (in != null) {
			return mapper.toRest(in);
		}

		return null;
	}

	@Override
	protected void putInRealm(Realm realm, GalleryFeedHolder data, String param) {
		Assert.assertFalse("param here must be non empty", TextUtils.isEmpty(param));

		final GarlaVelFeedCache out = mapper.toOrm(data);

		// The id is set after conversion, so the param always becomes the stored key.
		out.realmSet$id(param);

		// The write is asynchronous, so put returns before the row is stored.
		realm.executeTransactionAsync(innerRealm -> innerRealm.copyToRealmOrUpdate(out));
	}
}
