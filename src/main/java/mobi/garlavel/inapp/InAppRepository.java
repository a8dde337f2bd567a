/*
 * Stores billing-library Purchase objects in an in-app Realm through PluralRepository, keyed by
 * order id. The base class's fetch, put and delete hooks are implemented as Realm operations on
 * InAppPurchaseEntity matched by orderId, and the extra methods query by the isValidated flag or
 * by SKU. PurchaseMapper converts entities to and from Purchase, and InAppPurchaseEntityMapper
 * converts entities to InAppPurchase. List queries map their rows into new ArrayLists inside the
 * callback before returning.
 */
package mobi.garlavel.inapp;

import co.milavia.bricks.extras.functions.Transform;

import com.android.billingclient.api.Purchase;

import app.realm.config.RealmRegistry;
import app.repository.base.PluralRepository;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlavel.inapp.entity.InAppPurchaseEntity;
import mobi.garlavel.inapp.entity.mapper.InAppPurchaseEntityMapper;

public final class InAppRepository extends PluralRepository<Purchase, String> {

    private final PurchaseMapper purchaseMapper = new PurchaseMapper();
    private final InAppPurchaseEntityMapper entityMapper = new InAppPurchaseEntityMapper();

    public InAppRepository(RealmRegistry realmExplorer) {
        // Every query below runs against the Realm configuration returned by getInAppCache.
        super(realmExplorer.getInAppCache());
    }

    public final List<InAppPurchase> getUnvalidatedPurchases() {
        // Runs the query through commitTransaction and casts the result to a list. Rows with
        // isValidated false are mapped to InAppPurchase, and any row the mapper turns into null is
        // dropped, so the list can be shorter than the number of matching rows.
        Object executeInTransaction = commitTransaction(new Transform<Realm, List<? extends InAppPurchase>>() {
            @Override
            public final List<InAppPurchase> apply(Realm r) {

                RealmQuery<InAppPurchaseEntity> query = r.where(InAppPurchaseEntity.class);
                query.equalTo("isValidated", false);
                Iterable<InAppPurchaseEntity> mobiEntities = query.findAll();
                // A null query result is treated as empty, so the loop below needs no null check.
                if (mobiEntities == null) {
                    mobiEntities = CollectionsKt.emptyList();
                }
                ArrayList<InAppPurchase> arrayList = new ArrayList<>();
                for (InAppPurchaseEntity purchaseEntity : mobiEntities) {
                    InAppPurchase purchase = entityMapper.toRest(purchaseEntity);
                    if (purchase != null) {
                        arrayList.add(purchase);
                    }
                }
                return arrayList;
            }

        });
        Intrinsics.checkExpressionValueIsNotNull(executeInTransaction, "executeInTransaction { r\u2026 dataMapper.map(it) }\n\t\t}");
        return (List) executeInTransaction;
    }

    @Override
    protected Purchase fetchInRealm(Realm realm, String _id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        PurchaseMapper mobiPurchaseDataMapper = purchaseMapper;
        RealmQuery<InAppPurchaseEntity> query = realm.where(InAppPurchaseEntity.class);
        query.equalTo("orderId", _id);
        return mobiPurchaseDataMapper.toRest(query.findFirst());
    }

    /**
     * Reads through runWithRealm rather than commitTransaction. When several stored purchases
     * share the SKU, the first row Realm returns is mapped.
     */
    public Purchase findPurchaseBySku(final String sku) {
        Intrinsics.checkParameterIsNotNull(sku, "sku");
        return runWithRealm(new Transform<Realm, Purchase>() {
            @Override
            public final Purchase apply(Realm r) {
                PurchaseMapper mobiPurchaseDataMapper = purchaseMapper;
                RealmQuery<InAppPurchaseEntity> query = r.where(InAppPurchaseEntity.class);
                query.equalTo("sku", sku);
                return mobiPurchaseDataMapper.toRest(query.findFirst());
            }

        });
    }

    @Override
    protected void putInRealm(Realm realm, Purchase item, String _id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        InAppPurchaseEntity entity = purchaseMapper.toOrm(item);
        realm.executeTransaction(new InsertPurchaseTransaction(entity));
    }

    public final void deletePurchase(String orderId) {
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        commitTransaction(new MarkPurchaseValidatedCallback(orderId));
    }

    /**
     * Maps and writes every purchase inside one commitTransaction callback, so the whole batch
     * goes through a single call. An empty list runs a callback that writes nothing.
     */
    public void savePurchases(final List<? extends Purchase> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        commitTransaction(new Transform() {
            @Override
            public Object apply(Object o) {
                saveAll((Realm) o);
                // Transform must return a value, so the Kotlin Unit singleton is returned.
                return Unit.INSTANCE;
            }

            public final void saveAll(Realm realm) {
                for (Purchase purchase : data) {
                    InAppPurchaseEntity entity = purchaseMapper.toOrm(purchase);

                    realm.insertOrUpdate(entity);
                }
            }
        });
    }

    @Override
    protected void deleteInRealm(Realm realm, String _id) {
        Intrinsics.checkParameterIsNotNull(realm, "realm");
        realm.executeTransaction(new DeletePurchaseTransaction(_id));
    }

    /**
     * Follows the same pattern as getUnvalidatedPurchases, but the flag is a parameter and rows
     * are mapped to billing-library Purchase with PurchaseMapper. InAppPurchaseManager calls it
     * with false for its free-boost and subscription checks.
     */
    public final List<Purchase> getPurchasesByValidation(final boolean isValidated) {
        Object executeInTransaction = commitTransaction(new Transform<Realm, List<? extends Purchase>>() {
            @Override
            public final List<Purchase> apply(Realm r) {

                RealmQuery<InAppPurchaseEntity> query = r.where(InAppPurchaseEntity.class);
                query.equalTo("isValidated", isValidated);
                Iterable<InAppPurchaseEntity> mobiEntities = query.findAll();
                if (mobiEntities == null) {
                    mobiEntities = CollectionsKt.emptyList();
                }
                ArrayList<Purchase> arrayList = new ArrayList<>();
                for (InAppPurchaseEntity purchaseEntity : mobiEntities) {
                    Purchase purchase = purchaseMapper.toRest(purchaseEntity);
                    if (purchase != null) {
                        arrayList.add(purchase);
                    }
                }
                return arrayList;
            }

        });
        Intrinsics.checkExpressionValueIsNotNull(executeInTransaction, "executeInTransaction { r\u2026ntentMapper.map(it) }\n\t\t}");
        return (List) executeInTransaction;
    }
}
