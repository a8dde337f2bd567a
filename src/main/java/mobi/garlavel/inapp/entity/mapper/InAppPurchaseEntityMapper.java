/*
 * Converts between the stored purchase entity and InAppPurchase, returning null for null input in
 * both directions. toOrm stores the domain object's sku and data in the entity's sku and data
 * fields, and toRest reads them back through getType() and getSku(), so a round trip returns those
 * values as the second and third constructor arguments.
 */
package mobi.garlavel.inapp.entity.mapper;

import app.mapper.Mapper;

import mobi.garlavel.inapp.InAppPurchase;
import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

public final class InAppPurchaseEntityMapper implements Mapper<InAppPurchaseEntity, InAppPurchase> {
	@Override
	public InAppPurchase toRest(InAppPurchaseEntity input) {
		if (input != null) {
			return new InAppPurchase(input.getId(), input.getType(), input.getSku(), input.isActive());
		}
		return null;
	}

	@Override
	public InAppPurchaseEntity toOrm(InAppPurchase output) {
		if (output != null) {
			return new InAppPurchaseEntity(output.getId(), output.getSku(), output.getData(), output.isActive());
		}
		return null;
	}

}
