/*
 * Transform that InAppRepository.deletePurchase runs through commitTransaction. It finds the
 * stored purchase with the given orderId and calls updateActive(true) on it, then returns Kotlin's
 * Unit because a Transform must produce a value.
 */
package mobi.garlavel.inapp;

import co.milavia.bricks.extras.functions.Transform;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.Unit;

import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

final class MarkPurchaseValidatedCallback<Param, Result> implements Transform {
   @Override
   public Object apply(Object o) {
      markValidated((Realm) o);
      return Unit.INSTANCE;
   }

   public final void markValidated(Realm realm) {
      RealmQuery query = realm.where(InAppPurchaseEntity.class);
      query.equalTo("orderId", this.orderId);
      InAppPurchaseEntity purchaseEntity = (InAppPurchaseEntity)query.findFirst();
      // An orderId with no stored row is skipped, and nothing is changed.
      if(purchaseEntity != null) {
         purchaseEntity.updateActive(true);
      }

   }

   final String orderId;

   MarkPurchaseValidatedCallback(String orderId) {
      this.orderId = orderId;
   }
}
