package mobi.garlavel.inapp;

import com.android.billingclient.api.Purchase;

import java.util.List;

import app.mapper.Mapper;
import kotlin.text.StringsKt;
import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

public final class PurchaseMapper implements Mapper<InAppPurchaseEntity, Purchase> {

	@Override
	public Purchase toRest(InAppPurchaseEntity entity) {
		try {
			if (entity != null) {
				String purchaseData = entity.getSku();
				if (purchaseData != null) {
					// Limit 0 means no cap on the number of parts.
					List<String> parts = StringsKt.split(purchaseData, new char[]{'|'}, false, 0);
					if (parts != null) {
						// Expects at least one '|'. With fewer than two parts, get(1) throws and
						// the error is rethrown unwrapped.
						return new Purchase(parts.get(0), parts.get(1));
					}
				}
			}
			return null;
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns; the throw keyword only lets this branch end the
			// method.
			throw rethrowUnchecked(thrown);
		}
	}

	@Override
	public InAppPurchaseEntity toOrm(Purchase purchase) {
		// Joins the original JSON and the signature with '|', the separator toRest splits on. The
		// last argument is always false.
		return new InAppPurchaseEntity(purchase.getOrderId(), purchase.getSkus().get(0), purchase.getOriginalJson() + "|" + purchase.getSignature(), false);
	}

	// Rethrows any throwable (including checked ones) without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
