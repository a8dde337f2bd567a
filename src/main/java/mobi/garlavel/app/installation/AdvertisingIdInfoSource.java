/*
 * Wraps the blocking Google Play services advertising ID lookup in an Observable that performs the
 * lookup on subscription and emits its result once, or fails with its exception.
 */
package mobi.garlavel.app.installation;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import io.reactivex.Observable;

import java.util.concurrent.Callable;

public class AdvertisingIdInfoSource {

	public static Observable<AdvertisingIdClient.Info> observeAdvertisingIdInfo(Context appContext){
		return Observable.fromCallable((Callable<AdvertisingIdClient.Info>) () -> AdvertisingIdClient.getAdvertisingIdInfo(appContext));
	}

}
