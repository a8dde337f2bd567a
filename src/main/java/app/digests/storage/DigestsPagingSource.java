/*
 * Configures a saved-paging store for digests, backed by a repository over the registry's
 * digests-paging Realm and the given mapper. A five-minute span, in milliseconds from
 * TimeConstants, is passed as the store's second argument.
 */
package app.digests.storage;

import kotlin.jvm.internal.Intrinsics;

import app.digests.TimeConstants;
import app.realm.config.RealmRegistry;

import mobi.garlavel.util.paging.SavedPagingMapper;
import mobi.garlavel.util.paging.SavedPagingRepository;
import mobi.garlavel.util.paging.SavedPagingStore;

public final class DigestsPagingSource extends SavedPagingStore {
    public DigestsPagingSource(RealmRegistry realmExplorer, SavedPagingMapper mapper) {
        super(
                new SavedPagingRepository(
                        realmExplorer.getDigestsPaging(), mapper
                ),
                TimeConstants.instance.getFiveMinutesMillis()
        );
        // These checks run after super has already called getDigestsPaging on the registry.
        Intrinsics.checkParameterIsNotNull(realmExplorer, "realmExplorer");
        Intrinsics.checkParameterIsNotNull(mapper, "mapper");
    }
}
