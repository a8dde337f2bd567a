/*
 * Contract shared by both storage size readers: getStats returns an Observable of StorageSizeInfo.
 */
package mobi.garlavel.analytics.logs.storage.size;

import io.reactivex.Observable;

public interface StorageSizeSource {
	Observable<StorageSizeInfo> getStats();
}
