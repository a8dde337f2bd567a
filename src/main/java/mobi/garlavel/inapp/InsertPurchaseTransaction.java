/*
 * Realm transaction that writes one prepared InAppPurchaseEntity with insertOrUpdate.
 * InAppRepository.putInRealm supplies the entity and runs this through executeTransaction.
 */
package mobi.garlavel.inapp;

import io.realm.Realm;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.inapp.entity.InAppPurchaseEntity;

final class InsertPurchaseTransaction implements Realm.Transaction {
   @Override
   public final void execute(Realm it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      it.insertOrUpdate(this.entity);
   }

   final InAppPurchaseEntity entity;

   InsertPurchaseTransaction(InAppPurchaseEntity entity) {
      this.entity = entity;
   }
}
