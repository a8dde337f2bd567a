/*
 * Realm transaction that deletes the stored purchase whose orderId matches the one given at
 * construction. InAppRepository.deleteInRealm runs it through executeTransaction, so the lookup
 * and the delete happen in one write.
 */
package mobi.garlavel.inapp;

import io.realm.Realm;
import io.realm.RealmQuery;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

final class DeletePurchaseTransaction implements Realm.Transaction {
   @Override
   public final void execute(Realm transaction) {
      Intrinsics.checkParameterIsNotNull(transaction, "transaction");
      RealmQuery realmQuery = transaction.where(InAppPurchaseEntity.class);
      realmQuery.equalTo("orderId", this.orderId);
      InAppPurchaseEntity entity = (InAppPurchaseEntity)realmQuery.findFirst();
      // An orderId with no stored row finds nothing, and the transaction ends without changing
      // anything.
      if(entity != null) {
         entity.deleteFromRealm();
      }

   }

   final String orderId;

   DeletePurchaseTransaction(String orderId) {
      this.orderId = orderId;
   }
}
